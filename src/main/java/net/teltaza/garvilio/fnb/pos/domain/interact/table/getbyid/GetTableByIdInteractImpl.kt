/*
 * Looks up one table by id through TableRepository, and raises KvException for a null param or a
 * missing table instead of returning null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetTableByIdInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : BaseInteract(), GetTableByIdInteract {

    override suspend fun execute(param: GetTableByIdInteract.Param?): Table {
        if (param == null) {
            throw KvException(0, "Param khong duoc null")
        }
        // A null from findById becomes KvException code 1, so callers get either a non-null Table
        // or an exception.
        return tableRepository.findById(param.tableId) ?: throw KvException(1, "data null")
    }
}
