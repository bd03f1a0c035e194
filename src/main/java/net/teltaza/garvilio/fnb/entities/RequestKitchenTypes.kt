/*
 * Lists the kinds of kitchen requests, each tied to a fixed integer code.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonProperty

enum class RequestKitchenTypes(val value: Int) {
    /**
     * On each constant, the code string becomes its JSON name, so AddOrderItem is written as "0".
     */
    @JsonProperty("0")
    AddOrderItem(0),

    @JsonProperty("1")
    RemoveOrderItem(1),

    @JsonProperty("2")
    NotifyKitchen(2),

    @JsonProperty("3")
    ProcessOrderItem(3),

    @JsonProperty("4")
    DeliveryOrderItem(4),

    @JsonProperty("5")
    AdjustOrderItemQuantity(5);

    companion object {
        /**
         * Values outside 0..4, negatives included, fall to AdjustOrderItemQuantity; convert(9)
         * returns it.
         */
        fun convert(value: Int): RequestKitchenTypes {
            return when(value) {
                0 -> AddOrderItem
                1 -> RemoveOrderItem
                2 -> NotifyKitchen
                3 -> ProcessOrderItem
                4 -> DeliveryOrderItem
                else -> AdjustOrderItemQuantity
            }
        }
    }
}
