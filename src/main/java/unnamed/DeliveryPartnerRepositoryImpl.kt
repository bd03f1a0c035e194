/*
 * Serves delivery partners from the local DAO for lookups and searches and from the remote API for
 * fetching and creating, turning null list results into empty lists.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject
import net.teltaza.garvilio.pos.fnb.data.api.DeliveryPartnerApi

internal class DeliveryPartnerRepositoryImpl constructor(
  private val deliveryPartnerDb: DeliveryPartnerDao,
  private val deliveryPartnerApi: DeliveryPartnerApi,
) :
  DelegatingRepository<DeliveryPartner>(deliveryPartnerDb), DeliveryPartnerRepository {
  /**
   * A missing id yields a new default DeliveryPartner, not null.
   */
  override suspend fun findById(id: Long): DeliveryPartner =
    deliveryPartnerDb.getDeliveryPartnerById(id) ?: DeliveryPartner()

  override fun search(text: String): List<DeliveryPartner> =
    deliveryPartnerDb.searchDeliveryPartners(text) ?: emptyList()

  override fun getAllPartners(): List<DeliveryPartner> =
    deliveryPartnerDb.getAllDeliveryPartners() ?: emptyList()

  /**
   * Passes the name argument to the DAO's phone lookup and returns its result as it is.
   */
  override suspend fun findByName(name: String): DeliveryPartner? =
    deliveryPartnerDb.findDeliveryPartnerByPhone(name)

  /**
   * A null data field in the API response becomes an empty list.
   */
  override suspend fun fetchData(id: Long): List<DeliveryPartner> =
    deliveryPartnerApi.getDeliveryPartners().data ?: emptyList()

  override suspend fun createDeliveryPartner(deliveryPartnerObject: DeliveryPartnerObject): DeliveryPartner? =
    deliveryPartnerApi.createDeliveryPartner(deliveryPartnerObject)

  override fun findCached(name: String) =
    deliveryPartnerDb.findDeliveryPartnerByCode(name)
}
