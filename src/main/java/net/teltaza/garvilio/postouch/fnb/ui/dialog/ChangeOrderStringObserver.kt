/*
 * Accepts each string value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

internal object ChangeOrderStringObserver : (String) -> Unit {

    override fun invoke(event: String) {

    }
}
