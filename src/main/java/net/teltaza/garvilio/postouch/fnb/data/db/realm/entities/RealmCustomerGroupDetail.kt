/*
 * Stores one customer-to-group link in Realm, with a one-to-one field mapping to
 * CustomerGroupDetail in both directions.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.CustomerGroupDetail
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCustomerGroupDetail : RealmObject(), RealmMapper<CustomerGroupDetail, RealmCustomerGroupDetail> {
    @PrimaryKey
    var id: Long = 0
    var customerId: Long = 0
    var groupId: Long = 0
    var offline: Boolean = false

    override fun convert(): CustomerGroupDetail {
        val detail = CustomerGroupDetail()
        detail.id = id
        detail.customerId = customerId
        detail.groupId = groupId
        detail.offline = offline
        return detail
    }

    override fun copy(type: CustomerGroupDetail): RealmCustomerGroupDetail {
        id = type.id
        customerId = type.customerId
        groupId = type.groupId
        offline = type.offline
        return this
    }
}
