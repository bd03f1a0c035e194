/*
 * Looks up customer groups in Realm through the shared BaseDbImpl base class, which is typed on
 * the CustomerGroup entity and its RealmCustomerGroup row.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomerGroup

class CustomerGroupDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<CustomerGroup, RealmCustomerGroup>(mDatabaseSource), CustomerGroupDb {

    /**
     * Matches every row whose id is in the given list, and returns an empty list when the helper
     * yields null.
     */
    override suspend fun findByIds(ids: List<Long>): List<CustomerGroup> =
        handlerAndReturnListEntity {
            it.where(RealmCustomerGroup::class.java).`in`("id", ids.toTypedArray()).findAll()
        } ?: emptyList()
}
