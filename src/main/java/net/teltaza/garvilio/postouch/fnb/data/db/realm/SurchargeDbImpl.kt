/*
 * Queries surcharges in Realm for name search, id lookup and the ordered active list, each through
 * base helpers that turn RealmSurcharge rows into Surcharge.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.SurchargeDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmSurcharge

import io.realm.Case
import io.realm.Sort

class SurchargeDbImpl @Inject constructor(
    databaseSource: DatabaseSource,
) : BaseDbImpl<Surcharge, RealmSurcharge>(databaseSource), SurchargeDb {

    /**
     * The group keeps the isActive condition over both name fields: a surcharge matches when it is
     * active and either name or nameUnsign contains the text, ignoring case.
     */
    override fun findByName(text: String): List<Surcharge>? {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .equalTo("isActive", true)
                .beginGroup()
                .contains("name", text, Case.INSENSITIVE)
                .or()
                .contains("nameUnsign", text, Case.INSENSITIVE)
                .endGroup()
                .findAll()
        }
    }

    /**
     * No isActive filter here, so an inactive surcharge can still be found by id.
     */
    override suspend fun findById(surchargeId: Long): Surcharge? {
        return handlerAndReturnObjectEntity { realm ->
            realm.where(classRealm)
                .equalTo("id", surchargeId)
                .findFirst()
        }
    }

    /**
     * Active surcharges by order ascending, with equal order broken by id descending; for example,
     * order 1 with ids 3 and 5 gives 5 then 3.
     */
    override suspend fun getAllSurcharge(): List<Surcharge>? {
        return handlerAndReturnListEntity { realm ->
            realm.where(classRealm)
                .equalTo("isActive", true)
                .sort("order", Sort.ASCENDING, "id", Sort.DESCENDING)
                .findAll()
        }
    }
}
