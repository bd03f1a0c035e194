/*
 * Extends the base sync handling. After the superclass processes the fetched customer groups, the
 * snapshot receives their ids as strings alongside the same list, in matching order.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.CustomerGroup

/**
 * Handle when sync data finish.
 */
class SyncCustomerGroupInteract(
    repository: CustomerGroupRepository2,
    private val customerGroupSnapshot: CustomerGroupSnapshot
) : SyncInteract<CustomerGroup>(repository, null) {

    override suspend fun handleResult(result: List<CustomerGroup>) {
        super.handleResult(result)
        customerGroupSnapshot.update(result.map { customer -> customer.id.toString() }, result)
    }

}
