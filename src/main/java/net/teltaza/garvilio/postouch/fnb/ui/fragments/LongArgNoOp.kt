/*
 * Shared callback that takes a Long value and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object LongArgNoOp : (Long) -> Unit {
    override fun invoke(p1: Long) {
        //noop
    }
}
