/*
 * Serves tables by looking in an in-memory snapshot before the local database, fetches pages from
 * the remote API, and answers list and flow queries from the database alone.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.pos.fnb.data.api.TableApi

class TableRepositoryImpl(
    private val tableDb: TableRepository,
    private val tableSnapshot: TableRecordList,
    private val tableApi: TableApi,
) : BaseRepositoryImpl<Table>(tableDb), TableRepository2 {

    override fun getFlow(): Flow<List<Table>> = tableDb.getFlow()

    override fun findTable(id: Long): Table? {
        // The snapshot is keyed by the id's decimal string, so 42 is looked up as "42".
        return tableSnapshot.getById(id.toString()) ?: tableDb.findById(id)
    }

    override fun findTableByRef(id: Long): Table? {
        // Same snapshot lookup, but the fallback searches by local id.
        return tableSnapshot.getById(id.toString()) ?: tableDb.findByLocalId(id)
    }

    override fun filterTables(tableIds: ArrayList<Long>): List<Table> {
        return tableDb.findAllByIds(tableIds)
    }

    override suspend fun fetchData(page: Long): List<Table> {
        val response = tableApi.getTables(page)
        // A response without data yields an empty list.
        return response.data ?: emptyList()
    }

    override fun getAllTables(): List<Table> = tableDb.getAll()
}
