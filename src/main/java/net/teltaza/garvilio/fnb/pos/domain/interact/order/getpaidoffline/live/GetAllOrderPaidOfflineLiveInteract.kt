/*
 * Declares a use case contract that returns a Flow of Int values for offline orders.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllOrderPaidOfflineLiveInteract : Interact<Interact.Param, Flow<Int>>
