/*
 * Contract for observing the full list of sale channels as a flow.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.SaleChannel

interface GetListSaleChannelInteract {
    suspend fun getListSaleChannelFlow(): Flow<List<SaleChannel>>
}
