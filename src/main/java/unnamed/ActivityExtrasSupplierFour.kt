/*
 * Supplies CreationExtras for view model creation, computed again on every invoke.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasSupplierFour(
	private val fragment: Fragment
) : Lambda(0), ResultSupplier {
	private val extrasProducer: ResultSupplier? = null

	override fun invoke(): Any {
		// Uses the producer's extras if it returns any, else the host activity's defaults;
		// requireActivity throws if the fragment is detached.
		return (extrasProducer?.invoke() as CreationExtras?)
			?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
