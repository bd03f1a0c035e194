/*
 * Contract for looking up one user by an Int id carried in Param, returning a nullable User.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetUserByIdInteract : Interact<GetUserByIdInteract.Param, User?> {

    data class Param(
        val id: Int
    ) : Interact.Param()
}
