/*
 * Passes through the repository's stream of all tables unchanged, but on each emission first gives
 * tableSnapshot the full table list along with each table's id converted to a string key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import net.teltaza.garvilio.fnb.entities.Table

class GetAllTableLiveInteractImpl(
    private val tableRepository: TableRepository2,
    private val tableSnapshot: TableRecordList
) : BaseInteract(), GetAllTableLiveInteract {
    override suspend fun execute(params: UseCase2.UseCaseParams): Flow<List<Table>> {
        val flow = tableRepository.observeAll()
        return flow.onEach { tables ->
            val keys = tables.map { item -> item.id.toString() }
            tableSnapshot.updateSnapshot(keys, tables)
        }
    }
}
