/*
 * Links a price book to a user in Realm and maps that link to and from PriceBookUser; convert
 * reads this record, and copy builds a new one.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookUser

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Realm entity for [PriceBookUser]
 *
 * Provide method to convert to final [PriceBookUser], and mapping with between
 */
open class RealmPriceBookUser() : RealmObject(), RealmMapper<PriceBookUser, RealmPriceBookUser> {

    @PrimaryKey
    var id: Long = 0L
    var priceBookId: Long = 0L
    var userId: Long = 0L


    override fun convert(): PriceBookUser {
        return PriceBookUser()
            .apply {
                id = this@RealmPriceBookUser.id
                priceBookId = this@RealmPriceBookUser.priceBookId
                userId = this@RealmPriceBookUser.userId
            }
    }

    /**
     * Starts from a fresh record rather than this one, so the receiver keeps its values and only
     * the returned object holds the copied ids.
     */
    override fun copy(type: PriceBookUser): RealmPriceBookUser {
        val model = RealmPriceBookUser()
        model.id = type.id
        model.priceBookId = type.priceBookId
        model.userId = type.userId
        return model
    }
}
