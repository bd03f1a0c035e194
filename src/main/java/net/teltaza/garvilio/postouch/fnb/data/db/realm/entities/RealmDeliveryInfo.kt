/*
 * Stores delivery details as a Realm object keyed by id and converts them to and from the
 * DeliveryInfo domain entity. convert and copy visit the same columns but handle defaults
 * differently. status is an Int in storage and a DeliveryStatus in the domain, and a null
 * locationId or status gets a fixed fallback only on the copy path. The nested address location
 * goes through a throwaway RealmDeliveryInfoAddressLocation, which is used only as a mapper in
 * both directions. copy writes into this instance and returns it, so callers reuse the receiver as
 * the stored object.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.DeliveryInfo
import net.teltaza.garvilio.fnb.entities.DeliveryInfoAddressLocation
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.RealmList

open class RealmDeliveryInfo : RealmObject(), RealmMapper<DeliveryInfo, RealmDeliveryInfo> {

  /**
   * Realm enforces that this primary key is unique in its table, so two DeliveryInfo values with
   * the same id cannot be stored as separate rows.
   */
  @PrimaryKey
  var id = 0L
  var receiver: String? = null
  var contactNumber: String? = null
  var address: String? = null
  var locationId = 0L
  var ward: String? = null
  /**
   * Each dimension field and price starts at 0.0 but accepts null. copy overwrites them with
   * whatever the domain holds, null included, so the 0.0 survives only on an instance that was
   * never copied into.
   */
  var weight: Double? = 0.0
  var length: Double? = 0.0
  var width: Double? = 0.0
  var height: Double? = 0.0
  var price: Double? = 0.0
  var isCod = false
  var deliveryCode: String? = null
  var deliveryDate: String? = null
  var deliveryBy: Long? = null
  /**
   * A fresh instance starts with status 3. copy, however, stores 1 when the domain status is null,
   * so the stored value depends on which path last set it.
   */
  var status = 3
  var partnerDeliveryId: Long? = null
  var addressLocation: RealmDeliveryInfoAddressLocation? = null

  override fun map(item: DeliveryInfo): RealmDeliveryInfo {
    // The narrowing cast throws ClassCastException if the RealmMapper default returns any other
    // type. The same applies to the overload below.
    return super.map(item) as RealmDeliveryInfo
  }

  override fun map(item: RealmDeliveryInfo): DeliveryInfo {
    return super.map(item) as DeliveryInfo
  }

  override fun convert(): DeliveryInfo {
    return DeliveryInfo().apply {
      this.id = `realmGet$id`()
      this.receiver = `realmGet$receiver`()
      this.contactNumber = `realmGet$contactNumber`()
      this.address = `realmGet$address`()
      this.locationId = `realmGet$locationId`()
      this.ward = `realmGet$ward`()
      this.weight = `realmGet$weight`()
      this.length = `realmGet$length`()
      this.width = `realmGet$width`()
      this.height = `realmGet$height`()
      this.price = `realmGet$price`()
      this.isCod = `realmGet$isCod`()
      this.deliveryCode = `realmGet$deliveryCode`()
      this.deliveryDate = `realmGet$deliveryDate`()
      this.deliveryBy = `realmGet$deliveryBy`()
      // DeliveryStatus.convert turns the stored Int back into the enum, reversing the .value read
      // that copy performs.
      this.status = DeliveryInfo.DeliveryStatus.convert(`realmGet$status`())
      this.partnerDeliveryId = `realmGet$partnerDeliveryId`()
      // ?.run keeps addressLocation null when no location is stored. Otherwise the new instance's
      // map(RealmDeliveryInfoAddressLocation) overload returns the domain
      // DeliveryInfoAddressLocation.
      this.addressLocation = `realmGet$addressLocation`()?.run {
        RealmDeliveryInfoAddressLocation().map(this)
      }
    }
  }

  override fun copy(type: DeliveryInfo): RealmDeliveryInfo {
    return apply {
      this.`realmSet$id`(type.id)
      this.`realmSet$receiver`(type.receiver)
      this.`realmSet$contactNumber`(type.contactNumber)
      this.`realmSet$address`(type.address)
      // Example: a domain locationId of null is stored as 0, because this column is a non-null
      // Long.
      this.`realmSet$locationId`(type.locationId ?: 0)
      this.`realmSet$ward`(type.ward)
      this.`realmSet$weight`(type.weight)
      this.`realmSet$length`(type.length)
      this.`realmSet$width`(type.width)
      this.`realmSet$height`(type.height)
      this.`realmSet$price`(type.price)
      this.`realmSet$isCod`(type.isCod)
      this.`realmSet$deliveryCode`(type.deliveryCode)
      this.`realmSet$deliveryDate`(type.deliveryDate)
      this.`realmSet$deliveryBy`(type.deliveryBy)
      // Example: a status whose value is n is stored as n, while a null status is stored as 1 and
      // not as the field's initial 3.
      this.`realmSet$status`(type.status?.value ?: 1)
      this.`realmSet$partnerDeliveryId`(type.partnerDeliveryId)
      // Builds a new nested Realm object on every copy, so the linked location is replaced and not
      // updated in place. A null domain location leaves the link null.
      this.`realmSet$addressLocation`(type.addressLocation?.run {
        RealmDeliveryInfoAddressLocation().map(this)
      })
    }
  }

  override fun map(list: List<DeliveryInfo>?): RealmList<RealmDeliveryInfo>? {
    // Lists go to RealmMapper's default implementation. The super<RealmMapper> qualifier names
    // which supertype's implementation is called.
    return super<RealmMapper>.map(list)
  }

  // Field accessors used by the Realm proxy
  fun `realmGet$id`() = id

  fun `realmGet$receiver`(): String? = receiver

  fun `realmGet$contactNumber`(): String? = contactNumber

  fun `realmGet$address`(): String? = address

  fun `realmGet$locationId`(): Long = locationId

  fun `realmGet$ward`(): String? = ward

  fun `realmGet$weight`(): Double? = weight

  fun `realmGet$length`(): Double? = length

  fun `realmGet$width`(): Double? = width

  fun `realmGet$height`(): Double? = height

  fun `realmGet$price`(): Double? = price

  fun `realmGet$isCod`(): Boolean = isCod

  fun `realmGet$deliveryCode`(): String? = deliveryCode

  fun `realmGet$deliveryDate`(): String? = deliveryDate

  fun `realmGet$deliveryBy`(): Long? = deliveryBy

  fun `realmGet$status`(): Int = status

  fun `realmGet$partnerDeliveryId`(): Long? = partnerDeliveryId

  fun `realmGet$addressLocation`(): RealmDeliveryInfoAddressLocation? = addressLocation

  open fun `realmSet$id`(id: Long) {
    this.id = id
  }

  open fun `realmSet$receiver`(receiver: String?) {
    this.receiver = receiver
  }

  open fun `realmSet$contactNumber`(contactNumber: String?) {
    this.contactNumber = contactNumber
  }

  open fun `realmSet$address`(address: String?) {
    this.address = address
  }

  open fun `realmSet$locationId`(locationId: Long) {
    this.locationId = locationId
  }

  open fun `realmSet$ward`(ward: String?) {
    this.ward = ward
  }

  open fun `realmSet$weight`(weight: Double?) {
    this.weight = weight
  }

  open fun `realmSet$length`(length: Double?) {
    this.length = length
  }

  open fun `realmSet$width`(width: Double?) {
    this.width = width
  }

  open fun `realmSet$height`(height: Double?) {
    this.height = height
  }

  open fun `realmSet$price`(price: Double?) {
    this.price = price
  }

  open fun `realmSet$isCod`(isCod: Boolean) {
    this.isCod = isCod
  }

  open fun `realmSet$deliveryCode`(deliveryCode: String?) {
    this.deliveryCode = deliveryCode
  }

  open fun `realmSet$deliveryDate`(deliveryDate: String?) {
    this.deliveryDate = deliveryDate
  }

  open fun `realmSet$deliveryBy`(deliveryBy: Long?) {
    this.deliveryBy = deliveryBy
  }

  open fun `realmSet$status`(status: Int) {
    this.status = status
  }

  open fun `realmSet$partnerDeliveryId`(partnerDeliveryId: Long?) {
    this.partnerDeliveryId = partnerDeliveryId
  }

  open fun `realmSet$addressLocation`(addressLocation: RealmDeliveryInfoAddressLocation?) {
    this.addressLocation = addressLocation
  }
}
