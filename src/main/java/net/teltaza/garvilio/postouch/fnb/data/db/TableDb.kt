/*
 * Table storage with text and name searches, lookups by one or many ids or excluding ids, and
 * listings of used, empty or all tables, in both suspend and plain forms.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Table

interface TableDb : BaseDb<Table> {

    /**
     * Returns a non-null list, unlike searchTable and findByName, which may return null.
     */
    fun search(query: String): List<Table>

    fun findWithout(tableIds: List<Long>): List<Table>?

    fun findBy(tableIds: List<Long>): List<Table>?

    fun findBy(tableId: Long): Table?

    suspend fun getEmptyTables(): List<Table>?

    suspend fun getAllTables(): List<Table>?

    fun findById(tableId: Long): Table?

    suspend fun searchTable(text: String): List<Table>?
    fun findByName(text: String, justShowUsed: Boolean = false): List<Table>?
    fun findByNameWithoutIds(text: String, tableIds: List<Long?>): List<Table>?

    fun getListTableUse(): ArrayList<Table>?

    fun getListTableEmpty(): ArrayList<Table>?
    fun getListTable(): ArrayList<Table>?

    suspend fun getUseTables(): List<Table>?
}
