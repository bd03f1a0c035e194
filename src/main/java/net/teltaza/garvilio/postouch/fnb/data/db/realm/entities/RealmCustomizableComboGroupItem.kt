/*
 * Keeps one item of a customizable combo group as a Realm object and converts it to and from the
 * CustomizableComboGroupItem domain entity. convert reads every column through the realmGet$
 * accessors into a new domain object. copy pushes each domain field through the matching realmSet$
 * setter into this same instance and returns it, so one object serves as both the stored row and
 * the mapper. The typed map overloads hand the work to RealmMapper and only narrow its result with
 * a cast.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import java.util.Date
import net.teltaza.garvilio.fnb.entities.CustomizableComboGroupItem
import io.realm.RealmObject

open class RealmCustomizableComboGroupItem : RealmObject(),
  RealmMapper<CustomizableComboGroupItem, RealmCustomizableComboGroupItem> {

  var id = 0L
  var groupId = 0L
  var productId = 0L
  var additionalPrice = 0.0
  var defaultQuantity = 0
  /**
   * Nullable, unlike defaultQuantity. Both convert and copy carry a null across as it is instead
   * of replacing it with a default.
   */
  var maxQuantity: Int? = null
  var sortOrder = 0
  var retailerId = 0
  /**
   * A fresh instance gets its construction time here, but copy overwrites it with the domain
   * value, so a copied row keeps the entity's date and not the time of mapping.
   */
  var createdDate: Date = Date()
  var modifiedDate: Date? = null
  var createdBy: Long? = null
  var modifiedBy: Long? = null

  override fun map(item: CustomizableComboGroupItem): RealmCustomizableComboGroupItem {
    // The cast throws ClassCastException if the RealmMapper default returns anything other than
    // this class. The same holds for the reverse overload below.
    return super.map(item) as RealmCustomizableComboGroupItem
  }

  override fun map(item: RealmCustomizableComboGroupItem): CustomizableComboGroupItem {
    return super.map(item) as CustomizableComboGroupItem
  }

  /**
   * Builds a new domain object on each call. The Date fields are handed over by reference, so
   * changing a Date on one side also changes it on the other.
   */
  override fun convert(): CustomizableComboGroupItem {
    return CustomizableComboGroupItem().apply {
      this.id = `realmGet$id`()
      this.groupId = `realmGet$groupId`()
      this.productId = `realmGet$productId`()
      this.additionalPrice = `realmGet$additionalPrice`()
      this.defaultQuantity = `realmGet$defaultQuantity`()
      this.maxQuantity = `realmGet$maxQuantity`()
      this.sortOrder = `realmGet$sortOrder`()
      this.retailerId = `realmGet$retailerId`()
      this.createdDate = `realmGet$createdDate`()
      this.modifiedDate = `realmGet$modifiedDate`()
      this.createdBy = `realmGet$createdBy`()
      this.modifiedBy = `realmGet$modifiedBy`()
    }
  }

  /**
   * Changes and returns this receiver instead of building a new object. All twelve fields are
   * overwritten, so no value from an earlier copy survives.
   */
  override fun copy(type: CustomizableComboGroupItem): RealmCustomizableComboGroupItem {
    return apply {
      this.`realmSet$id`(type.id)
      this.`realmSet$groupId`(type.groupId)
      this.`realmSet$productId`(type.productId)
      this.`realmSet$additionalPrice`(type.additionalPrice)
      this.`realmSet$defaultQuantity`(type.defaultQuantity)
      this.`realmSet$maxQuantity`(type.maxQuantity)
      this.`realmSet$sortOrder`(type.sortOrder)
      this.`realmSet$retailerId`(type.retailerId)
      this.`realmSet$createdDate`(type.createdDate)
      this.`realmSet$modifiedDate`(type.modifiedDate)
      this.`realmSet$createdBy`(type.createdBy)
      this.`realmSet$modifiedBy`(type.modifiedBy)
    }
  }

  // Field accessors used by the Realm proxy
  fun `realmGet$id`(): Long {
    return id
  }

  fun `realmGet$groupId`(): Long {
    return groupId
  }

  fun `realmGet$productId`(): Long {
    return productId
  }

  fun `realmGet$additionalPrice`(): Double {
    return additionalPrice
  }

  fun `realmGet$defaultQuantity`(): Int {
    return defaultQuantity
  }

  fun `realmGet$maxQuantity`(): Int? {
    return maxQuantity
  }

  fun `realmGet$sortOrder`(): Int {
    return sortOrder
  }

  fun `realmGet$retailerId`(): Int {
    return retailerId
  }

  fun `realmGet$createdDate`(): Date {
    return createdDate
  }

  fun `realmGet$modifiedDate`(): Date? {
    return modifiedDate
  }

  fun `realmGet$createdBy`(): Long? {
    return createdBy
  }

  fun `realmGet$modifiedBy`(): Long? {
    return modifiedBy
  }

  /**
   * The setters are open so a subclass can override each one. copy goes through them instead of
   * assigning the backing fields directly, and a change here must keep the two ways of writing
   * consistent.
   */
  open fun `realmSet$id`(id: Long) {
    this.id = id
  }

  open fun `realmSet$groupId`(groupId: Long) {
    this.groupId = groupId
  }

  open fun `realmSet$productId`(productId: Long) {
    this.productId = productId
  }

  open fun `realmSet$additionalPrice`(additionalPrice: Double) {
    this.additionalPrice = additionalPrice
  }

  open fun `realmSet$defaultQuantity`(defaultQuantity: Int) {
    this.defaultQuantity = defaultQuantity
  }

  open fun `realmSet$maxQuantity`(maxQuantity: Int?) {
    this.maxQuantity = maxQuantity
  }

  open fun `realmSet$sortOrder`(sortOrder: Int) {
    this.sortOrder = sortOrder
  }

  open fun `realmSet$retailerId`(retailerId: Int) {
    this.retailerId = retailerId
  }

  open fun `realmSet$createdDate`(createdDate: Date) {
    this.createdDate = createdDate
  }

  open fun `realmSet$modifiedDate`(modifiedDate: Date?) {
    this.modifiedDate = modifiedDate
  }

  open fun `realmSet$createdBy`(createdBy: Long?) {
    this.createdBy = createdBy
  }

  open fun `realmSet$modifiedBy`(modifiedBy: Long?) {
    this.modifiedBy = modifiedBy
  }
}
