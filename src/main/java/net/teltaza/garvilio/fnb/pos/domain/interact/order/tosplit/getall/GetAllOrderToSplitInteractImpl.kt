/*
 * Lists the other in-progress orders, each paired with a label built from its table and that
 * table's group. The orders come from the repository's local store. Tables and groups are then
 * resolved one order at a time, and the result is sorted for display.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

internal class GetAllOrderToSplitInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
    private val tableGroupRepository: TableGroupRepository
) : GetAllOrderToSplitInteract {
    override suspend fun execute(param: GetAllOrderToSplitInteract.Param?): List<Pair<Order, String>> {
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        // A null result from the store becomes an empty list, so the method then returns an empty
        // list.
        val allFromDb = orderRepository.getAllFromDb() ?: mutableListOf()

        return allFromDb
            .filter {
                // Keeps only orders in Processing state and excludes the order named in the param.
                it.id != param.orderId && it.state == Order.State.Processing
            }
            .mapNotNull {
                // Only the first table id of each order is used for the label.
                val table = tableRepository.findById(it.tableIds[0])
                // Orders whose first table is not found are dropped by mapNotNull.
                if (table == null) {
                    null
                } else {
                    val tableGroup = tableGroupRepository.findById(table.groupId)
                    // With table "T1" and group "Hall" the label is "T1 / Hall". With an empty
                    // group name or no group it is just "T1".
                    Pair<Order, String>(it, tableGroup?.run {
                        table.name + (if (this.name.isNotEmpty()) " / " + this.name else "")
                    } ?: table.name)
                }
            }
            .sortedWith(compareBy<Pair<Order, String>> { it.second }.thenBy { it.first.code })
    }
}
