/*
 * Collects the tables that stored orders point to: it gathers the table ids of every order in the
 * local database, then asks the table repository for those tables.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getuse

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetListTableUseInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository
) : BaseInteract(), GetListTableUseInteract {

    override suspend fun execute(param: Interact.Param?): List<Table> {
        // A null order list gives null here and is handled below; an id shared by several orders
        // appears once per order.
        val tableIdsInUse = orderRepository.getAllFromDb()?.flatMap { it.tableIds }
        // The param is ignored, and a null repository result becomes an empty list.
        return tableRepository.findBy(tableIdsInUse ?: mutableListOf()) ?: mutableListOf()
    }
}
