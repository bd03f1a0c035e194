/*
 * Keeps restaurant tables in the database and mirrors them into a snapshot store keyed by each
 * table id as a string. Single-table lookups check the snapshot first and fall back to the
 * database, while list and search queries go straight to the database. Writes go to the database
 * first; the affected rows are then read back and copied into the snapshot, so the snapshot holds
 * the stored versions. updateSnapShot rebuilds the whole snapshot from the database, and
 * fetchResource pulls tables from the sync API.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot
import net.teltaza.garvilio.postouch.fnb.data.db.TableDb
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName

class TableRepositoryImpl @Inject constructor(private val tableDb: TableDb,
                          private val tableSnapshot: TableSnapshot,
                          private val authRepository: AuthRepository,
                          private val resourceRepository: ResourceRepository) : SyncGatewayRepositoryImpl<Table>(tableDb), TableRepository {
    /**
     * When findAll returns null, the snapshot is left unchanged rather than cleared; otherwise
     * keys and tables are passed in the same order, so each key lines up with its table.
     */
    override suspend fun updateSnapShot() {
        tableDb.findAll()?.let {
            tableSnapshot.clearThenSave(it.map { it.id.toString() }, it)
        }
    }

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Table> {
        return syncApi.get().fetchTable(params)
    }

    /**
     * A null emission from the database becomes an empty list, so collectors never see null.
     */
    override fun findAllFlow() = tableDb.findAllFlow().map { it.orEmpty() }

    override fun getAllFromDb() = tableDb.getAll()?.toMutableList()

    override fun findBy(tableIds: List<Long>): List<Table>? {
        return tableDb.findBy(tableIds)
    }

    override fun findWithout(tableIds: List<Long>): MutableList<Table>? {
        return tableDb.findWithout(tableIds)?.toMutableList()
    }

    /**
     * A table missing from the snapshot but present in the database is still found through the
     * fallback.
     */
    override fun findBy(tableId: Long) =
        tableSnapshot.findById(tableId.toString()) ?: tableDb.findBy(tableId)

    override fun findById(tableId: Long) =
        tableSnapshot.findById(tableId.toString()) ?: tableDb.findById(tableId)

    override fun findByName(text: String, justShowUsed: Boolean): List<Table>? {
        return tableDb.findByName(text, justShowUsed)
    }

    override fun findNameByIds(tableIds: List<Long>): List<String> {
        // Ids with no match are dropped, and a null result from the database gives an empty list.
        return tableDb.findBy(tableIds)?.map { it.displayName() } ?: emptyList()
    }


    /**
     * Snapshot keys use toString, so id 5 removes key "5", the same form the save paths write.
     */
    override suspend fun <ID> deleteById(ts: List<ID>) {
        super.deleteById(ts)
        tableSnapshot.deleteByKeys(ts.map { it.toString() })
    }

    /**
     * Passing empty key and value lists empties the snapshot to match the cleared table.
     */
    override suspend fun deleteAll() {
        tableDb.deleteAll()
        tableSnapshot.clearThenSave(emptyList(), emptyList())
    }

    /**
     * The snapshot refresh sits inside onSuccess, so it runs only when the base save reports
     * success, and the caller's onSuccess runs after the snapshot is updated.
     */
    override suspend fun saveOrUpdate(o: List<Table>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        super.saveOrUpdate(o, onSuccess = {
            tableDb.findById(o.map { it.id })?.forEach {
                tableSnapshot.saveOrUpdate(it.id.toString(), it)
            }
            onSuccess?.invoke()
        }, onFail)
    }

    override fun getListTable(): List<Table?>? {
        return tableDb.getListTable()
    }

    override fun getListTableUse(): MutableList<Table?>? {
        return tableDb.getListTableUse()?.toMutableList()
    }

    override fun getListTableEmpty(): MutableList<Table?>? {
        return tableDb.getListTableEmpty()?.toMutableList()
    }

    override suspend fun searchTables(text: String): MutableList<Table?>? {
        return tableDb.searchTable(text)?.toMutableList()
    }

    override suspend fun getAllTables(): MutableList<Table>? {
        return tableDb.getAllTables()?.toMutableList()
    }

    override suspend fun getEmptyTables(): MutableList<Table?>? {
        return tableDb.getEmptyTables()?.toMutableList()
    }

    override suspend fun getUseTables(): MutableList<Table?>? {
        return tableDb.getUseTables()?.toMutableList()
    }

    override fun search(query: String): List<Table>? {
        return tableDb.search(query)
    }

    /**
     * Builds two active tables with fixed ids for take-away and shipping, named from resources and
     * tied to the current branch; they are not saved, and the list is empty when there is no
     * branch id.
     */
    override fun getDefaultTable(): List<Table> {
        return authRepository.getBranchId()?.let { branchId ->
            listOf(
                Table().apply {
                    id = Table.TAKE_AWAY_TABLE_ID
                    name = resourceRepository.getTakeAwayTableName()
                    active = true
                    this.branchId = branchId
                },
                Table().apply {
                    id = Table.SHIP_TABLE_ID
                    name = resourceRepository.getShipTableName()
                    active = true
                    this.branchId = branchId
                })
        } ?: emptyList()
    }

    /**
     * Unlike saveOrUpdate, there are no callbacks here: the snapshot refresh runs straight after
     * the database write.
     */
    override suspend fun saveTables(tables: List<Table>) {
        tableDb.saveOrUpdate(tables)
        tableDb.findById(tables.map { it.id })?.forEach {
            tableSnapshot.saveOrUpdate(it.id.toString(), it)
        }
    }

}
