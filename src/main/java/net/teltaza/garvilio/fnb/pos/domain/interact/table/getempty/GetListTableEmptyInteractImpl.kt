/*
 * Returns tables that no stored order references by collecting table ids from every order and
 * excluding them via TableRepository.findWithout.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getempty

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class GetListTableEmptyInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
) : BaseInteract(), GetListTableEmptyInteract {

    override suspend fun execute(param: Interact.Param?): List<Table> {
        // Duplicate ids are kept, e.g. orders with [1,2] and [2] give [1,2,2].
        val tableIds = orderRepository.getAllFromDb()
            ?.fold(mutableListOf<Long>()) { exList, order ->
                return@fold exList.apply { addAll(order.tableIds) }
            }
        // Null orders become an empty exclusion list, and a null repository result becomes an
        // empty list.
        return tableRepository.findWithout(tableIds ?: mutableListOf()) ?: mutableListOf()
    }
}
