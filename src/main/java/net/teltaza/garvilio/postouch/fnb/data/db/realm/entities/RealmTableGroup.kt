/*
 * Stores a group of tables as a Realm object keyed by id and maps it to and from the TableGroup
 * domain entity. copy overwrites this instance from a TableGroup and returns it. convert creates a
 * new TableGroup from the stored fields. Both methods transfer the same eleven fields, so a round
 * trip keeps every stored value.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.TableGroup
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmTableGroup : RealmObject(), RealmMapper<TableGroup, RealmTableGroup> {

    /**
     * Unlike in RealmTable, these are const val, so each is inlined as a compile-time constant
     * wherever it is used.
     */
    companion object {

        const val ID = "id"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val IS_SELECTED = "isSelected"
    }

    @get:JvmName("getId")
    @set:JvmName("setId")
    @PrimaryKey
    var id: Long = 0

    @get:JvmName("getName")
    @set:JvmName("setName")
    var name: String = ""

    @get:JvmName("getBranchId")
    @set:JvmName("setBranchId")
    var branchId: Long = 0

    @get:JvmName("getRetailerId")
    @set:JvmName("setRetailerId")
    var retailerId: Long = 0

    @get:JvmName("getCreatedDate")
    @set:JvmName("setCreatedDate")
    var createdDate: String? = null

    @get:JvmName("getCreatedBy")
    @set:JvmName("setCreatedBy")
    var createdBy: Long = 0

    @get:JvmName("isSelected")
    @set:JvmName("setSelected")
    var isSelected: Boolean = false

    @get:JvmName("getModifiedDate")
    @set:JvmName("setModifiedDate")
    var modifiedDate: String? = null

    @get:JvmName("getModifiedBy")
    @set:JvmName("setModifiedBy")
    var modifiedBy: Long = 0

    @get:JvmName("isActive")
    @set:JvmName("setActive")
    var isActive: Boolean = false

    /**
     * Defaults to null, whereas RealmTable.position defaults to 0, so a group that never went
     * through copy reports no position.
     */
    @get:JvmName("getPosition")
    @set:JvmName("setPosition")
    var position: Int? = null

    /**
     * Mutates and returns this instance. A managed object needs an open Realm write transaction
     * for these assignments.
     */
    override fun copy(type: TableGroup): RealmTableGroup {
        this.id = type.id
        this.name = type.name
        this.branchId = type.branchId
        this.retailerId = type.retailerId
        this.createdDate = type.createdDate
        this.createdBy = type.createdBy
        this.isSelected = type.isSelected
        this.modifiedDate = type.modifiedDate
        this.modifiedBy = type.modifiedBy
        this.isActive = type.isActive
        this.position = type.position

        return this
    }

    override fun convert(): TableGroup {
        val type = TableGroup()

        type.id = this.id
        type.name = this.name
        type.branchId = this.branchId
        type.retailerId = this.retailerId
        type.createdDate = this.createdDate
        type.createdBy = this.createdBy
        type.isSelected = this.isSelected
        type.modifiedDate = this.modifiedDate
        type.modifiedBy = this.modifiedBy
        type.isActive = this.isActive
        type.position = this.position

        return type
    }
}
