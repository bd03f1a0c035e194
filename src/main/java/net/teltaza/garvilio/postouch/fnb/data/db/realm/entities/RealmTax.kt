/*
 * Maps Tax domain objects to and from a Realm row whose columns cannot hold null. copy builds a
 * fresh RealmTax from a Tax and fills in defaults for missing optional values. convert rebuilds a
 * Tax from the stored columns, so a round trip returns a missing rate as 0.0 rather than null.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import net.teltaza.garvilio.fnb.entities.Tax

open class RealmTax : RealmObject(), RealmMapper<Tax, RealmTax> {
    @PrimaryKey
    var id: Long = 0
    var createdBy: Long = 0
    var createdDate: String = ""
    var modifiedBy: Long = 0
    var modifiedDate: String = ""
    var retailerId: Long = 0
    var name: String = ""
    var rate: Double = 0.0
    var taxType: Int = 0
    var isDeleted: Boolean = false

    /**
     * Returns a new unmanaged instance and leaves the receiver as it was, so a throwaway
     * RealmTax().copy(tax) is enough to produce a storable object.
     */
    override fun copy(type: Tax): RealmTax {
        return RealmTax().apply {
            id = type.id
            createdBy = type.createdBy
            createdDate = type.createdDate
            // A null modifiedBy, modifiedDate, rate, taxType or isDeleted falls back to the
            // default given here, because the matching columns are non-null.
            modifiedBy = type.modifiedBy ?: 0
            modifiedDate = type.modifiedDate ?: ""
            retailerId = type.retailerId
            name = type.name
            rate = type.rate ?: 0.0
            taxType = type.taxType ?: 0
            isDeleted = type.isDeleted ?: false
        }
    }

    override fun convert(): Tax {
        return Tax().apply {
            id = this@RealmTax.id
            createdBy = this@RealmTax.createdBy
            createdDate = this@RealmTax.createdDate
            modifiedBy = this@RealmTax.modifiedBy
            modifiedDate = this@RealmTax.modifiedDate
            retailerId = this@RealmTax.retailerId
            name = this@RealmTax.name
            rate = this@RealmTax.rate
            taxType = this@RealmTax.taxType
            isDeleted = this@RealmTax.isDeleted
        }
    }
}
