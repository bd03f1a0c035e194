/*
 * Converts whole lists of customer-group links between Realm and domain form by running convert or
 * copy on each element in order, so an empty list gives an empty result.
 */
@file:JvmName("RealmCampaignCustomerGroupKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmList
import net.teltaza.garvilio.fnb.entities.promotion.CampaignCustomerGroup

fun List<RealmCampaignCustomerGroup>.toEntityList(): List<CampaignCustomerGroup> {
    return this.map { it.convert() }
}

fun List<CampaignCustomerGroup>.toRealmList(): RealmList<RealmCampaignCustomerGroup> {
    val realmResultList = RealmList<RealmCampaignCustomerGroup>()
    val listObject = this.map { RealmCampaignCustomerGroup().copy(it) }
    realmResultList.addAll(listObject)
    return realmResultList
}
