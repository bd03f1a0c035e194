/*
 * Serves customer groups from the API, the local database and a snapshot keyed by the id as a
 * string. Lookups by id try the snapshot first and fill it from the database on a miss.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.pos.fnb.data.api.CustomerApi

class CustomerGroupRepositoryImpl constructor(
        private val customerGroupDb: CustomerGroupDb,
        private val customerApi: CustomerApi,
        private val customerGroupSnapshot: CustomerGroupSnapshot
) : DelegatingRepository<CustomerGroup>(customerGroupDb), CustomerGroupRepository2 {

    override suspend fun getCustomerGroupByIds(ids: List<Long>): List<CustomerGroup> {
        // Empty ids return at once, without touching snapshot or database.
        return if (ids.isEmpty()) {
            emptyList()
        } else {
            // A null from getByKeys counts as a miss. The database result is then put into the
            // snapshot one entry per group, e.g. id 7 under key "7".
            customerGroupSnapshot.getByKeys(ids.map { it.toString() }) ?: run {
                val customerGroups = customerGroupDb.filterCustomerGroups(ids)
                customerGroups.forEach {
                    customerGroupSnapshot.put(it, it.id.toString())
                }
                customerGroups
            }
        }
    }

    override suspend fun fetchData(page: Long): List<CustomerGroup>? {
        // page is ignored; a null data field yields an empty list rather than null.
        return customerApi.getCustomerGroups().data ?: emptyList()
    }

    override fun getAllCustomerGroups(): List<CustomerGroup>? {
        return customerGroupDb.getAll() ?: emptyList()
    }
}
