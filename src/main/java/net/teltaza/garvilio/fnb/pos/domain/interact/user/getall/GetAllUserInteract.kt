/*
 * Contract for loading all users as a list; its Param class carries no fields.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.user.getall

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllUserInteract : Interact<GetAllUserInteract.Param, List<User>> {
    class Param : Interact.Param()
}
