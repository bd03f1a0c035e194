/*
 * Jackson binds this server notification record to PascalCase JSON keys: unknown keys are skipped
 * on read, and null properties are left out on write. Primitive fields (Long, Int, Boolean,
 * Double) are never null, so they are always written, even at their defaults. The companion object
 * holds the event-type strings, the status codes and two ready-made filter maps that pair the
 * "EventType" key with one or more of those event types.
 */
package net.teltaza.garvilio.fnb.entities

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
class Notification : java.io.Serializable {
    //region Properties
    @com.fasterxml.jackson.annotation.JsonProperty("_id")
    var id: String? = null

    /**
     * Left at 0 when the JSON has no "NotifyUser". Because the type is primitive, NON_NULL does
     * not drop it, so 0 is still serialized.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("NotifyUser")
    var notifyUser: Long = 0

    /**
     * The wire key is "NewDocumentId", not "DocumentId". Renaming this property in Kotlin leaves
     * the JSON name unchanged.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("NewDocumentId")
    var documentId: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("DocumentItem")
    var documentItem: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("DocumentImage")
    var documentImage: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("TableId")
    var tableId: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ToBranchId")
    var toBranchId: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ToBranchName")
    var toBranchName: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("Payload")
    var payload: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("TableName")
    var tableName: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("GroupId")
    var groupId: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("TableGroupName")
    var tableGroupName: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("NotifyMessage")
    var notifyMessage: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("EventType")
    var eventType: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("CreatedDate")
    var createdDate: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("IsSent")
    var isSent: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("MessageId")
    var messageId: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("RetailerId")
    var retailerId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("BranchId")
    var branchId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("UserId")
    var userId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("ActionByUserId")
    var actionByUserId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("BranchName")
    var branchName: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ToDevice")
    var toDevice: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ActionByUserName")
    var actionByUserName: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("ResponseError")
    var responseError: String? = null

    /**
     * Expected to hold one of the STATUS_* codes (1 to 6). The default 0 matches none of them.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("Status")
    var status: Int = 0

    @com.fasterxml.jackson.annotation.JsonProperty("IsSystem")
    var isSystem: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("Value")
    var value: Double = 0.toDouble()
    //endregion

    companion object {
        // Used as the key of the filter maps below.
        const val PARAM_EVENT_TYPE = "EventType"
        const val PARAM_LOWER_STATUS = "LowerStatus"

        // Event-type values. filterKitchen joins four of them, and filterPayment uses
        // ORDER_NOTIFY_CASHIER alone.
        const val ORDER_KITCHEN_NOTIFY_DISH = "Kitchen_Notify_Dish"
        const val ORDER_KITCHEN_NOTIFY_DISH_OUTSTOCK = "Kitchen_Notify_Dish_OutOfStock"
        const val ORDER_NOTIFY_CASHIER = "Order_Notify_Cashier"
        const val ORDER_NOTIFY_REMOVE = "Order_Notify_Remove"
        const val ORDER_NOTIFY_DELIVERYITEM = "Order_Notify_DeliveryItem"
        const val ORDER_NOTIFY_PAYMENT_ORDER = "Order_Notify_Payment_Order"
        const val ORDER_NOTIFY_PROCESSITEM = "Order_Notify_ProcessItem"
        const val ORDER_NOTIFY_PRINT_ITEM_EROR = "Order_Notify_Print_Item_Error"

        // Status codes run upward from 1 (not sent) to 6, in the order a notification moves
        // through them.
        const val STATUS_NOT_SENT = 1
        const val STATUS_SENT = 2
        const val STATUS_RECEIVED = 3
        const val STATUS_SEEN = 4
        const val STATUS_READ = 5
        const val STATUS_HAVE_PAY = 6

        // The getter builds a new map on each access. The single "EventType" entry is one
        // comma-joined string of four types, e.g.
        // "Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock,Order_Notify_ProcessItem,Order_Notify_Print_Item_Error",
        // with no spaces.
        val filterKitchen: Map<String, String>
            get() = mapOf(
                Pair(
                    PARAM_EVENT_TYPE,
                    "$ORDER_KITCHEN_NOTIFY_DISH,$ORDER_KITCHEN_NOTIFY_DISH_OUTSTOCK,$ORDER_NOTIFY_PROCESSITEM,$ORDER_NOTIFY_PRINT_ITEM_EROR"
                )
            )

        // A single-entry map that selects only cashier notifications. Like filterKitchen, it is
        // rebuilt on every read.
        val filterPayment: Map<String, String>
            get() = mapOf(Pair(PARAM_EVENT_TYPE, ORDER_NOTIFY_CASHIER))
    }
}
