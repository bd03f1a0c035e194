/*
 * Accepts each list value it receives and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

internal object ChangeOrderItemsObserver : (List<*>) -> Unit {

    override fun invoke(event: List<*>) {

    }
}
