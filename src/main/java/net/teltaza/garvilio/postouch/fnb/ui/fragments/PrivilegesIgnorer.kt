/*
 * Callback that accepts a nullable Privileges value and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Privileges

object PrivilegesIgnorer : (Privileges?) -> Unit {
    override fun invoke(privileges: Privileges?) {
        // no-op
    }
}
