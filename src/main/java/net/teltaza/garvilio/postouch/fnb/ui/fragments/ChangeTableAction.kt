package net.teltaza.garvilio.postouch.fnb.ui.fragments

/**
 * Keeps a strong fragment reference; opens the change-table popup each call.
 */
class ChangeTableAction(private val fragment: OrderTouchFragment) : () -> Unit {
    override fun invoke() {
        fragment.showChangeTablePopup()
    }
}
