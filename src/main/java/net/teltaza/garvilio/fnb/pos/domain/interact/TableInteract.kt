/*
 * Contract for table queries: listing all tables, in-use tables or empty tables, searching by text
 * or name, and finding tables by a single id, by a list of ids, or without given ids.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact

import net.teltaza.garvilio.fnb.entities.Table

interface TableInteract {
    fun getAllFromDb(): List<Table?>

    /**
     * These queries suspend, while the lookups below block.
     */
    suspend fun getAllTables(): List<Table?>?
    suspend fun getUseTables(): MutableList<Table?>?
    suspend fun getEmptyTables(): MutableList<Table?>?
    suspend fun searchTables(text: String?): MutableList<Table?>?

    fun findBy(tableId: Long): Table?
    fun findBy(tableIds: List<Long>): List<Table>

    fun findWithout(tableIds: List<Long>): MutableList<Table?>?
    fun findByName(text: String): MutableList<Table?>?

    fun findById(tableId: Long): Table?

    fun getListTable(): MutableList<Table?>?
    fun getListTableUse(): MutableList<Table?>?
    fun getListTableEmpty(): MutableList<Table?>?
    fun search(query: String): MutableList<Table?>?
}
