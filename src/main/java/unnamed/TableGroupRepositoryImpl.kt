/*
 * Returns table groups from the in-memory snapshot first and falls back to the base repository
 * lookup. fetchData pulls remote groups modified since the given timestamp.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.pos.fnb.data.api.TableGroupApi

class TableGroupRepositoryImpl : BaseRepository<TableGroup, TableGroupDb>, TableGroupRepository {

    private val mApi: TableGroupApi

    private val mSnapshot: TableGroupBase

    constructor(
        datasource: TableGroupDb,
        api: TableGroupApi,
        snapshot: TableGroupBase
    ): super(datasource) {
        mApi = api
        mSnapshot = snapshot
    }

    override fun findOne(id: Any): TableGroup? {

        // The id is converted with toString, so the snapshot is searched by string keys whatever
        // type is passed.
        val snapshot = mSnapshot.findCachedById(id.toString())

        if (snapshot != null) {
            return snapshot
        }

        return super.findOne(id)
    }

    override suspend fun fetchData(lastModified: Long): List<TableGroup> {

        val response = mApi.getTableGroups(lastModified)
        // A null data field yields an empty list instead of null.
        return response.data ?: listOf()
    }
}
