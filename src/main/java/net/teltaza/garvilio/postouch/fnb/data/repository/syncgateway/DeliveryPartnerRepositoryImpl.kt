/*
 * Serves delivery partners to the rest of the app: sync downloads go through the inherited gateway
 * base, which is given deliveryPartnerDb, reads go straight to the local DeliveryPartnerDb, and
 * new partners are sent to DeliveryPartnerApi. The list queries turn a null database result into
 * an empty list, so callers never get a null list. Lookups by phone or code may return null, while
 * lookup by id returns a blank partner instead.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import net.teltaza.garvilio.postouch.fnb.data.api.DeliveryPartnerApi
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerDb
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb

class DeliveryPartnerRepositoryImpl @Inject constructor(private val deliveryPartnerDb: DeliveryPartnerDb,
                                    private val deliveryPartnerApi: DeliveryPartnerApi,
                                    private val sessionDb: SessionDb
) :
        SyncGatewayRepositoryImpl<DeliveryPartner>(deliveryPartnerDb),
        DeliveryPartnerRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<DeliveryPartner> {
        return syncApi.get().fetchPartnerDelivery(params)
    }
    override suspend fun findDeliveryPartnerActive(): List<DeliveryPartner> {
        return deliveryPartnerDb.findByActive() ?: listOf()
    }

    override suspend fun getAllDeliveryPartner(): List<DeliveryPartner> {
        return deliveryPartnerDb.getAll() ?: listOf()
    }

    override fun searchDeliveryPartner(text: String): List<DeliveryPartner> {
        return deliveryPartnerDb.searchDeliveryPartner(text) ?: listOf()
    }

    override fun findByName(text: String): List<DeliveryPartner> {
        return deliveryPartnerDb.findByName(text) ?: listOf()
    }

    override suspend fun findByPhonePartner(numberPhone: String): DeliveryPartner? {
        return deliveryPartnerDb.findByPhoneNumber(numberPhone)
    }

    override suspend fun findById(id: Long): DeliveryPartner {
        // A missing id gives a new default DeliveryPartner rather than null, so callers cannot
        // detect absence by a null check.
        return deliveryPartnerDb.findById(id) ?: DeliveryPartner()
    }
    override suspend fun findByCode(code: String): DeliveryPartner? {
        return deliveryPartnerDb.findByCode(code)
    }

    /**
     * True when the session's user is an admin or its privileges allow reading delivery partners;
     * a null session, user or privileges object counts as false.
     */
    private  fun canReadDeliveryPartners(): Boolean{
        val session = sessionDb.getSession()
        if (session?.user?.isAdmin == true) {
            return true
        }
        if (session?.privileges?.canReadDeliveryPartners() == true) {
            return true
        }
        return false
    }

    override suspend fun createDeliveryPartner(deliveryPartner: DeliveryPartnerObject): DeliveryPartner? {
        // Only the server API is called here; nothing is written to deliveryPartnerDb by this
        // method.
        return deliveryPartnerApi.createDeliveryPartner(deliveryPartner)
    }
}
