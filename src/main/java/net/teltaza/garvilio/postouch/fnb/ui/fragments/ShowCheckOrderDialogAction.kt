/*
 * Opens a CheckOrderDialogFragment for the current order inside the fragment's child fragment
 * manager.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class ShowCheckOrderDialogAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        // With no order loaded, the id falls back to an empty string.
        CheckOrderDialogFragment.newInstance(fragment.viewModel.order.value?.id ?: "")
            .also { fr -> fr.show(fragment.childFragmentManager, "CheckOrderDialogFragment") }
    }
}
