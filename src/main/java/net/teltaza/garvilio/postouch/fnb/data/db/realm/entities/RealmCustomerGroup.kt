/*
 * Stores a customer group in Realm and translates it to and from CustomerGroup. In both directions
 * the nested group details pass through RealmCustomerGroupDetail's map, so the two classes change
 * together when detail fields change.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.CustomerGroup
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCustomerGroup : RealmObject(), RealmMapper<CustomerGroup, RealmCustomerGroup> {
    /**
     * Realm's key for the object; the default 0 stays until copy or a caller sets it.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var nameUnsign: String? = null
    var description: String? = null
    var discountRatio: Double = 0.0
    var discount: Double = 0.0
    var customerGroupDetails: RealmList<RealmCustomerGroupDetail> = RealmList()

    override fun convert(): CustomerGroup {
        val group = CustomerGroup()
        group.id = id
        group.name = name
        group.nameUnsign = nameUnsign
        group.description = description
        group.discountRatio = discountRatio
        group.discount = discount
        // A bare RealmCustomerGroupDetail is created only to reach map; !! throws if map yields
        // null instead of a list.
        group.customerGroupDetails = RealmCustomerGroupDetail().map(customerGroupDetails)!!
        return group
    }

    override fun copy(type: CustomerGroup): RealmCustomerGroup {
        id = type.id
        name = type.name
        nameUnsign = type.nameUnsign
        description = type.description
        discountRatio = type.discountRatio
        discount = type.discount
        customerGroupDetails = RealmCustomerGroupDetail().map(type.customerGroupDetails)!!
        return this
    }
}
