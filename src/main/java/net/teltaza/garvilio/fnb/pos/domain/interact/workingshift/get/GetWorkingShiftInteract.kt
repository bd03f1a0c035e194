/*
 * Declares a parameterless contract that returns a single working shift and is typed on the base
 * Interact.Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWorkingShiftInteract : Interact<Interact.Param, WorkingShift>
