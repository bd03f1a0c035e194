/*
 * Extension helpers that convert lists of stored promotions to entities and back; toRealmList
 * builds one new unmanaged row per entity into a fresh RealmList.
 */
@file:JvmName("RealmSalePromotionKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.promotion

import io.realm.RealmList
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion

fun List<RealmSalePromotion>.toEntityList(): List<SalePromotion> {
    return this.map { it.convert() }
}

fun List<SalePromotion>.toRealmList(): RealmList<RealmSalePromotion> {
    val realmResultList = RealmList<RealmSalePromotion>()
    realmResultList.addAll(this.map { RealmSalePromotion().copy(it) })
    return realmResultList
}
