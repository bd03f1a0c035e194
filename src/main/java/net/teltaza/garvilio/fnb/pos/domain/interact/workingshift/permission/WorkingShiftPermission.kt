/*
 * Outcome of the shift check; the implementation sets notOpened false whenever hasPermission is
 * false.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission

data class WorkingShiftPermission(
    val hasPermission: Boolean,
    val notOpened: Boolean
)
