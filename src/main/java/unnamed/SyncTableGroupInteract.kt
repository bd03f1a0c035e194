/*
 * After the base handling of a synced batch, each table group is also saved into the snapshot,
 * keyed by its id as a string.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.TableGroup

class SyncTableGroupInteract(
    repository: TableGroupRepository,
    private val tableGroupSnapshot: TableGroupBase,
) : SyncInteract<TableGroup>(repository, tableGroupSnapshot) {
    override suspend fun handleResult(result: List<TableGroup>) {
        super.handleResult(result)

        result.forEach {
            tableGroupSnapshot.save(entity = it, id = it.id.toString())
        }
    }
}
