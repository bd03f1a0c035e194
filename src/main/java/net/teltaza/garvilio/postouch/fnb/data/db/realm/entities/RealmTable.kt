/*
 * Stores a dining table as a Realm object keyed by id and maps it to and from the Table domain
 * entity. copy fills this instance from a Table and derives the unsigned name when one is missing.
 * convert builds a fresh Table from the stored values. The JvmName annotations fix the Java
 * accessor names, so boolean flags keep their is-prefixed getters and set-prefixed setters.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.postouch.fnb.utils.extension.normalize

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmTable : RealmObject(), RealmMapper<Table, RealmTable> {

    /**
     * String names of persisted properties, usable where Realm takes a field name instead of a
     * property reference.
     */
    companion object {

        val ID = "id"
        val NAME = "name"
        val NAME_UNSIGN = "nameUnsigned"
        val POSITION = "position"
        val GROUP_ID = "groupId"
        val ORDER = "orders"
        val IS_ORDER = "isOrder"
        val IS_NOTIFICATION_PAY = "isNotificationPay"
        val IS_TABLE_JOIN = "isTableJoin"
        val IS_TABLE_JOIN_PRIMARY = "isTableJoinPrimary"
        val IS_ACTIVE = "isActive"
    }

    /**
     * Primary key, so Realm holds at most one stored table per id.
     */
    @get:JvmName("getId")
    @set:JvmName("setId")
    @PrimaryKey
    var id: Long = 0

    @get:JvmName("getName")
    @set:JvmName("setName")
    var name: String = ""

    @get:JvmName("getNameUnsigned")
    @set:JvmName("setNameUnsigned")
    var nameUnsigned: String = ""

    @get:JvmName("getRetailerId")
    @set:JvmName("setRetailerId")
    var retailerId: Long = 0

    @get:JvmName("getBranchId")
    @set:JvmName("setBranchId")
    var branchId: Long = 0

    @get:JvmName("getGroupId")
    @set:JvmName("setGroupId")
    var groupId: Long = 0

    @get:JvmName("getModifiedBy")
    @set:JvmName("setModifiedBy")
    var modifiedBy: Long = 0

    @get:JvmName("getCreatedBy")
    @set:JvmName("setCreatedBy")
    var createdBy: Long = 0

    /**
     * Nullable but defaults to 0, so a fresh object reports position 0 until copy runs, and copy
     * may then store null.
     */
    @get:JvmName("getPosition")
    @set:JvmName("setPosition")
    var position: Long? = 0

    @get:JvmName("getDescription")
    @set:JvmName("setDescription")
    var description: String? = null

    @get:JvmName("getModifiedDate")
    @set:JvmName("setModifiedDate")
    var modifiedDate: String? = null

    @get:JvmName("getCreatedDate")
    @set:JvmName("setCreatedDate")
    var createdDate: String? = null

    @get:JvmName("isActive")
    @set:JvmName("setActive")
    var isActive: Boolean = false

    @get:JvmName("isOrder")
    @set:JvmName("setOrder")
    var isOrder: Boolean = false

    @get:JvmName("isNotificationPay")
    @set:JvmName("setNotificationPay")
    var isNotificationPay: Boolean = false

    @get:JvmName("isTableJoin")
    @set:JvmName("setTableJoin")
    var isTableJoin: Boolean = false

    @get:JvmName("isTableJoinPrimary")
    @set:JvmName("setTableJoinPrimary")
    var isTableJoinPrimary: Boolean = false

    @get:JvmName("isPrintedInvoice")
    @set:JvmName("setPrintedInvoice")
    var isPrintedInvoice: Boolean = false

    /**
     * Overwrites every field of this instance from the given Table and returns this same instance,
     * not a copy. If the object is managed, the call must run inside a Realm write transaction.
     */
    override fun copy(type: Table): RealmTable {
        this.id = type.id
        // A whitespace-only nameUnsigned such as "  " counts as blank, so the stored value becomes
        // name.normalize(). Any other value is stored unchanged.
        this.name = type.name
        // Without an unsigned name, derive it from the normalized name
        this.nameUnsigned = if (type.nameUnsigned.isBlank()) type.name.normalize() else type.nameUnsigned
        this.retailerId = type.retailerId
        this.branchId = type.branchId
        this.groupId = type.groupId
        this.modifiedBy = type.modifiedBy
        this.position = type.position
        this.createdBy = type.createdBy
        this.description = type.description
        this.modifiedDate = type.modifiedDate
        this.createdDate = type.createdDate
        this.isActive = type.isActive
        this.isOrder = type.isOrder
        this.isNotificationPay = type.isNotificationPay
        this.isTableJoin = type.isTableJoin
        this.isTableJoinPrimary = type.isTableJoinPrimary
        this.isPrintedInvoice = type.isPrintedInvoice

        return this
    }

    /**
     * Builds a new Table from the stored values. nameUnsigned is passed back as stored, so a value
     * derived in copy comes back instead of the caller's blank original.
     */
    override fun convert(): Table {
        val type = Table()

        type.id = this.id
        type.name = this.name
        type.nameUnsigned = this.nameUnsigned
        type.retailerId = this.retailerId
        type.branchId = this.branchId
        type.groupId = this.groupId
        type.modifiedBy = this.modifiedBy
        type.createdBy = this.createdBy
        type.position = this.position
        type.description = this.description
        type.modifiedDate = this.modifiedDate
        type.createdDate = this.createdDate
        type.isActive = this.isActive
        type.isOrder = this.isOrder
        type.isNotificationPay = this.isNotificationPay
        type.isTableJoin = this.isTableJoin
        type.isTableJoinPrimary = this.isTableJoinPrimary
        type.isPrintedInvoice = this.isPrintedInvoice

        return type
    }
}
