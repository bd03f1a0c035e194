/*
 * Streams all tables from the repository and ignores the parameter. Each emitted list is saved
 * into the table snapshot before it reaches the collector.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot

class GetAllTableLiveInteractImpl @Inject constructor(
    private val tableRepository: TableRepository,
    private val tableSnapshot: TableSnapshot
) : BaseInteract(), GetAllTableLiveInteract {

    override suspend fun execute(param: Interact.Param?): Flow<List<Table>> {
        // onEach runs only when the flow is collected, so nothing is saved until a caller collects
        // it.
        return tableRepository.findAllFlow().onEach {
            // Ids are the string form of each table id, in the same order as the list passed with
            // them.
            val ids = it.map { table -> table.id.toString() }
            tableSnapshot.clearThenSave(ids, it)
        }
    }
}
