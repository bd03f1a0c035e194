/*
 * Shared callback that takes Privileges and returns without using them.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Privileges

object PrivilegesArgNoOp : (Privileges) -> Unit {
    override fun invoke(p1: Privileges) {
        //noop
    }
}
