/*
 * Looks up a single Topping in Realm by its toppingId, using the query helpers inherited from
 * BaseDbImpl.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Topping
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.ToppingDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmTopping

class ToppingDbImpl @Inject constructor(
    mDatabaseSource: DatabaseSource
) : BaseDbImpl<Topping, RealmTopping>(mDatabaseSource), ToppingDb {

    override suspend fun getToppingByToppingId(toppingId: Long): Topping? {
        return handlerAndReturnObjectEntity {
            // The query names RealmTopping directly, and the string "toppingId" must match the
            // Realm field name or the query fails at runtime.
            with(it.where(RealmTopping::class.java)) {
                equalTo("toppingId", toppingId)
                findFirst()
            }
        }
    }
}
