/*
 * Receives a Privileges.TimeCounterProductPermission value and discards it without acting; the
 * companion object holds a shared, reusable instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Privileges

class TimeCounterPermissionIgnorer: Function1<Privileges.TimeCounterProductPermission, Unit> {
    override fun invoke(p1: Privileges.TimeCounterProductPermission) {
        p1
    }

    companion object {
        val instance = TimeCounterPermissionIgnorer()
    }
}
