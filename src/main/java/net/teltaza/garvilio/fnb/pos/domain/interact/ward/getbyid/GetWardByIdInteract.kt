/*
 * Contract for fetching a single ward by its Long id, returning a non-null Ward.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid

import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetWardByIdInteract : Interact<GetWardByIdInteract.Param, Ward> {

    data class Param(
        val id: Long
    ) : Interact.Param()
}
