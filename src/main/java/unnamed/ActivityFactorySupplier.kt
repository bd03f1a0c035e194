/*
 * Returns ViewModelFactoryHelper's result for the wrapped fragment on every invoke, and nothing is
 * cached between calls.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityFactorySupplier(
	private val fragment: Fragment
) : Lambda(0), ResultSupplier {
	override fun invoke(): Any {
		return ViewModelFactoryHelper.activityViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
	}
}
