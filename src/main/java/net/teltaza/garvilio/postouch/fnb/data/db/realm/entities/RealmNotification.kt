/*
 * RealmNotification turns a Notification into the object Realm stores and back. convert builds a
 * new Notification from the stored fields, and copy writes a Notification's fields into this
 * object. The two lists name the same 29 fields, so a round trip keeps each one. A field that
 * appears on only one side is lost when the notification is read back.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Notification
import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Stored form of a Notification, one field for each field of the notification; NotificationDbImpl
 * counts the unseen ones by eventType.
 */
open class RealmNotification : RealmObject(), RealmMapper<Notification, RealmNotification> {

    /**
     * Realm keeps at most one row for each id value.
     */
    @PrimaryKey
    var id: String? = null
    /**
     * Numeric and Boolean fields are not nullable and start at 0 or false, so a notification saved
     * without them reads back with those values.
     */
    var notifyUser: Long = 0
    var documentId: String? = null
    var documentItem: String? = null
    var documentImage: String? = null
    var tableId: String? = null
    var toBranchId: String? = null
    var toBranchName: String? = null
    var payload: String? = null
    var tableName: String? = null
    var groupId: String? = null
    var tableGroupName: String? = null
    var notifyMessage: String? = null
    var eventType: String? = null
    /**
     * The dates are stored as the text they arrive in and are not parsed anywhere in this class.
     */
    var createdDate: String? = null
    var isSent: Boolean = false
    var messageId: String? = null
    var retailerId: Long = 0
    var branchId: Long = 0
    var userId: Long = 0
    var actionByUserId: Long = 0
    var branchName: String? = null
    var toDevice: String? = null
    var actionByUserName: String? = null
    var modifiedDate: String? = null
    var responseError: String? = null
    var status: Int = 0
    var isSystem: Boolean = false
    /**
     * The last field copied in both directions; any new field needs a matching line in convert and
     * in copy.
     */
    var value: Double = 0.0

    /**
     * Returns a new, plain Notification on every call. It holds no tie to the Realm, which is why
     * SyncQueryListener can convert results on the Realm's thread and send them into a flow.
     */
    override fun convert(): Notification {
        return Notification().apply {
            id = this@RealmNotification.id
            notifyUser = this@RealmNotification.notifyUser
            documentId = this@RealmNotification.documentId
            documentItem = this@RealmNotification.documentItem
            documentImage = this@RealmNotification.documentImage
            tableId = this@RealmNotification.tableId
            toBranchId = this@RealmNotification.toBranchId
            toBranchName = this@RealmNotification.toBranchName
            payload = this@RealmNotification.payload
            tableName = this@RealmNotification.tableName
            groupId = this@RealmNotification.groupId
            tableGroupName = this@RealmNotification.tableGroupName
            notifyMessage = this@RealmNotification.notifyMessage
            eventType = this@RealmNotification.eventType
            createdDate = this@RealmNotification.createdDate
            isSent = this@RealmNotification.isSent
            messageId = this@RealmNotification.messageId
            retailerId = this@RealmNotification.retailerId
            branchId = this@RealmNotification.branchId
            userId = this@RealmNotification.userId
            actionByUserId = this@RealmNotification.actionByUserId
            branchName = this@RealmNotification.branchName
            toDevice = this@RealmNotification.toDevice
            actionByUserName = this@RealmNotification.actionByUserName
            modifiedDate = this@RealmNotification.modifiedDate
            responseError = this@RealmNotification.responseError
            status = this@RealmNotification.status
            isSystem = this@RealmNotification.isSystem
            value = this@RealmNotification.value
        }
    }

    /**
     * Fills this instance from the notification and returns it.
     */
    override fun copy(type: Notification): RealmNotification {
        // Changes the receiver rather than building a new object, so new
        // RealmNotification().copy(n) gives an object that holds every field of n.
        return apply {
            // The id is copied as well, so the filled object carries the notification's primary
            // key.
            id = type.id
            notifyUser = type.notifyUser
            documentId = type.documentId
            documentItem = type.documentItem
            documentImage = type.documentImage
            tableId = type.tableId
            toBranchId = type.toBranchId
            toBranchName = type.toBranchName
            payload = type.payload
            tableName = type.tableName
            groupId = type.groupId
            tableGroupName = type.tableGroupName
            notifyMessage = type.notifyMessage
            eventType = type.eventType
            createdDate = type.createdDate
            isSent = type.isSent
            messageId = type.messageId
            retailerId = type.retailerId
            branchId = type.branchId
            userId = type.userId
            actionByUserId = type.actionByUserId
            branchName = type.branchName
            toDevice = type.toDevice
            actionByUserName = type.actionByUserName
            modifiedDate = type.modifiedDate
            responseError = type.responseError
            status = type.status
            isSystem = type.isSystem
            value = type.value
        }
    }
}
