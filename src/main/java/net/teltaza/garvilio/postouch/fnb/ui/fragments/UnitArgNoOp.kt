/*
 * Shared callback that takes Unit and does nothing when invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object UnitArgNoOp : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        //noop
    }
}
