/*
 * Holds the address location that hangs off a RealmDeliveryInfo and converts it to and from
 * DeliveryInfoAddressLocation. RealmDeliveryInfo creates a throwaway instance of this class for
 * each conversion and calls map on it in both directions. This means convert and copy must keep
 * covering the same four fields. There is no primary key, so Realm does not merge two copies that
 * share an id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.DeliveryInfoAddressLocation
import io.realm.RealmObject
import io.realm.RealmList

open class RealmDeliveryInfoAddressLocation : RealmObject(),
  RealmMapper<DeliveryInfoAddressLocation, RealmDeliveryInfoAddressLocation> {

  /**
   * All four fields are nullable and start as null. Neither convert nor copy substitutes a
   * default, so a missing value stays missing.
   */
  var id: Long? = null
  var addressLine: String? = null
  var administrativeAreaId: Long? = null
  var retailerId: Int? = null

  override fun map(item: DeliveryInfoAddressLocation): RealmDeliveryInfoAddressLocation {
    return super.map(item) as RealmDeliveryInfoAddressLocation
  }

  override fun map(item: RealmDeliveryInfoAddressLocation): DeliveryInfoAddressLocation {
    return super.map(item) as DeliveryInfoAddressLocation
  }

  override fun convert(): DeliveryInfoAddressLocation {
    return DeliveryInfoAddressLocation().apply {
      this.id = `realmGet$id`()
      this.addressLine = `realmGet$addressLine`()
      this.administrativeAreaId = `realmGet$administrativeAreaId`()
      this.retailerId = `realmGet$retailerId`()
    }
  }

  // Field accessors used by the Realm proxy
  fun `realmGet$id`(): Long? = id

  fun `realmGet$addressLine`(): String? = addressLine

  fun `realmGet$administrativeAreaId`(): Long? = administrativeAreaId

  fun `realmGet$retailerId`(): Int? = retailerId


  open fun `realmSet$id`(id: Long?) {
    this.id = id
  }

  open fun `realmSet$addressLine`(addressLine: String?) {
    this.addressLine = addressLine
  }

  open fun `realmSet$administrativeAreaId`(administrativeAreaId: Long?) {
    this.administrativeAreaId = administrativeAreaId
  }

  open fun `realmSet$retailerId`(retailerId: Int?) {
    this.retailerId = retailerId
  }

  override fun map(list: List<DeliveryInfoAddressLocation>?): RealmList<RealmDeliveryInfoAddressLocation>? {
    return super<RealmMapper>.map(list)
  }

  /**
   * Overwrites all four fields of this receiver and returns it. It sits after the accessors but
   * works the same way as copy in the other two entities.
   */
  override fun copy(type: DeliveryInfoAddressLocation): RealmDeliveryInfoAddressLocation {
    return apply {
      this.`realmSet$id`(type.id)
      this.`realmSet$addressLine`(type.addressLine)
      this.`realmSet$administrativeAreaId`(type.administrativeAreaId)
      this.`realmSet$retailerId`(type.retailerId)
    }
  }
}
