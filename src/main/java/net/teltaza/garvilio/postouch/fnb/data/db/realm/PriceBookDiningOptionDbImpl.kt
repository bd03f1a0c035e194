/*
 * Reads price book dining options from Realm through the plain DatabaseSource, filtered by price
 * book and branch.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PriceBookDiningOption
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookDiningOptionDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmPriceBookDiningOption

class PriceBookDiningOptionDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<PriceBookDiningOption, RealmPriceBookDiningOption>(mDatabaseSource),
    PriceBookDiningOptionDb {
    /**
     * Both ids must match on the same row: findByBranch(4, 9) returns only options with
     * priceBookId 4 and branchId 9. A null from the helper is not replaced.
     */
    override fun findByBranch(priceBookId: Long, branchId: Long): List<PriceBookDiningOption>? {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("priceBookId", priceBookId)
                .and()
                .equalTo("branchId", branchId)
                .findAll()
        }
    }

}
