/*
 * Looks up price book items in Realm through the plain DatabaseSource, either by price book alone
 * or together with one or several product ids.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookItem
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookItemDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookItem

class PriceBookItemDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<PriceBookItem, RealmPriceBookItem>(mDatabaseSource), PriceBookItemDb {
    /**
     * Parameters run productId then priceBookId, the reverse of the list overload: findBy(5L, 2L)
     * finds product 5 in price book 2 and takes the first match.
     */
    override fun findBy(productId: Long, priceBookId: Long): PriceBookItem? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm).equalTo("priceBookId", priceBookId)
                .and()
                .equalTo("productId", productId)
                .findFirst()
        }
    }

    override fun findByPriceBookId(priceBookId: Long): List<PriceBookItem>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("priceBookId", priceBookId)
                .findAll()
        }
    }

    /**
     * The in filter keeps items of this price book whose productId is any listed value. For ids
     * [3, 7], items of products 3 and 7 come back, and ids with no item add nothing.
     */
    override fun findBy(priceBookId: Long, listProductId: List<Long>): List<PriceBookItem>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("priceBookId", priceBookId)
                .`in`("productId", listProductId.toTypedArray())
                .findAll()
        }
    }

}
