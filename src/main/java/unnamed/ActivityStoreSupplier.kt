package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the activity-level ViewModelStore lazily; nothing is resolved at construction.
 */
class ActivityStoreSupplier(
	private val fragment: Fragment
) : LambdaBase(0), ResultSupplier {
	override fun invoke(): Any {
		return ViewModelStoreHelper.activityViewModelStore( fragment, "requireActivity().viewModelStore" );
	}
}
