/*
 * Runs Realm queries over stored orders, each built on classRealm inside a BaseDbImpl helper that
 * turns RealmOrder rows into Order values. The helper chosen sets the result shape. Queries that
 * end in findAll or findFirst go to the list or single-entity helpers. Queries left unexecuted go
 * to handlerAndReturnListFlow or handlerAndReturnSize, which return a Flow. Table filters share
 * the tableIdValue path.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import io.realm.Case
import io.realm.Sort
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrder
import net.teltaza.garvilio.postouch.fnb.di.data.DatabaseSourceOrderEventImpl
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import kotlinx.coroutines.flow.Flow

class OrderDbImpl @Inject constructor(mDatabaseSource: DatabaseSourceOrderEventImpl) :
    BaseDbImpl<Order, RealmOrder>(mDatabaseSource), OrderDb {

    /**
     * Path into each order's tableIds list; the condition matches an order when any element's
     * value equals the id given.
     */
    private val tableIdValue = "tableIds.value"

    /**
     * Unlike findAllOffline, the query is passed without findAll, leaving execution to the helper,
     * which exposes the isPaidOffLive orders as a Flow.
     */
    override fun findAllInvoiceOfflineLive(): Flow<List<Order>> {
        return handlerAndReturnListFlow {
            it.where(classRealm)
                .equalTo("isPaidOffLive", true)
        }
    }

    override fun findAllOffline(): List<Order>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("isPaidOffLive", true)
                .findAll()
        }
    }

    /**
     * Same isPaidOffLive filter, but only the number of matches reaches the caller, as a
     * Flow<Int>.
     */
    override fun findAllOfflineLive(): Flow<Int> = handlerAndReturnSize {
        it.where(classRealm)
            .equalTo("isPaidOffLive", true)
    }

    override fun findBy(
        state: Order.State,
        isTimeType: Boolean,
        isTimeCount: Boolean
    ): List<Order>? {
        // Each orderDetails condition is met if any linked detail matches, so the two flags may
        // come from different details of the same order.
        return handlerAndReturnListEntity {
            it.where(classRealm).equalTo("state", state.value)
                .and()
                .equalTo(
                    "orderDetails.isTimeType",
                    isTimeType
                )
                .and()
                .equalTo(
                    "orderDetails.isTimeCount",
                    isTimeCount
                )
                .findAll()
        }
    }

    override fun findByOrderItemId(orderItemId: String): Order? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm)
                .equalTo(
                    "orderDetails.id",
                    orderItemId
                )
                .findFirst()
        }
    }

    override fun findByTableId(tableId: Long): ArrayList<Order>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo(tableIdValue, tableId)
                .and()
                .equalTo("finished", false)
                .and()
                .equalTo("state", Order.State.Processing.value)
                .findAll()
        }?.toArrayList()
    }

    /**
     * No and() is written here because Realm joins plain conditions with AND anyway. The group
     * makes the OR apply only inside it: an unfinished order at the table counts if it is
     * Processing or flagged isShowInvoiceOffline, so a Paid order with that flag counts, while a
     * finished one never does.
     */
    override fun findByTableIdSizeSync(tableId: Long): Flow<Int> {
        return handlerAndReturnSize {
            it.where(classRealm)
                .equalTo(tableIdValue, tableId)
                .equalTo("finished", false)
                .beginGroup()
                .equalTo("isShowInvoiceOffline", true)
                .or()
                .equalTo("state", Order.State.Processing.value)
                .endGroup()
        }
    }

    /**
     * A null from the helper becomes an empty list, whereas findAllOffline passes null through.
     */
    override fun findOfflineByTable(tableId: Long): List<Order> {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("isPaidOffLive", true)
                .and()
                .equalTo(tableIdValue, tableId)
                .findAll()
        } ?: emptyList()
    }

    /**
     * Paid orders taken at this device, largest purchasedTime first.
     */
    override fun getAllPaidAtDevice(): ArrayList<Order>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("isPaidAtDevice", true)
                .and()
                .equalTo("state", Order.State.Paid.value)
                .sort("purchasedTime", Sort.DESCENDING)
                .findAll()
        }?.toArrayList()
    }

    /**
     * findFirst has no sort, so if several orders share a code, no particular one is guaranteed.
     */
    override fun getOrderByOrderCode(code: String): Order? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm)
                .equalTo("code", code)
                .findFirst()
        }
    }

    /**
     * The text is normalized, then matched case-sensitively as a substring of code.
     */
    override suspend fun search(text: String): List<Order> {
        return handlerAndReturnListEntity {
            it.where(classRealm).contains("code", text.normalize(), Case.SENSITIVE)
                .findAll()
        } ?: emptyList()
    }
}
