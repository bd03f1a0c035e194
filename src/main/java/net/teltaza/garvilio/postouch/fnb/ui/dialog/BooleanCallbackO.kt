/*
 * Takes a nullable Boolean, null included, and discards it; invoking does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

object BooleanCallbackO : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {

    }
}
