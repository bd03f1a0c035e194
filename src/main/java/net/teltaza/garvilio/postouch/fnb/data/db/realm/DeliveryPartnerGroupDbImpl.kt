/*
 * Reads delivery partner groups from Realm via BaseDbImpl by id list, by name substring, or as all
 * rows. None of these queries filter on deletion or active state. List results fall back to an
 * empty mutable list when the helper returns null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmDeliveryPartnerGroup

import io.realm.Case

class DeliveryPartnerGroupDbImpl @Inject constructor(databaseSource: DatabaseSource) : BaseDbImpl<DeliveryPartnerGroup, RealmDeliveryPartnerGroup>(databaseSource), DeliveryPartnerGroupDb {

    override suspend fun findByIds(ids: List<Long>): List<DeliveryPartnerGroup> {
        return handlerAndReturnListEntity {
            it.where(classRealm).`in`("id", ids.toTypedArray()).findAll()
        } ?: mutableListOf()
    }

    /**
     * Matches text anywhere in name or nameUnsigned, ignoring case.
     */
    override fun findByName(text: String): List<DeliveryPartnerGroup> =
        handlerAndReturnListEntity {
            it.where(classRealm).beginGroup().contains("name", text, Case.INSENSITIVE).or()
                .contains("nameUnsigned", text, Case.INSENSITIVE).endGroup().findAll()
        } ?: mutableListOf()

    /**
     * Returns every stored group, with no conditions.
     */
    override suspend fun getAllDeliveryPartnerGroup(): List<DeliveryPartnerGroup>  =
        handlerAndReturnListEntity {
            it.where(classRealm).findAll()
        } ?: mutableListOf()

}
