/*
 * Looks up a single table group in Realm by id through the base helper, which turns
 * RealmTableGroup rows into TableGroup.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.TableGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTableGroup

class TableGroupDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : TableGroupDb,
    BaseDbImpl<TableGroup, RealmTableGroup>(mDatabaseSource) {

    /**
     * Takes the first row with this id, with no selection or state filter.
     */
    override fun findBy(id: Long): TableGroup? {
        return handlerAndReturnObjectEntity { realm ->
            realm.where(classRealm).equalTo("id", id).findFirst()
        }
    }

}
