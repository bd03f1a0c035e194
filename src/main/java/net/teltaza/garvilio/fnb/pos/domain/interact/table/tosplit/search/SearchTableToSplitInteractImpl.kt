/*
 * Searches tables by query text, keeps only active ones sorted by id, and moves the table named by
 * tableId to sit right after the leading negative-id tables. The given id must resolve, either
 * among the results or through findById, or a KvException is thrown.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.search

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class SearchTableToSplitInteractImpl @Inject constructor(
    private val tableRepository: TableRepository,
    private val orderRepository: OrderRepository,
) : SearchTableToSplitInteract {

    override suspend fun execute(param: SearchTableToSplitInteract.Param?): MutableList<Table> {
        if (param == null) {
            throw KvException(0, "Param must not be null")
        }
        // The !! throws if the repository returns null. Sorting by id puts every negative id at
        // the front, which the loop below relies on.
        val result = tableRepository.search(param.query)!!.filter { it.isActive }.toMutableList()
        result.sortBy { it.id }

        var currentTable = result.find { it.id == param.tableId }
        if (currentTable == null) {
            currentTable = tableRepository.findById(param.tableId)

            if (currentTable == null) {
                throw KvException(0, "Not found table for tableId = ${param.tableId}")
            }
        }
        // A table fetched through findById moves only if it equals an element of the list.
        if (result.contains(currentTable)) {
            // Move the current table right after the leading tables with negative ids
            var index = 0
            while (index < result.size && result[index].id < 0) {
                index++
            }
            // Removing a negative-id table shrinks the leading block by one, so the index drops.
            // For example, with ids [-3,-1,2,5] and tableId 5, index is 2 and the list becomes
            // [-3,-1,5,2].
            if (result.remove(currentTable) && currentTable.id < 0) index--
            result.add(index, currentTable)
        }
        return result
    }
}
