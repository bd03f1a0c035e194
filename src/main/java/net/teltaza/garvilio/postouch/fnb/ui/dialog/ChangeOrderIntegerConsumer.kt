/*
 * Accepts each integer value it receives and deliberately does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

private object ChangeOrderIntegerConsumer : (Int) -> Unit {

    override fun invoke(event: Int) {
        /**
         * doNothing
         */
    }
}
