/*
 * Shared callback that takes a Printer and returns without using it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Printer

object PrinterArgNoOp : (Printer) -> Unit {
    override fun invoke(p1: Printer) {
        //noop
    }
}
