/*
 * Keeps a TableGroupSnapshot keyed by each group's id string alongside TableGroupDb. findById
 * reads the snapshot first and fills it from the database on a miss. Deletes and successful saves
 * also update the snapshot. updateSnapShot rebuilds the snapshot from the whole table.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableGroupSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.TableGroupDb

class TableGroupRepositoryImpl @Inject constructor(
    private val tableGroupDb: TableGroupDb,
    private val tableGroupSnapshot: TableGroupSnapshot
) : SyncGatewayRepositoryImpl<TableGroup>(tableGroupDb), TableGroupRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<TableGroup> {
        return syncApi.get().fetchTableGroup(params)
    }

    /**
     * Replaces the snapshot with every row from the database. If findAll returns null, the
     * snapshot is left as it was.
     */
    override suspend fun updateSnapShot() {
        tableGroupDb.findAll()?.let {
            tableGroupSnapshot.clearThenSave(it.map { it.id.toString() }, it)
        }
    }

    /**
     * With id 5, the lookup key is "5". On a miss, super.findById(5) is stored under "5" so the
     * next call is served from the snapshot. If the database also has no row, null is returned and
     * nothing is cached.
     */
    override fun <ID> findById(id: ID): TableGroup? {
        var group = tableGroupSnapshot.findById(id.toString())
        if (group == null) {
            super.findById(id)?.let {
                group = it
                tableGroupSnapshot.saveOrUpdate(it.id.toString(), it)
            }
        }
        return group
    }

    /**
     * The database rows are removed first, and then the snapshot entries under the same string
     * keys are dropped.
     */
    override suspend fun <ID> deleteById(id: List<ID>) {
        super.deleteById(id)
        tableGroupSnapshot.deleteByKeys(id.map { it.toString() })
    }

    override suspend fun saveOrUpdate(t: List<TableGroup>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // On success, reload the saved groups from the database into the snapshot
        super.saveOrUpdate(t, {
            tableGroupDb.findById(t.map { it.id })?.forEach {
                tableGroupSnapshot.saveOrUpdate(it.id.toString(), it)
            }
            // The caller's onSuccess runs only after the snapshot has been refreshed. onFail is
            // passed through unchanged, so a failed save leaves the snapshot untouched.
            onSuccess?.invoke()
        }, onFail)
    }
}
