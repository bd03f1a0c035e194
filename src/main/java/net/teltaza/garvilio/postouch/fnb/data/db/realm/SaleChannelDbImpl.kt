/*
 * Reads sale channels from Realm through the base helpers, which turn RealmSaleChannel rows into
 * SaleChannel.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.SaleChannel
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.SaleChannelDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSaleChannel

class SaleChannelDbImpl @Inject constructor(
    mDatabaseSource: DatabaseSource,
) : SaleChannelDb, BaseDbImpl<SaleChannel, RealmSaleChannel>(mDatabaseSource) {
    /**
     * Lists only channels with both isNotDelete and isActive set to true; a null helper result
     * becomes an empty mutable list, so callers never get null.
     */
    override fun findAll(): List<SaleChannel> {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .equalTo("isNotDelete", true)
                .equalTo("isActive", true)
                .findAll()
        } ?: mutableListOf()
    }

    /**
     * Matches on id alone with no active or delete check, so a deleted or inactive channel can
     * still come back.
     */
    override fun findById(id: Long): SaleChannel? {
        return handlerAndReturnObjectEntity { realm ->
            realm.where(classRealm)
                .equalTo("id", id)
                .findFirst()
        }
    }
}
