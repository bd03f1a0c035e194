/*
 * Keeps customer groups in the database through the sync gateway base and caches them in a
 * CustomerGroupSnapshot keyed by id strings. Reads use the snapshot when it answers and otherwise
 * load from the database and fill the snapshot with what they load. Saves and deletes go through
 * the base class first, then update the snapshot. Unlike the category repository, entries are
 * cached and returned as the same objects, without copies.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerGroupSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerGroupDb

class CustomerGroupRepositoryImpl @Inject constructor(
    private val customerGroupDb: CustomerGroupDb,
    private val customerGroupSnapshot: CustomerGroupSnapshot
) : SyncGatewayRepositoryImpl<CustomerGroup>(customerGroupDb), CustomerGroupRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<CustomerGroup> {
        return syncApi.get().fetchCustomerGroup(params)
    }

    override suspend fun getAllCustomerGroup(): List<CustomerGroup> {
        // A null snapshot triggers a database load that caches each row. A null database result
        // becomes an empty list.
        return customerGroupSnapshot.findAll()
            ?: customerGroupDb.getAll()?.apply {
                forEach {
                    customerGroupSnapshot.saveOrUpdate(it.id.toString(), it)
                }
            }.orEmpty()
    }

    override suspend fun getCustomerGroupByIds(ids: List<Long>): List<CustomerGroup> {
        // An empty id list returns at once, without touching the snapshot or the database.
        return if (ids.isNotEmpty()) {
            // Ids [3, 7] are looked up as keys "3" and "7". A null answer sends the whole list to
            // the database, and every row returned is cached.
            customerGroupSnapshot.findById(ids.map {
                it.toString()
            }) ?: customerGroupDb.findByIds(ids).apply {
                forEach {
                    customerGroupSnapshot.saveOrUpdate(it.id.toString(), it)
                }
            }
        } else {
            emptyList()
        }
    }

    override suspend fun saveOrUpdate(items: List<CustomerGroup>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // The snapshot takes the rows re-read after a successful save.
        super.saveOrUpdate(items, onSuccess = {
            customerGroupDb.findById(items.map { it.id })?.forEach { customerGroup ->
                customerGroupSnapshot.saveOrUpdate(customerGroup.id.toString(), customerGroup)
            }
            onSuccess?.invoke()
        }, onFail)
    }

    override suspend fun <ID> deleteById(ids: List<ID>) {
        super.deleteById(ids)
        // Snapshot keys follow the database delete, using the same toString form as the saves.
        customerGroupSnapshot.deleteByKeys(ids.map { it.toString() })
    }

    override suspend fun updateSnapShot() {
        // Rebuilds the snapshot from every database row. A null result leaves the existing
        // snapshot unchanged.
        customerGroupDb.findAll()?.let { customerGroups ->
            customerGroupSnapshot.clearThenSave(customerGroups.map { it.id.toString() }, customerGroups)
        }
    }
}
