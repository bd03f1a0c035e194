/*
 * Syncs customers through the SyncInteract hooks. fetchData loads the list and records the
 * revision, timestamp and removed ids in fields, and handleResult then reads those fields while
 * saving. When a search keyword and a non-blank filter are both stored, one updateCustomer call is
 * made. Otherwise every page is loaded and a built all-customers entry is put first. Because the
 * fields are shared, handleResult has to follow the fetchData call of the same sync.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Customer

class SyncCustomerInteract(
    private val customerRepository: CustomerRepository,
    private val resourceRepository: ResourceRepository,
    private val customerSnapshot: CustomerSnapshot
) : SyncInteract<Customer>(customerRepository, customerSnapshot) {


    private var latestRevision: String? = null
    private var timestamp: String? = null
    private var removedIds: List<Long>? = null

    override suspend fun fetchData(branchId: Long): List<Customer> {
        val searchKeyword = customerRepository.getSearchKeyword()
        val storeFilter = customerRepository.getCustomerFilter()
        return if (searchKeyword != null && storeFilter != null && storeFilter.isNotBlank()) {
            val response = customerRepository.updateCustomer(
                searchKeyword,
                storeFilter
            )
            this.timestamp = response.timestamp
            latestRevision = response.latestRevision
            this.removedIds = response.removedIds ?: emptyList()
            response.data ?: emptyList()
        } else {
            // A null value here makes handleResult call count() instead of insertAll.
            this.removedIds = null
            // Highest page seen so far; its response supplies the stored revision and timestamp
            var pageLast = 0L
            val items = launchPages { page, pageSize ->
                val response = customerRepository.fetchListCustomer(page, pageSize)
                if (page > pageLast) {
                    pageLast = page
                    latestRevision = response.latestRevision
                    this.timestamp = response.timestamp
                }
                response.data
            } ?: emptyList()
            items.toMutableList().also {
                val total = Customer().apply {
                    name = resourceRepository.getAllCustomersName()
                    isActive = true
                    isDeleted = false
                }
                // Index 0 places the all-customers entry ahead of every fetched customer.
                it.add(0, total)
            }
        }
    }

    override suspend fun handleResult(result: List<Customer>) {
        removedIds?.let { customerRepository.insertAll(it) } ?: customerRepository.count()
        customerRepository.saveAll(result, {
            customerRepository.saveToken(latestRevision.orEmpty())
            customerRepository.setSearchKeyword(timestamp.orEmpty())
            // This runs only in the success callback: the snapshot is reset, then refilled from
            // the saved items, keyed by each id as a string.
            customerSnapshot.onComplete()
            customerRepository.getItems()?.forEach { customerSnapshot.add(it, it.id.toString()) }
        }, {})
    }
}
