/*
 * Declares a use case that takes the base parameter and returns a Flow whose items are lists of
 * orders.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderLiveInteract : Interact<Interact.Param, Flow<List<Order>>>
