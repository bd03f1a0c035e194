/*
 * A shared callback that takes a nullable TimeCounterProductPermission and ignores it, including
 * null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Privileges

object NoOpPermissionCallback : (Privileges.TimeCounterProductPermission?) -> Unit {
    override fun invoke(permission: Privileges.TimeCounterProductPermission?) {}
}
