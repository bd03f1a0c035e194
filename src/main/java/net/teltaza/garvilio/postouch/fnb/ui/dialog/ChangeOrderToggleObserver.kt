/*
 * Accepts each boolean value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

internal object ChangeOrderToggleObserver : (Boolean) -> Unit {

    override fun invoke(event: Boolean) {
    }
}
