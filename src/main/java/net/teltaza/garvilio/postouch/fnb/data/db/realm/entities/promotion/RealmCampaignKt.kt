/*
 * Converts campaign lists each way, passing every RealmCampaign through convert, or every Campaign
 * through copy on a new RealmCampaign into a new RealmList, keeping element order.
 */
@file:JvmName("RealmCampaignKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmList
import net.teltaza.garvilio.fnb.entities.promotion.Campaign

fun List<RealmCampaign>.toEntityList(): List<Campaign> {
    return this.map { it.convert() }
}

fun List<Campaign>.toRealmList(): RealmList<RealmCampaign> {
    val realmResultList = RealmList<RealmCampaign>()
    val listObject = this.map { RealmCampaign().copy(it) }
    realmResultList.addAll(listObject)
    return realmResultList
}
