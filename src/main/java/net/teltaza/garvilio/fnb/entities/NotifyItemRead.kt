/*
 * Holds one order line sent to the kitchen. The JSON fields carry the item, product, quantity,
 * note, priority, print-error flag and toppings, while the JsonIgnore fields are set only on the
 * device. copy() duplicates the line with its toppings, the two topping getters render the
 * toppings as text, and toHistoryNoteItem() reduces the line to a history entry.
 */
package net.teltaza.garvilio.fnb.entities

import net.teltaza.garvilio.fnb.pos.utils.formatQuantity

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
class NotifyItemRead : java.io.Serializable {
    //region Properties
    @com.fasterxml.jackson.annotation.JsonProperty("orderItemId")
    var orderItemId: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("productId")
    var productId: Long = 0

    @com.fasterxml.jackson.annotation.JsonProperty("quantity")
    var quantity: Double = 0.toDouble()

    /**
     * Never serialized, and copy() does not carry it over, so a copy starts at 0.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var notifiesKitchenQty: Double = 0.toDouble()

    /**
     * Device-side product. toHistoryNoteItem reads its name, and copy() leaves it null.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var product: Product? = null

    /**
     * The last print result of the kitchen ticket this line went out on; set on the device.
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    var printerStatus: PrinterStatus? = null

    @com.fasterxml.jackson.annotation.JsonProperty("note")
    var note: String = ""

    @com.fasterxml.jackson.annotation.JsonProperty("isPrioritize")
    var isPrioritize: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("isPrintError")
    var isPrintError: Boolean = false

    @com.fasterxml.jackson.annotation.JsonProperty("toppings")
    var toppings: List<NotifyItemTopping> = ArrayList()
    //endregion

    fun copy(): NotifyItemRead {
        // Copies only the JSON-mapped fields. Each topping is copied as well, so edits to the
        // copy's toppings leave this line untouched. notifiesKitchenQty, product and printerStatus
        // stay at their defaults.
        val readItem = NotifyItemRead()
        readItem.orderItemId = orderItemId
        readItem.productId = productId
        readItem.quantity = quantity
        readItem.note = note
        readItem.isPrioritize = isPrioritize
        readItem.isPrintError = isPrintError

        val toppings = ArrayList<NotifyItemTopping>(this.toppings.size)
        for (topping in this.toppings) {
            toppings.add(topping.copy())
        }
        readItem.toppings = toppings

        return readItem
    }

    //region Helpers
    val toppingStr: String?
        get() {
            // Returns null rather than an empty string when there are no toppings.
            if (toppings.isEmpty()) {
                return null
            } else {
                val strs = ArrayList<String>()
                for (topping in toppings) {
                    // The quantity is concatenated as a raw Double, so 2.0 gives "+2.0 Cheese";
                    // toppingStrNew formats it with formatQuantity instead.
                    val toppingStr = StringBuilder("+" + topping.quantity + " " + topping.productName)
                    strs.add(toppingStr.toString())
                }
                return strs.joinToString(", ")
            }
        }

    /**
     * The toppings with their quantities as the order shows them: "+2 Cheese, +1.5 Egg"; null when
     * there are none.
     */
    val toppingStrNew: String?
        get() = toppings.takeIf { it.isNotEmpty() }
            ?.joinToString(", ") { "+" + it.quantity.formatQuantity() + " " + it.productName }
    //endregion

    fun toHistoryNoteItem(): HistoryNoteItem {
        // The history item keeps only the ids, quantity and product name, and the name is empty
        // when product is null. Note, priority and toppings are dropped.
        val historyItem = HistoryNoteItem()
        historyItem.orderItemId = orderItemId
        historyItem.productId = productId
        historyItem.productName = product?.name ?: ""
        historyItem.quantity = quantity
        return historyItem
    }
}
