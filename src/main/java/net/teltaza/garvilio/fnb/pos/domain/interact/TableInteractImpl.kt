/*
 * Wraps the table repository for the table contract. Most methods pass results through, and the
 * rest adjust them: null lists become empty, a null search text becomes an empty string, some
 * results are copied into new mutable lists, and the id-list lookup fails on any missing table.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository

class TableInteractImpl @Inject constructor(
    private val tableRepository: TableRepository
) : BaseInteract(), TableInteract {
    override fun findBy(tableId: Long): Table? {
        return tableRepository.findBy(tableId)
    }

    /**
     * Keeps the input order and throws KvException with code 0 at the first id the repository
     * cannot find, so callers get every table or none. For example, ids [3, 9] with 9 missing
     * throws for tableId = 9, and an empty list gives an empty result.
     */
    override fun findBy(tableIds: List<Long>): List<Table> {
        return tableIds.map { tableId ->
            tableRepository.findBy(tableId)
                ?: throw KvException(0, "Not found table for tableId = $tableId")
        }
    }

    override fun findById(tableId: Long): Table? {
        return tableRepository.findById(tableId)
    }

    /**
     * toMutableList copies the repository's result into a new list, so callers can change it
     * without touching the original.
     */
    override fun findWithout(tableIds: List<Long>): MutableList<Table?>? {
        return tableRepository.findWithout(tableIds)?.toMutableList<Table?>()
    }

    override fun findByName(text: String): MutableList<Table?>? {
        return tableRepository.findByName(text)?.toMutableList<Table?>()
    }

    /**
     * A null from the repository becomes an empty list here.
     */
    override fun getAllFromDb(): List<Table?> {
        return tableRepository.getAllFromDb().orEmpty()
    }

    override suspend fun getAllTables(): List<Table?> {
        return tableRepository.getAllTables().orEmpty()
    }

    override suspend fun getUseTables(): MutableList<Table?>? {
        return tableRepository.getUseTables()
    }

    override suspend fun getEmptyTables(): MutableList<Table?>? {
        return tableRepository.getEmptyTables()
    }

    /**
     * A null search text is sent to the repository as an empty string.
     */
    override suspend fun searchTables(text: String?): MutableList<Table?>? {
        return tableRepository.searchTables(text.orEmpty())
    }

    override fun getListTable(): MutableList<Table?>? {
        return tableRepository.getListTable()?.toMutableList()
    }

    override fun getListTableUse(): MutableList<Table?>? {
        return tableRepository.getListTableUse()
    }

    override fun getListTableEmpty(): MutableList<Table?>? {
        return tableRepository.getListTableEmpty()
    }

    override fun search(query: String): MutableList<Table?>? {
        return tableRepository.search(query)?.toMutableList()
    }
}
