/*
 * Accepts a nullable Privileges value and ignores it entirely.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.entities.Privileges

private data object PrivilegesDiscard : ((Privileges?) -> Unit) {
    override fun invoke(value: Privileges?) {}
}
