/*
 * Reads order suffix records from Realm through the plain DatabaseSource, with a single lookup by
 * id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderSuffix
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.OrderSuffixDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmOrderSuffix

class OrderSuffixDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) :
    BaseDbImpl<OrderSuffix, RealmOrderSuffix>(mDatabaseSource), OrderSuffixDb {
    /**
     * findFirst takes the first row whose id matches, with no sort applied, and the helper's
     * result is returned as is.
     */
    override fun getSuffix(id: String): OrderSuffix? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm).equalTo("id", id).findFirst()
        }
    }

}
