/*
 * Converts whole lists between Realm promotion rows and OrderPromotion entities by applying
 * convert or copy to each element, keeping the input order.
 */
@file:JvmName("RealmOrderPromotionKt")

package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderPromotion
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList

import io.realm.RealmList

fun List<RealmOrderPromotion>.toEntityList() = map { it.convert() }.toArrayList()

/**
 * Each element becomes the fresh object returned by copy, and these are collected into a new
 * RealmList.
 */
fun List<OrderPromotion>.toRealmListOrderPromotion() = map {
    val realm = RealmOrderPromotion()
    realm.copy(it)
}.let { RealmList<RealmOrderPromotion>().apply { addAll(it) } }
