/*
 * Holds one kitchen notification of an order: order and table ids, a reason, the notified items,
 * and who sent it and when, plus local-only state such as the order, the owner and print flags.
 * copy() deep-copies the items and the reason, while toHistoryNote() flattens the record into a
 * HistoryNote with HistoryNoteItem entries.
 */
package net.teltaza.garvilio.fnb.entities

import org.joda.time.DateTime

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
class NotifyKitchenHistory : java.io.Serializable {
    //region Properties
    @com.fasterxml.jackson.annotation.JsonProperty("id")
    var id: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("orderId")
    var orderId: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("tableId")
    var tableId: Long? = null

    @com.fasterxml.jackson.annotation.JsonIgnore
    var orderState: Order? = null

    @com.fasterxml.jackson.annotation.JsonProperty("reason")
    var reason: NotifyKitchenReason? = null

    @com.fasterxml.jackson.annotation.JsonProperty("items")
    var items: ArrayList<NotifyItemRead> = ArrayList()

    /**
     * -1 when the JSON has no "notifiedBy".
     */
    @com.fasterxml.jackson.annotation.JsonProperty("notifiedBy")
    var notifiedBy: Long = -1

    @com.fasterxml.jackson.annotation.JsonProperty("notifiedTime")
    var notifiedTime: String = ""

    /**
     * Local only. copy() carries it across, but it is never serialized.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var notifiedTimeLong: Long = -1

    @com.fasterxml.jackson.annotation.JsonIgnore
    var rawOrderPrintErroredEvent: String? = null

    /**
     * Nullable Boolean that starts as false. copy() does not carry it across.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var isPrintFromOtherDevice: Boolean? = false

    // owner
    @com.fasterxml.jackson.annotation.JsonIgnore
    var owner: User? = null

    //endregion
    init {
        notifiedTimeLong = try {
            DateTime.parse("").millis
        } catch (e: Exception) {
            -1
        }
    }

    fun copy(): NotifyKitchenHistory {
        // Creates a fresh instance and assigns fields onto it. orderState, isPrintFromOtherDevice
        // and isRetryPrint keep their new-instance defaults, and owner is shared by reference
        // rather than copied.
        val copyHistory = NotifyKitchenHistory()
        copyHistory.id = id
        copyHistory.orderId = orderId
        copyHistory.tableId = tableId

        val itemCopy = ArrayList<NotifyItemRead>(items.size)
        for (item in items) {
            itemCopy.add(item.copy())
        }
        copyHistory.items = itemCopy
        copyHistory.notifiedBy = notifiedBy
        copyHistory.notifiedTime = notifiedTime
        copyHistory.reason = reason?.copy()
        copyHistory.rawOrderPrintErroredEvent = rawOrderPrintErroredEvent
        // Assigned after construction, so the value set in init is replaced by this record's
        // value.
        copyHistory.notifiedTimeLong = notifiedTimeLong
        copyHistory.owner = owner
        copyHistory.eventId = eventId

        return copyHistory
    }

    fun toHistoryNote(): HistoryNote {
        // The note keeps only the id, time, sender and items. reason, orderId and tableId are not
        // included.
        val note = HistoryNote()
        note.id = id
        note.notifiedTime = notifiedTime
        note.notifiedBy = notifiedBy
        val itemNote = ArrayList<HistoryNoteItem>(items.size)
        for (item in items) {
            itemNote.add(item.toHistoryNoteItem())
        }
        note.items = itemNote
        return note
    }

    /**
     * The id of the event that carried this notification.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("eventId")
    var eventId: String? = null

    /**
     * Set while a failed kitchen print of this notification is being printed again; local only.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var isRetryPrint: Boolean = false
}
