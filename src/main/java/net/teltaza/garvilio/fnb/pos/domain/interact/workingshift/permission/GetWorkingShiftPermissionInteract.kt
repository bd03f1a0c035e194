/*
 * Contract for an interact that yields a WorkingShiftPermission from the generic Interact.Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWorkingShiftPermissionInteract : Interact<Interact.Param, WorkingShiftPermission>
