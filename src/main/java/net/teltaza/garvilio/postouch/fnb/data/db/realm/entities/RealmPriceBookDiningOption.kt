/*
 * Persists which dining option a price book applies to, scoped by retailer and branch ids, and
 * maps it to and from PriceBookDiningOption. Each field is copied one to one in both directions.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookDiningOption
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPriceBookDiningOption : RealmObject(), RealmMapper<PriceBookDiningOption, RealmPriceBookDiningOption> {

    @PrimaryKey
    var id: Long = 0
    var priceBookId: Long = 0
    /**
     * This is kept as the raw Int that the domain entity carries, and neither direction converts
     * it.
     */
    var diningOption: Int = 0
    var retailerId: Long = 0
    var branchId: Long = 0

    override fun convert(): PriceBookDiningOption {
        val realm = this
        return PriceBookDiningOption().apply {
            id = realm.id
            priceBookId = realm.priceBookId
            diningOption = realm.diningOption
            retailerId = realm.retailerId
            branchId = realm.branchId
        }
    }

    override fun copy(type: PriceBookDiningOption): RealmPriceBookDiningOption {
        id = type.id
        priceBookId = type.priceBookId
        diningOption = type.diningOption
        retailerId = type.retailerId
        branchId = type.branchId
        return this
    }
}
