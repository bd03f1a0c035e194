/*
 * Returns the sale channel repository's flow unchanged. Collectors get whatever lists the
 * repository emits, because nothing is filtered or mapped here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository

class GetListSaleChannelInteractImpl @Inject constructor(
    private val saleChannelRepository: SaleChannelRepository
) : BaseInteract(),
    GetListSaleChannelInteract {
    override suspend fun getListSaleChannelFlow(): Flow<List<SaleChannel>> {
        return saleChannelRepository.getAllSaleChannelFlow()
    }
}
