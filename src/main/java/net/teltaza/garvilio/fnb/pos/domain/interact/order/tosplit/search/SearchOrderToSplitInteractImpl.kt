/*
 * Searches orders by query text and keeps only those in Processing state other than the given
 * order. Each kept order is paired with a label built from its first table's name and, when one is
 * found, its table group's name. Every kept order costs one table lookup and one group lookup. The
 * result is sorted by label, then by order code.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.search

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class SearchOrderToSplitInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository,
    private val tableGroupRepository: TableGroupRepository
) : SearchOrderToSplitInteract {

    override suspend fun execute(param: SearchOrderToSplitInteract.Param?): List<Pair<Order, String>> {
        if (param == null) {
            // A null param is rejected with error code 0 rather than returning an empty list.
            throw KvException(0, "Param must not be null")
        } else {
            // A null search result counts as no matches.
            return orderRepository.search(param.query).orEmpty()
                .filter { it.id != param.orderId && it.state == Order.State.Processing }
                .map {
                    // Only the first table id labels the order, and a table that is not found
                    // aborts the whole search.
                    val table =
                        tableRepository.findById(it.tableIds[0]) ?: throw KvException(
                            0,
                            "Not found table for tableId = ${it.tableIds[0]}"
                        )
                    // When no group is found, the label is just the table name.
                    val tableGroup = tableGroupRepository.findById(table.groupId)
                    Pair(
                        it,
                        if (tableGroup == null) {
                            table.name
                        } else {
                            // Example: table "T4" in group "Terrace" gives "T4 / Terrace", while a
                            // group with an empty name gives just "T4".
                            table.name.let {
                                "$it${
                                    if (tableGroup.name.isNotEmpty()) {
                                        " / ${tableGroup.name}"
                                    } else {
                                        ""
                                    }
                                }"
                            }
                        }
                    )
                }
                .sortedWith(compareBy<Pair<Order, String>> { it.second }.thenBy { it.first.code })
        }
    }
}
