/*
 * Shared callback that takes a list of any type and ignores it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object ListArgNoOp : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        //noop
    }
}
