/*
 * Holds the reason attached to a kitchen notification: a type code plus optional table, order,
 * order code, dining option and invoice code. copy() makes an independent duplicate field by
 * field.
 */
package net.teltaza.garvilio.fnb.entities

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
class NotifyKitchenReason : java.io.Serializable {

    /**
     * Defaults to the NotifyKitchen type's value whenever the JSON lacks "type".
     */
    @com.fasterxml.jackson.annotation.JsonProperty("type")
    var type = NotifyKitchenReasonTypes.NotifyKitchen.value

    @com.fasterxml.jackson.annotation.JsonProperty("tableId")
    var tableId: Long? = null

    @com.fasterxml.jackson.annotation.JsonProperty("orderId")
    var orderId: String? = null

    @com.fasterxml.jackson.annotation.JsonProperty("orderCode")
    var orderCode: String? = null

    /**
     * Nullable, so it is left out of the JSON when no dining option is set.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("diningOption")
    var diningOption: Int? = null

    @com.fasterxml.jackson.annotation.JsonProperty("invoiceCode")
    var invoiceCode: String? = null

    fun copy(): NotifyKitchenReason {
        // Copies all six fields one by one. Because each field holds a plain or immutable value,
        // the copy does not share mutable state with the original.
        val notifyReason = NotifyKitchenReason()
        notifyReason.type = type
        notifyReason.tableId = tableId
        notifyReason.orderId = orderId
        notifyReason.orderCode = orderCode
        notifyReason.diningOption = diningOption
        notifyReason.invoiceCode = invoiceCode
        return notifyReason
    }
}
