/*
 * Repository for delivery partner groups that fetches the full list from the remote API and reads
 * the cached copy from the local database that was also passed to the base repository.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.pos.fnb.data.api.DeliveryPartnerGroupApi

class DeliveryPartnerGroupRepositoryImpl(
    private val deliveryPartnerGroupDb: DeliveryPartnerGroupDb,
    private val deliveryPartnerGroupApi: DeliveryPartnerGroupApi
) : BaseRepository<DeliveryPartnerGroup>(deliveryPartnerGroupDb),
    DeliveryPartnerGroupRepository {
    override suspend fun fetchData(lastSyncUpDeliveryPartnerGroupId: Long): List<DeliveryPartnerGroup> {
        // The sync id is unused here, and a null data payload becomes an empty list.
        return deliveryPartnerGroupApi.getDeliveryPartnerGroups().data.orEmpty()
    }

    override fun getCachedPartnerGroups(): List<DeliveryPartnerGroup> {
        return deliveryPartnerGroupDb.all.orEmpty()
    }
}
