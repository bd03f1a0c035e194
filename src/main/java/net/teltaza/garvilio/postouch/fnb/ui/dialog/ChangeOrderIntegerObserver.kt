/*
 * Accepts each integer value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

internal object ChangeOrderIntegerObserver : (Int) -> Unit {

    override fun invoke(event: Int) {

    }
}
