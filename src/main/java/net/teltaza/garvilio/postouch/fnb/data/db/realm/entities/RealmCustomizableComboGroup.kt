/*
 * Keeps a customizable combo group and its selectable items in Realm and converts them to and from
 * CustomizableComboGroup. convert creates a fresh entity on each call, while copy mutates and
 * returns this, so on a managed instance it must run inside a Realm write transaction. The item
 * list goes through RealmCustomizableComboGroupItem's map both ways.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.CustomizableComboGroup
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class RealmCustomizableComboGroup : RealmObject(), RealmMapper<CustomizableComboGroup, RealmCustomizableComboGroup> {

    var id: Long = 0
    var comboProductId: Long = 0
    /**
     * Non-null with an empty-string default, unlike description, so convert always hands the
     * entity a String.
     */
    var name: String = ""
    var description: String? = null
    var maxQuantity: Int? = null
    var minQuantity: Int = 0
    var isRequired: Boolean = false
    var sortOrder: Int = 0
    var retailerId: Int = 0
    /**
     * Set to the moment the object is constructed; copy then overwrites it with the entity's date.
     */
    var createdDate: Date = Date()
    var modifiedDate: Date? = null
    var createdBy: Long? = null
    var modifiedBy: Long? = null
    var items: RealmList<RealmCustomizableComboGroupItem> = RealmList()

    override fun convert(): CustomizableComboGroup {
        val group = CustomizableComboGroup()
        group.id = id
        group.comboProductId = comboProductId
        group.name = name
        group.description = description
        group.maxQuantity = maxQuantity
        group.minQuantity = minQuantity
        group.isRequired = isRequired
        group.sortOrder = sortOrder
        group.retailerId = retailerId
        group.createdDate = createdDate
        group.modifiedDate = modifiedDate
        group.createdBy = createdBy
        group.modifiedBy = modifiedBy
        group.items = RealmCustomizableComboGroupItem().map(items)!!
        return group
    }

    override fun copy(type: CustomizableComboGroup): RealmCustomizableComboGroup {
        id = type.id
        comboProductId = type.comboProductId
        name = type.name
        description = type.description
        maxQuantity = type.maxQuantity
        minQuantity = type.minQuantity
        isRequired = type.isRequired
        sortOrder = type.sortOrder
        retailerId = type.retailerId
        createdDate = type.createdDate
        modifiedDate = type.modifiedDate
        createdBy = type.createdBy
        modifiedBy = type.modifiedBy
        // Assigns a whole new list instead of merging, so items missing from type.items do not
        // remain in this object's list.
        items = RealmCustomizableComboGroupItem().map(type.items)!!
        return this
    }
}
