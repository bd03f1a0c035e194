/*
 * Reads customer-group detail rows for one customer from Realm through the shared BaseDbImpl
 * helper, optionally narrowed to a set of group ids.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.CustomerGroupDetail
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerGroupDetailDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmCustomerGroupDetail

class CustomerGroupDetailDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<CustomerGroupDetail, RealmCustomerGroupDetail>(mDatabaseSource),
    CustomerGroupDetailDb {

    /**
     * Returns all detail rows with this customerId, or a new empty mutable list when the helper
     * yields null.
     */
    override fun findBy(customerId: Long): List<CustomerGroupDetail> =
        handlerAndReturnListEntity {
            it.where(classRealm).equalTo("customerId", customerId).findAll()
        } ?: mutableListOf()

    /**
     * Both conditions must hold: customerId matches and groupId is among the given values. The
     * LongArray is boxed into an Array<Long> for Realm's in() query.
     */
    override fun findBy(customerId: Long, listCustomerGroupDetailId: LongArray): List<CustomerGroupDetail>  =
        handlerAndReturnListEntity {
            it.where(classRealm).equalTo("customerId", customerId).`in`("groupId", listCustomerGroupDetailId.toTypedArray()).findAll()
        } ?: mutableListOf()

}
