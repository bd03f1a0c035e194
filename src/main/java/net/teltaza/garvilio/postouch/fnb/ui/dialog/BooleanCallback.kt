/*
 * Accepts a Boolean and discards it, so calling it has no effect.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

object BooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
