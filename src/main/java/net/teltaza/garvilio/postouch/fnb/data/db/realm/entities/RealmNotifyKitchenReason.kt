/*
 * Holds the reason attached to a kitchen notification as a Realm object. Its fields are copied one
 * for one to and from the domain NotifyKitchenReason, with convert creating a new domain object
 * and copy filling this instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason

import io.realm.RealmObject

open class RealmNotifyKitchenReason : RealmObject(), RealmMapper<NotifyKitchenReason, RealmNotifyKitchenReason> {
  var type: Int = 0
  var tableId: Long? = null
  var orderId: String? = null
  var orderCode: String? = null
  var invoiceCode: String? = null
  var diningOption: Int?=null
  override fun convert(): NotifyKitchenReason {
    return NotifyKitchenReason().apply {
      type = this@RealmNotifyKitchenReason.type
      tableId = this@RealmNotifyKitchenReason.tableId
      orderId = this@RealmNotifyKitchenReason.orderId
      orderCode = this@RealmNotifyKitchenReason.orderCode
      invoiceCode = this@RealmNotifyKitchenReason.invoiceCode
      diningOption = this@RealmNotifyKitchenReason.diningOption
    }
  }

  /**
   * The parameter named type shadows the Int field type, so the realmObject alias is what lets the
   * next line assign the field from the parameter's type value.
   */
  override fun copy(type: NotifyKitchenReason): RealmNotifyKitchenReason {
    val realmObject = this
    realmObject.type = type.type
    realmObject.tableId = type.tableId
    realmObject.orderId = type.orderId
    realmObject.orderCode = type.orderCode

    realmObject.invoiceCode = type.invoiceCode
    realmObject.diningOption = type.diningOption

    return realmObject
  }
}
