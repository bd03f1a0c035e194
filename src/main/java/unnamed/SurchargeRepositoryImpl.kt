/*
 * Reads surcharges from the local database and fetches them per organization from the API, turning
 * null results into empty lists.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.pos.fnb.data.api.SurchargeApi

class SurchargeRepositoryImpl(

    private val surchargeDb: SurchargeDb,

    private val surchargeApi: SurchargeApi

) : DelegatingRepository<Surcharge>(surchargeDb), SurchargeRepository {

    override suspend fun getAllSurcharge(): List<Surcharge> {
        return surchargeDb.getAll() ?: emptyList()
    }

    /**
     * Fetched data is returned only and is not written to the database here.
     */
    override suspend fun fetchData(orgId: Long): List<Surcharge> {
        return surchargeApi.fetchListSurcharge(orgId).data ?: emptyList()
    }

    override suspend fun getSurchargeById(surchargeId: Long): Surcharge {
        // The lookup result is returned directly, with no null handling in this method.
        return surchargeDb.findById(surchargeId)
    }

}
