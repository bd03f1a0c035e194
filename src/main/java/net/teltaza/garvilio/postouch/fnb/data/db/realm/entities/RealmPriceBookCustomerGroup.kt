/*
 * Persists a link between a price book and a customer group as a Realm row, mapping to and from
 * PriceBookCustomerGroup. convert returns a new domain object, while copy fills this row from one
 * and returns it.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.PriceBookCustomerGroup
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmPriceBookCustomerGroup : RealmObject(), RealmMapper<PriceBookCustomerGroup, RealmPriceBookCustomerGroup> {

    @PrimaryKey
    var id: Long = 0
    var priceBookId: Long = 0
    var customerGroupId: Long = 0

    override fun convert(): PriceBookCustomerGroup {
        val realm = this
        return PriceBookCustomerGroup().apply {
            id = realm.id
            priceBookId = realm.priceBookId
            customerGroupId = realm.customerGroupId
        }
    }

    /**
     * The primary key is overwritten too, so the row takes the source's id.
     */
    override fun copy(type: PriceBookCustomerGroup): RealmPriceBookCustomerGroup {
        id = type.id
        priceBookId = type.priceBookId
        customerGroupId = type.customerGroupId
        return this
    }
}
