/*
 * Converts lists of campaign-user links, where toEntityList converts each stored row and
 * toRealmList copies each domain value into a new object, keeping order; empty input gives empty
 * output.
 */
@file:JvmName("RealmCampaignUserKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmList
import net.teltaza.garvilio.fnb.entities.promotion.CampaignUser

fun List<RealmCampaignUser>.toEntityList(): List<CampaignUser> {
    return this.map { it.convert() }
}

fun List<CampaignUser>.toRealmList(): RealmList<RealmCampaignUser> {
    val realmResultList = RealmList<RealmCampaignUser>()
    val listObject = this.map { RealmCampaignUser().copy(it) }
    realmResultList.addAll(listObject)
    return realmResultList
}
