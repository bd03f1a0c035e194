/*
 * Stores a dining table as a Realm object and maps it to and from the domain Table. convert builds
 * a new Table from the stored fields. copy writes a Table's fields into this object and returns
 * it. The only value that changes on the way in is nameUnsigned: when the incoming one is blank,
 * it is derived from name. The companion holds property-name strings.
 */
package net.teltaza.garvilio.pos.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Table
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import unnamed.toUnsigned

/**
 * As a RealmMapper, this class works in both directions: convert reads values out and copy writes
 * values in.
 */
open class RealmTable : RealmObject(), RealmMapper<Table, RealmTable> {
    /**
     * Realm treats id as the primary key, so records that share an id refer to the same stored
     * row.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String  = ""
    var nameUnsigned: String = ""
    var retailerId: Long = 0
    var branchId: Long = 0
    var groupId: Long = 0
    var modifiedBy: Long = 0
    /**
     * This is nullable but defaults to 0, and both mappers pass null through unchanged.
     */
    var position: Long? = 0
    var createdBy: Long = 0
    var description: String? = null
    var modifiedDate: String? = null
    var createdDate: String? = null
    var isActive: Boolean = false
    var isOrder: Boolean = false
    var isNotificationPay: Boolean = false
    var isTableJoin: Boolean = false
    var isTableJoinPrimary: Boolean = false
    var isPrintedInvoice: Boolean = false

    /**
     * Copies each field straight across with no derivation, so nameUnsigned comes out exactly as
     * it was stored.
     */
    override fun convert(): Table {
        val table = Table()
        table.id = id
        table.name = name
        table.nameUnsigned = nameUnsigned
        table.retailerId = retailerId
        table.branchId = branchId
        table.groupId = groupId
        table.modifiedBy = modifiedBy
        table.position = position
        table.createdBy = createdBy
        table.description = description
        table.modifiedDate = modifiedDate
        table.createdDate = createdDate
        table.isActive = isActive
        table.isOrder = isOrder
        table.isNotificationPay = isNotificationPay
        table.isTableJoin = isTableJoin
        table.isTableJoinPrimary = isTableJoinPrimary
        table.isPrintedInvoice = isPrintedInvoice
        return table
    }

    /**
     * Overwrites the receiver, id included, and returns it so the call can be chained. If the
     * object is managed by Realm, these assignments need an open write transaction.
     */
    override fun copy(type: Table): RealmTable {
        id = type.id
        name = type.name
        // Derive the unsigned name from the name when none is given
        nameUnsigned = if (type.nameUnsigned.isBlank()) type.name.toUnsigned() else type.nameUnsigned
        retailerId = type.retailerId
        branchId = type.branchId
        groupId = type.groupId
        modifiedBy = type.modifiedBy
        createdBy = type.createdBy
        position = type.position
        description = type.description
        modifiedDate = type.modifiedDate
        createdDate = type.createdDate
        isActive = type.isActive
        isOrder = type.isOrder
        isNotificationPay = type.isNotificationPay
        isTableJoin = type.isTableJoin
        isTableJoinPrimary = type.isTableJoinPrimary
        isPrintedInvoice = type.isPrintedInvoice
        return this
    }

    /**
     * These are plain vals rather than const, so each one is read through a getter.
     */
    companion object {
        val POSITION = "position"
        val ORDER = "orders"
        val GROUP_ID = "groupId"
        val ID = "id"
        val IS_ACTIVE = "isActive"
        val NAME = "name"
        val IS_ORDER ="isOrder"
        val NAME_UNSIGN = "nameUnsigned"
        val IS_TABLE_JOIN = "isTableJoin"
        val IS_TABLE_JOIN_PRIMARY = "isTableJoinPrimary"
        val IS_NOTIFICATION_PAY = "isNotificationPay"
    }
}
