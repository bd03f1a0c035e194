package net.teltaza.garvilio.postouch.fnb.ui.fragments

class ShowServiceStaffDialogAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        // A new dialog each call, shown under the same fragment tag.
        TouchChooseServiceStaffDialogFragment()
            .also { fragment.childFragmentManager.let { fm -> it.show(fm, "TouchChooseServiceStaffDialogFragment") } }
    }
}
