/*
 * Adds list helpers that map whole collections of promotions between Realm rows and domain
 * objects, one element at a time through convert and copy.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.OrderPromotion
import io.realm.RealmList
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

fun List<RealmOrderPromotion>.toEntityList(): ArrayList<OrderPromotion> {
    return ArrayList<OrderPromotion>(this.size).apply {
        for (item in this@toEntityList) {
            add(item.convert())
        }
    }.toArrayList()
}

/**
 * An empty input gives an empty RealmList, and the order of elements is kept.
 */
fun List<OrderPromotion>.toRealmList(): RealmList<RealmOrderPromotion> {
    return RealmList<RealmOrderPromotion>().apply {
        addAll(
                this@toRealmList.map { RealmOrderPromotion().copy(it) }
        )
    }
}
