/*
 * Queries wards stored in Realm by id, by parent, or by a name search within one parent, through
 * the BaseDbImpl helpers. Each list query falls back to an empty list when the helper returns
 * null, so callers get a list and never null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Ward
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.WardDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmWard

import io.realm.Case
import io.realm.Sort

class WardDbImpl @Inject constructor(
    databaseSource: DatabaseSource
) : BaseDbImpl<Ward, RealmWard>(databaseSource), WardDb {

    override suspend fun findById(id: Long): Ward? {
        return handlerAndReturnObjectEntity {
            with(it.where(classRealm)) {
                equalTo("id", id)
                findFirst()
            }
        }
    }

    override fun findByName(text: String, parentId: Long): List<Ward> {
        return handlerAndReturnListEntity {
            with(it.where(classRealm)) {
                // text matched against either name column, restricted to the given parent
                beginGroup()
                // The match is case-insensitive, so the text "an" finds a name containing "An" or
                // an unsigned name containing "an".
                contains("name", text, Case.INSENSITIVE)
                or()
                contains("nameUnsigned", text, Case.INSENSITIVE)
                endGroup()
                and()
                equalTo("parentId", parentId)
                findAll()
            }
        } ?: mutableListOf()
    }

    /**
     * Returns every ward, with no filter and no sort.
     */
    override suspend fun getAllWard(): List<Ward> {
        return handlerAndReturnListEntity {
            with(it.where(classRealm)) {
                findAll()
            }
        } ?: mutableListOf()
    }

    override suspend fun getWardByParentId(parentId: Long): List<Ward> {
        return handlerAndReturnListEntity {
            with(it.where(classRealm)) {
                equalTo("parentId", parentId)
                // The sort is set on the query before findAll, so the results come back already
                // ordered by nameUnsigned ascending.
                sort("nameUnsigned", Sort.ASCENDING)
                findAll()
            }
        } ?: mutableListOf()
    }

}
