/*
 * Declares the contract for switching the current session to another branch by id, returning
 * nothing.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch

import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface ChangeBranchInteract : Interact<ChangeBranchInteract.Param, Unit> {
    data class Param(
        val branchId : Long
    ) : Interact.Param()
}
