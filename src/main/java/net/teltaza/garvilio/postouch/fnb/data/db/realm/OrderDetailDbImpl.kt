/*
 * Looks up order detail rows in Realm through BaseDbImpl helpers over the injected
 * DatabaseSourceOrderEventImpl, either one detail by its id or all details of one order.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderDetail
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl

class OrderDetailDbImpl @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<OrderDetail, RealmOrderDetail>(mDatabaseSource), OrderDetailDb {
    override fun findById(id: String): OrderDetail? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm).equalTo("id", id).findFirst()
        }
    }

    /**
     * A null from the helper is turned into an empty list, so callers never receive null.
     */
    override fun findByOrderId(orderId: String): List<OrderDetail> {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("orderId", orderId)
                .findAll()
        } ?: emptyList()
    }

}
