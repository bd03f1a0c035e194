/*
 * Takes a Privileges value and drops it; one stateless instance is kept in the companion.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Privileges

class PrivilegesResultIgnorer : Function1<Privileges, Unit> {
    override fun invoke(p1: Privileges) {
        p1
    }

    companion object {
        val instance = PrivilegesResultIgnorer()
    }
}
