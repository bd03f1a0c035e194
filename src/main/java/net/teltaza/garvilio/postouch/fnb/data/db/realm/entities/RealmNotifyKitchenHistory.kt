/*
 * Stores one kitchen notification record in Realm and maps it to and from the domain
 * NotifyKitchenHistory. convert builds a fresh domain object from the stored fields. copy
 * overwrites this instance from a domain object and returns it. Both directions pass the nested
 * items and reason through map on throwaway RealmNotifyItemRead and RealmNotifyKitchenReason
 * instances.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.NotifyKitchenHistory

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList

open class RealmNotifyKitchenHistory : RealmObject(), RealmMapper<NotifyKitchenHistory, RealmNotifyKitchenHistory> {

  /**
   * The primary key, so each stored record needs its own id, and copy sets it from the domain
   * object.
   */
  @PrimaryKey
  var id: String = ""

  var tableId: Long? = null
  var items = RealmList<RealmNotifyItemRead>()
  var reason: RealmNotifyKitchenReason?=null
  var orderId: String = ""

  var notifiedBy: Long = -1
  var notifiedTime: String = ""
  var notifiedTimeLong: Long = -1

  var rawOrderPrintErroredEvent: String? = null
  var eventId: String? = null
  var isRetryPrint: Boolean = false

  override fun convert(): NotifyKitchenHistory {
    return NotifyKitchenHistory().apply {
      id = this@RealmNotifyKitchenHistory.id
      tableId = this@RealmNotifyKitchenHistory.tableId
      // If map returns null, the domain items fall back to an empty list rather than staying null.
      items = RealmNotifyItemRead().map(this@RealmNotifyKitchenHistory.items) ?: arrayListOf()
      // A missing reason stays null; only a present one is mapped.
      reason = this@RealmNotifyKitchenHistory.reason?.let { RealmNotifyKitchenReason().map(it) }
      orderId = this@RealmNotifyKitchenHistory.orderId

      notifiedBy = this@RealmNotifyKitchenHistory.notifiedBy
      notifiedTime = this@RealmNotifyKitchenHistory.notifiedTime
      notifiedTimeLong = this@RealmNotifyKitchenHistory.notifiedTimeLong

      rawOrderPrintErroredEvent = this@RealmNotifyKitchenHistory.rawOrderPrintErroredEvent
      eventId = this@RealmNotifyKitchenHistory.eventId
      isRetryPrint = this@RealmNotifyKitchenHistory.isRetryPrint
    }
  }

  /**
   * This mutates and returns this same instance, so callers get back the object they called it on,
   * not a new one.
   */
  override fun copy(type: NotifyKitchenHistory): RealmNotifyKitchenHistory {
    val realmObject = this
    realmObject.id = type.id
    // A null result from map becomes an empty RealmList, so the stored items are never null.
    val realmItems = RealmNotifyItemRead().map(type.items) ?: RealmList()

    realmObject.items = realmItems
    realmObject.reason = type.reason?.let { RealmNotifyKitchenReason().map(it) }
    realmObject.orderId = type.orderId

    realmObject.tableId = type.tableId
    realmObject.notifiedBy = type.notifiedBy
    realmObject.notifiedTime = type.notifiedTime

    realmObject.notifiedTimeLong = type.notifiedTimeLong
    realmObject.rawOrderPrintErroredEvent = type.rawOrderPrintErroredEvent
    realmObject.eventId = type.eventId

    realmObject.isRetryPrint = type.isRetryPrint

    return realmObject
  }
}
