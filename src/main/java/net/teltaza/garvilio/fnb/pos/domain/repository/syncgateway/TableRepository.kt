/*
 * Declares the Table store on both sync contracts, with a snapshot refresh, a batch save, and
 * lookups by id, id list, name, and used or empty state. Some members overlap: findBy(idTable) and
 * findById(id) have the same signature, and getEmptyTables and getUseTables suspend while
 * getListTableEmpty and getListTableUse do not. findByName defaults onlyUsedTables to false.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface TableRepository : SyncRepository<Table>, SyncGatewayRepository<Table> {

    suspend fun updateSnapShot()

    suspend fun saveTables(list: List<Table>)

    /**
     * Suspends and returns a nullable mutable list; getAllFromDb returns the same type without
     * suspending.
     */
    suspend fun getAllTables(): MutableList<Table>?

    fun getDefaultTable(): List<Table>

    /**
     * Not suspend, and it returns List<Table>?, while searchTables suspends and returns a mutable
     * list with nullable elements.
     */
    fun search(search: String): List<Table>?

    suspend fun searchTables(name: String): MutableList<Table?>?

    fun getAllFromDb(): MutableList<Table>?

    fun findBy(idTable: Long): Table?

    suspend fun getEmptyTables(): MutableList<Table?>?

    suspend fun getUseTables(): MutableList<Table?>?

    fun findById(id: Long): Table?

    fun findWithout(tableIds: List<Long>): MutableList<Table>?

    fun findBy(listTableId: List<Long>): List<Table>?

    fun findNameByIds(tableIds: List<Long>): List<String>?

    fun getListTable(): List<Table?>?

    fun getListTableEmpty(): MutableList<Table?>?

    fun getListTableUse(): MutableList<Table?>?

    fun findByName(name: String, onlyUsedTables: Boolean = false): List<Table>?
}
