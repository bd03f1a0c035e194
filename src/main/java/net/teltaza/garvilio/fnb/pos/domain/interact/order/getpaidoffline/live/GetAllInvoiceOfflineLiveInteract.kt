/*
 * Declares a use case contract that returns a Flow emitting lists of offline invoices as orders.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllInvoiceOfflineLiveInteract : Interact<Interact.Param, Flow<List<Order>>>
