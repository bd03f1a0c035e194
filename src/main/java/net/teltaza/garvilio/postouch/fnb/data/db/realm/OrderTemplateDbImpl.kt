/*
 * Queries and deletes order templates in Realm through BaseDbImpl helpers over the
 * DatabaseSourceOrderEventImpl source. Its lookups follow the same pattern as OrderDbImpl: by
 * order detail id, by table among unfinished Processing templates, and by code. Results come back
 * as OrderTemplate values.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.postouch.fnb.data.db.OrderTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderTemplate
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

class OrderTemplateDbImpl @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<OrderTemplate, RealmOrderTemplate>(mDatabaseSource), OrderTemplateDb {
    /**
     * Removes every template whose own id equals id, and deletes nothing when none match. Realm
     * permits deleteAllFromRealm only inside a write transaction.
     */
    override suspend fun deleteByOrderItemId(id: String) {
        return handler {
            it.where(classRealm).equalTo("id", id).findAll().deleteAllFromRealm()
        }
    }

    override fun findByOrderItemId(orderId: String): OrderTemplate? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm)
                .equalTo(
                    "orderDetails.id",
                    orderId
                )
                .findFirst()
        }
    }

    /**
     * Uses the literal path rather than a shared field. It matches templates whose tableIds list
     * holds tableId and that are unfinished and Processing.
     */
    override fun findByTableId(tableId: Long): ArrayList<OrderTemplate>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("tableIds.value", tableId)
                .and()
                .equalTo("finished", false)
                .and()
                .equalTo("state", Order.State.Processing.value)
                .findAll()
        }?.toArrayList()
    }

    override fun findOrderByOrderCode(code: String): OrderTemplate? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm)
                .equalTo("code", code)
                .findFirst()
        }
    }

}
