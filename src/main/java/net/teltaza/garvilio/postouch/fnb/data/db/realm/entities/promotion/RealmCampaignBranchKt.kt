// Keeps the JVM class name of these helpers as RealmCampaignBranchKt
@file:JvmName("RealmCampaignBranchKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import net.teltaza.garvilio.fnb.entities.promotion.CampaignBranch
import io.realm.RealmList

/**
 * Converts element by element and keeps the order; the result is a plain Kotlin list, not a
 * RealmList.
 */
fun List<RealmCampaignBranch>.toEntityList(): List<CampaignBranch> = map { it.convert() }

/**
 * Wraps fresh unmanaged copies in a new RealmList; an empty input gives an empty RealmList.
 */
fun List<CampaignBranch>.toRealmList(): RealmList<RealmCampaignBranch> {
    val branches = map { RealmCampaignBranch().copy(it) }
    return RealmList<RealmCampaignBranch>().apply { addAll(branches) }
}
