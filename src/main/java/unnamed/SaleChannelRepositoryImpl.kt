/*
 * SaleChannel repository that hands its local source to DelegatingRepository. fetchData reads from
 * the API and turns a null data payload into an empty list, while getAllSaleChannels reads the
 * local source.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.pos.fnb.data.api.SaleChannelApi

class SaleChannelRepositoryImpl(
    val saleChannelDb: SaleChannelSource, val saleChannelApi: SaleChannelApi
) : DelegatingRepository<SaleChannel>(saleChannelDb), SaleChannelRepository {


    override suspend fun fetchData(branchId: Long): List<SaleChannel> {
        val saleChannelsFromAPI = saleChannelApi.getSaleChannel().data ?: ArrayList()
        return saleChannelsFromAPI
    }

    override fun getAllSaleChannels(): List<SaleChannel> {
        return saleChannelDb.getAll()
    }
}
