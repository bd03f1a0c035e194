/*
 * Shared callback that takes a String and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object StringArgNoOp : (String) -> Unit {
    override fun invoke(p1: String) {
        //noop
    }
}
