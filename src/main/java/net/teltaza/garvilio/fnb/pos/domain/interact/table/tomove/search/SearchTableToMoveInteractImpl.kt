/*
 * Searches tables by text, drops the ship and take-away tables, then narrows the matches by the
 * requested filter. execute checks the parameter and passes query and filter to searchTable.
 * searchTable asks the order repository, table by table, whether each one has orders. Every branch
 * returns its tables sorted by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.search

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.Table.TableFilter
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class SearchTableToMoveInteractImpl @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tableRepository: TableRepository
) : SearchTableToMoveInteract {

    private suspend fun searchTable(query: String, filter: TableFilter): List<Table> {
        // The !! turns a null search result into a NullPointerException instead of an empty list.
        return tableRepository.search(query)!!
            .filter { it.id !in listOf(Table.SHIP_TABLE_ID, Table.TAKE_AWAY_TABLE_ID) } //bỏ bàn ship
            .toMutableList()
            .run {
                return@run when (filter) {
                    // This follows the same rule as GetAllTableToMoveInteractImpl: tables whose
                    // isActive is false stay only when they still have orders. Removal is allowed
                    // because the loop walks a filtered copy.
                    TableFilter.ALL -> {
                        this.filterNot { it.isActive }
                            .forEach {
                                val orderList = orderRepository.findByTableId(it.id)
                                if (orderList == null || orderList.isEmpty()) {
                                    this.remove(it)
                                }
                            }

                        if (this.size > 1) {
                            this.sortBy { it.id }
                        }
                        this
                    }
                    // Keeps every match that has at least one order, whatever its isActive value.
                    TableFilter.IN_USE -> {
                        val usingOrderTable = mutableListOf<Table>()
                        this.forEach {
                            val orders = orderRepository.findByTableId(
                                tableId = it.id
                            )
                            if (orders != null && orders.isNotEmpty()){
                                usingOrderTable.add(it)
                            }
                        }

                        usingOrderTable.sortedBy { it.id }
                    }
                    // Keeps active matches with a null or empty order list, like
                    // GetEmptyTableToMoveInteractImpl.
                    TableFilter.EMPTY -> {
                        this.filter {
                            it.isActive
                        }.filter {
                            val orders = orderRepository.findByTableId(
                                tableId = it.id)
                            (orders == null || orders.isEmpty())
                        }.sortedBy { it.id }
                    }
                }
            }
    }

    override suspend fun execute(param: SearchTableToMoveInteract.Param?): List<Table> {
        // A null param fails with KvException code 0 before any repository call.
        if(param == null)
            throw KvException(0, "Param must not be null")

        return searchTable(query = param.query, filter = param.filter)
    }
}
