/*
 * Searches tables by name through TableRepository, passing the query and justShowUsed flag through
 * unchanged and mapping a null result to an empty list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetTableByNameInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : GetTableByNameInteract {
    override suspend fun execute(param: GetTableByNameInteract.Param?): List<Table> {
        if (param == null) {
            // A null param fails fast with RuntimeException rather than returning an empty list.
            throw RuntimeException("Param must not be null")
        }
        return tableRepository.findByName(
            param.query,
            param.justShowUsed
        ) ?: emptyList()
    }
}
