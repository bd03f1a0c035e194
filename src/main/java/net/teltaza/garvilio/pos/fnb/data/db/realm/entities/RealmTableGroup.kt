/*
 * Stores a table group as a Realm object and maps it one-to-one to and from TableGroup. No value
 * is derived or changed in either direction. The companion exposes name constants.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.TableGroup
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

open class RealmTableGroup : RealmObject(), RealmMapper<TableGroup, RealmTableGroup> {
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var branchId: Long = 0
    var retailerId: Long = 0
    var createdDate: String? = null
    var createdBy: Long = 0
    var isSelected: Boolean = false
    var modifiedDate: String? = null
    var modifiedBy: Long = 0
    var isActive: Boolean = false
    /**
     * This defaults to null, unlike RealmTable's position, which starts at 0.
     */
    var position: Int? = null

    /**
     * The this@RealmTableGroup labels are needed inside apply. Without them, the names would
     * resolve to the new TableGroup's own properties, which would copy its defaults onto
     * themselves.
     */
    override fun convert(): TableGroup {
        return TableGroup().apply {
            this.id = this@RealmTableGroup.id
            this.name = this@RealmTableGroup.name
            this.branchId = this@RealmTableGroup.branchId
            this.retailerId = this@RealmTableGroup.retailerId
            this.createdDate = this@RealmTableGroup.createdDate
            this.createdBy = this@RealmTableGroup.createdBy
            this.isSelected = this@RealmTableGroup.isSelected
            this.modifiedDate = this@RealmTableGroup.modifiedDate
            this.modifiedBy = this@RealmTableGroup.modifiedBy
            this.isActive = this@RealmTableGroup.isActive
            this.position = this@RealmTableGroup.position
        }
    }

    /**
     * Mutates and returns the receiver, overwriting every field including the primary key id.
     */
    override fun copy(type: TableGroup): RealmTableGroup {
        id = type.id
        name = type.name
        branchId = type.branchId
        retailerId = type.retailerId
        createdDate = type.createdDate
        createdBy = type.createdBy
        isSelected = type.isSelected
        modifiedDate = type.modifiedDate
        modifiedBy = type.modifiedBy
        isActive = type.isActive
        position = type.position
        return this
    }

    /**
     * These are const vals, so they are compile-time constants usable in annotations and when
     * branches.
     */
    companion object {
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val IS_SELECTED = "isSelected"
        const val ID = "id"
    }
}
