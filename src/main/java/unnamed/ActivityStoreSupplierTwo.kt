/*
 * Returns ViewModelStoreHelper's result for the wrapped fragment on each invoke, caching nothing
 * between calls.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityStoreSupplierTwo(
	private val fragment: Fragment
) : Lambda(0), ResultSupplier {
	override fun invoke(): Any {
		return ViewModelStoreHelper.activityViewModelStore( fragment, "requireActivity().viewModelStore" );
	}
}
