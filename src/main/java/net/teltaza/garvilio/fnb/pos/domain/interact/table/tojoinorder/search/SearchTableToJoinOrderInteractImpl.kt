/*
 * Finds tables that match a search query and already hold an order other than the current one.
 * execute checks the param and hands off to searchTable. searchTable runs the table search and the
 * order load at the same time. It then takes the first table id of each other order, keeps the ids
 * the search returned, loads each table by id and sorts the tables by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.search

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class SearchTableToJoinOrderInteractImpl @Inject constructor(
        private val orderRepository: OrderRepository,
        private val tableRepository: TableRepository
) : SearchTableToJoinOrderInteract {


    @Throws(
            KvException::class,
            CancellationException::class
    )
    private suspend fun searchTable(tableFilter: Table.TableFilter, currentOrderId: String?, query: String): List<Table> {
        // An EMPTY filter returns an empty list without calling either repository.
        if (tableFilter == Table.TableFilter.EMPTY) {
            return emptyList()
        } else {
            return coroutineScope {
                val dbTablesRequest = async {
                    tableRepository.search(query)!!
                }
                val ordersRequest = async {
                    // Lấy danh sách orders từ db để xác định các table không được chọn
                    orderRepository.getAllFromDb()
                            ?: mutableListOf()
                }

                // A LinkedHashSet drops duplicate ids when several orders start on the same table.
                val tableIds = LinkedHashSet<Long>()
                val ordersFromDb = ordersRequest.await()
                ordersFromDb.forEach {
                    if (it.id != currentOrderId) {
                        tableIds.add(it.tableIds.first())
                    }
                }

                // For example, orders on tables 7, 3 and 7 give ids {7, 3}; if the search returns
                // tables 3 and 9, only 3 is kept.
                tableIds.filter { tableId -> tableId in dbTablesRequest.await().map { it.id } }.map {
                    // If findById cannot resolve a kept id, the whole search fails with
                    // KvException.
                    tableRepository.findById(it)
                            ?: throw KvException(0, "Not found table for tableId = $it")
                }.sortedBy {
                    it.id
                }
            }
        }
    }

    @Throws(
            KvException::class,
            CancellationException::class
    )
    override suspend fun execute(param: SearchTableToJoinOrderInteract.Param?): List<Table> {
        // A null param throws KvException rather than returning an empty list.
        val it = param ?: throw KvException(0, "Param must not be null")
        return searchTable(it.tableFilter, it.currentOrderId, it.query)
    }
}
