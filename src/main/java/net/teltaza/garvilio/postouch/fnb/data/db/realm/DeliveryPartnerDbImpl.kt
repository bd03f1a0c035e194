/*
 * Queries delivery partners from Realm through BaseDbImpl helpers and returns DeliveryPartner
 * lists or single objects. List queries fall back to an empty mutable list when the helper yields
 * null, while single-object lookups pass that null through. Most list queries keep only rows that
 * are not deleted and are active, but getAllDeliveryPartner filters on deletion alone.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryPartner

import io.realm.Case

class DeliveryPartnerDbImpl @Inject constructor(databaseSource: DatabaseSource) :
    BaseDbImpl<DeliveryPartner, RealmDeliveryPartner>(databaseSource), DeliveryPartnerDb {

    /**
     * Active partners are rows with isDeleted false and isActive true.
     */
    override fun findByActive(): List<DeliveryPartner> {
        return handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("isDeleted", false)
                .equalTo("isActive", true)
                .findAll()
        } ?: mutableListOf()
    }

    /**
     * There is no deleted or active filter here, so any row with this exact code can be returned,
     * and findFirst picks one if several share it.
     */
    override suspend fun findByCode(code: String): DeliveryPartner? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm)
                .equalTo("code", code)
                .findFirst()
        }
    }

    /**
     * Returns the row with this id, or null if none matches, whatever its deleted or active flags.
     */
    override suspend fun findById(id: Long): DeliveryPartner? {
        return handlerAndReturnObjectEntity {
            it.where(classRealm).equalTo("id", id).findFirst()
        }
    }

    /**
     * The grouped OR matches text anywhere in name or nameUnsigned, ignoring case; for example,
     * "pho" matches a name containing "Pho". The group is ANDed with the not-deleted and active
     * conditions.
     */
    override fun findByName(text: String): List<DeliveryPartner> =
        handlerAndReturnListEntity {
            it.where(classRealm)
                .equalTo("isDeleted", false)
                .equalTo("isActive", true)
                .beginGroup()
                .contains("name", text, Case.INSENSITIVE)
                .or()
                .contains("nameUnsigned", text, Case.INSENSITIVE)
                .endGroup()
                .findAll()
        } ?: mutableListOf()

    /**
     * Matches contactNumber exactly, with no deletion or active filtering.
     */
    override fun findByPhoneNumber(phoneNumber: String): DeliveryPartner? {
        return handlerAndReturnObjectEntity() {
            it.where(classRealm)
                .beginGroup()
                .equalTo("contactNumber", phoneNumber)
                .endGroup()
                .findFirst()
        }
    }

    /**
     * Inactive partners are included, and only deleted rows are excluded.
     */
    override suspend fun getAllDeliveryPartner(): List<DeliveryPartner> {
        return handlerAndReturnListEntity {
            it.where(classRealm).equalTo("isDeleted", false).findAll()
        } ?: mutableListOf()
    }

    /**
     * Like findByName, but the OR group also covers code, ignoring case, and contactNumber as a
     * case-sensitive substring. It then keeps only rows that are not deleted and are active.
     */
    override fun searchDeliveryPartner(text: String): List<DeliveryPartner> =
        handlerAndReturnListEntity {
            it.where(classRealm)
                .beginGroup()
                .contains("name", text, Case.INSENSITIVE)
                .or()
                .contains("nameUnsigned", text, Case.INSENSITIVE)
                .or()
                .contains("code", text, Case.INSENSITIVE)
                .or()
                .contains("contactNumber", text, Case.SENSITIVE)
                .endGroup()
                .equalTo("isDeleted", false)
                .equalTo("isActive", true)
                .findAll()
        } ?: mutableListOf()
}
