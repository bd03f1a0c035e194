/*
 * Reads all tables once from the local database through the repository and ignores the parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetAllTableInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : BaseInteract(), GetAllTableInteract {

    override suspend fun execute(param: Interact.Param?): List<Table> {
        // A null result from the repository becomes an empty list, so callers never receive null.
        return tableRepository.getAllFromDb() ?: arrayListOf()
    }
}
