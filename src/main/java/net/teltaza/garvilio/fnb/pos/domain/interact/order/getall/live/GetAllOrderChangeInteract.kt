/*
 * Declares a use case that takes the base parameter and returns a Flow of Boolean values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderChangeInteract : Interact<Interact.Param, Flow<Boolean>> {
}
