/*
 * Queries tables in Realm by id, by id list and by name, and builds the lists behind the ALL,
 * IN_USE and EMPTY filters. Most list methods go through getTables, which adds an optional name
 * filter and a state filter, limits results to the selected RealmTableGroup rows, and sorts by
 * name. The search methods build their own queries and skip the group limit. Search text is passed
 * through normalize before it is matched against the unsigned name field.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.TableDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTable
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTableGroup
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

import io.realm.Case
import io.realm.Sort

class TableDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : TableDb,
    BaseDbImpl<Table, RealmTable>(mDatabaseSource) {

    override fun findById(tableId: Long): Table? {
        return handlerAndReturnObjectEntity { realm ->
            realm.where(RealmTable::class.java)
                .equalTo("id", tableId)
                .findFirst()
        }
    }

    /**
     * Runs the same query as findById for the same table id.
     */
    override fun findBy(tableId: Long): Table? {
        return handlerAndReturnObjectEntity { realm ->
            realm.where(RealmTable::class.java)
                .equalTo("id", tableId)
                .findFirst()
        }
    }

    /**
     * Returns the tables whose id is in the list; findWithout below returns the rest.
     */
    override fun findBy(tableIds: List<Long>): List<Table>? {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .`in`("id", tableIds.toTypedArray())
                .findAll()
        }
    }

    override fun findWithout(tableIds: List<Long>): List<Table>? {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .not()
                .`in`("id", tableIds.toTypedArray())
                .findAll()
        }
    }

    /**
     * justShowUsed picks the IN_USE filter and otherwise ALL; both still go through the
     * selected-group limit in getTables.
     */
    override fun findByName(text: String, justShowUsed: Boolean): List<Table>? {
        if (justShowUsed) {
            return getTables(Table.TableFilter.IN_USE, text)
        }
        return getTables(Table.TableFilter.ALL, text)
    }

    /**
     * Normalizes the text and matches it case-sensitively while leaving out the given ids; no
     * active, state or group filter applies.
     */
    override fun findByNameWithoutIds(text: String, tableIds: List<Long?>): List<Table>? {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .contains("nameUnsigned", text.normalize(), Case.SENSITIVE)
                .and()
                .not()
                .`in`("id", tableIds.toTypedArray())
                .findAll()
        }
    }

    /**
     * The query object is changed in place, so calls whose result is not reassigned still narrow
     * it. Text defaults to empty, which means no name filter.
     */
    private fun getTables(filter: Table.TableFilter, text: String = ""): ArrayList<Table>? {
        val list = handlerAndReturnListEntity { realm ->
            val builder = realm.where(classRealm)
            // Blank text, whether empty or only spaces, adds no name condition.
            if (!text.isBlank()) {
                builder.contains("nameUnsigned", text.normalize(), Case.SENSITIVE)
            }
            when (filter) {
                // A table counts as in use when it is ordered or joined, whatever its active flag.
                Table.TableFilter.IN_USE -> {
                    builder.beginGroup()
                        .equalTo(RealmTable.IS_ORDER, true)
                        .or()
                        .equalTo(RealmTable.IS_TABLE_JOIN, true)
                        .endGroup()
                }
                // A table counts as empty when it is active, not ordered and not joined.
                Table.TableFilter.EMPTY -> {
                    builder.equalTo(RealmTable.IS_ACTIVE, true)
                        .equalTo(RealmTable.IS_ORDER, false)
                        .equalTo(RealmTable.IS_TABLE_JOIN, false)
                }
                else -> {
                    // ALL shows active tables plus inactive ones only while they are ordered or
                    // joined; for example, an inactive table with IS_ORDER true is listed and an
                    // inactive idle one is not.
                    builder.beginGroup()
                        .equalTo(RealmTable.IS_ACTIVE, true)
                        .or()
                        .beginGroup()
                        .equalTo(RealmTable.IS_ACTIVE, false)
                        .equalTo(RealmTable.IS_ORDER, true)
                        .endGroup()
                        .or()
                        .beginGroup()
                        .equalTo(RealmTable.IS_ACTIVE, false)
                        .equalTo(RealmTable.IS_TABLE_JOIN, true)
                        .endGroup()
                        .endGroup()
                }
            }
            // When any group is selected, only tables whose GROUP_ID is one of the selected ids
            // are kept; when no group is selected, tables from every group pass.
            val groupRealmQuery = realm.where(RealmTableGroup::class.java)
                .equalTo("isSelected", true)
            val findAll = groupRealmQuery.findAll()
            if (findAll.size > 0) {
                val l = Array(findAll.size) { findAll[it]?.id }
                builder.`in`(RealmTable.GROUP_ID, l)
            }
            builder.sort(RealmTable.NAME, Sort.ASCENDING).findAll()
        }

        // Converted to ArrayList so that the non-suspend getList methods can return it.
        return list?.toArrayList()
    }

    /**
     * The suspend getters and the getList methods below map onto the same three getTables filters.
     */
    override suspend fun getAllTables(): List<Table>? {
        return getTables(Table.TableFilter.ALL)
    }

    override suspend fun getUseTables(): List<Table>? {
        return getTables(Table.TableFilter.IN_USE)
    }

    override suspend fun getEmptyTables(): List<Table>? {
        return getTables(Table.TableFilter.EMPTY)
    }

    override fun getListTableUse(): ArrayList<Table>? {
        return getTables(Table.TableFilter.IN_USE)
    }

    override fun getListTableEmpty(): ArrayList<Table>? {
        return getTables(Table.TableFilter.EMPTY)
    }

    override fun getListTable(): ArrayList<Table>? {
        return getTables(Table.TableFilter.ALL)
    }

    /**
     * Works like findByNameWithoutIds without the exclusion; a null helper result becomes an empty
     * list.
     */
    override fun search(query: String): List<Table> {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .contains("nameUnsigned", query.normalize(), Case.SENSITIVE)
                .findAll()
        } ?: emptyList()
    }

    /**
     * Uses the same visibility rule as the ALL filter but has no group limit, and matches
     * NAME_UNSIGN ignoring case.
     */
    override suspend fun searchTable(text: String): List<Table>? {
        return handlerAndReturnListEntity { realm ->
            val realmQuery = realm.where(RealmTable::class.java)
                .beginGroup()
                .equalTo(RealmTable.IS_ACTIVE, true)
                .or()
                .beginGroup()
                .equalTo(RealmTable.IS_ACTIVE, false)
                .equalTo(RealmTable.IS_ORDER, true)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo(RealmTable.IS_ACTIVE, false)
                .equalTo(RealmTable.IS_TABLE_JOIN, true)
                .endGroup()
                .endGroup()
            // Unlike getTables, only empty text skips this filter, so text made of spaces still
            // narrows the result.
            if (text.isNotEmpty()) {
                realmQuery.contains(RealmTable.NAME_UNSIGN, text.normalize(), Case.INSENSITIVE)
            }
            realmQuery.sort(RealmTable.NAME, Sort.ASCENDING).findAll()
        }
    }
}
