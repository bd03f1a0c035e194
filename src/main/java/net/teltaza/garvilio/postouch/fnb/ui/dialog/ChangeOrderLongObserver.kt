/*
 * Accepts each long value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

internal object ChangeOrderLongObserver : (Long) -> Unit {

    override fun invoke(event: Long) {

    }
}
