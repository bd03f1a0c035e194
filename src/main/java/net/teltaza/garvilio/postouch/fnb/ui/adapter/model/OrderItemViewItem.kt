/*
 * Holds one order line for display with its stock figures, decides whether the line can be sold,
 * and builds its name as an HTML string. enoughInventory returns true early for time-type,
 * untracked or sell-when-out-of-stock lines, and only otherwise calls isUnEnoughInventory, which
 * branches on productType. When a shortage is found, the name and code of the first short combo
 * component or topping is stored in itNameComboLacked or itNameToppingLacked. Read those fields
 * only after a check. They stay null until a shortage is found and nothing here sets them back.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product

data class OrderItemViewItem(
    val orderDetail: OrderDetail,
    val topping: String?,
    val priceStr: String,
    val quantityStr: String,
    val prioritize: Boolean,
    var fomular:String?=null,
    val isProductPromote: Boolean,
    var quantity: Double,
    var notifiedKitchenQty: Double,
    val onHand: Double,
    val reserved: Double,
    var position: Int = 0,
    val productType: Int,
    val childProducts: List<Product>? = null,
    val toppingList: MutableList<ToppingInput>? = null,
    var isInvoiceReadOnHand: Boolean = false,
    var availablePromotion: Boolean = false,
    var tableAndRoomTimeCounterProductPrivilege: Boolean = false,
    var canAdjustQuantityTimerItemPrivilege: Boolean = false,
    val totalPrice: Double = 0.0,
    val isOverlapTime: Boolean = false,
    val inventoryTrackingIgnore: Boolean,
    val allowSellWhenOutStock: Boolean,
    val isPrintKitchenError: Boolean? = null
) {

    /**
     * The || chain stops at the first true flag, so the stock check and its side effects on the
     * lacked names run only when all three flags are false.
     */
    fun enoughInventory() = orderDetail.isTimeType || inventoryTrackingIgnore || allowSellWhenOutStock || isUnEnoughInventory().not()

    fun isUnEnoughInventory(): Boolean {
        when (productType) {
            Product.ProductType.COMBO.value -> {
                if (inventoryTrackingIgnore.not()) {
                    // remember the first combo component that lacks stock
                    findChildProductNotEnoughInventory()?.let {
                        itNameComboLacked = "${it.name}(${it.code})"
                        return true
                    }
                }
            }
            Product.ProductType.GOODS.value -> {
                if (inventoryTrackingIgnore.not()) {
                    // quantity not yet sent to the kitchen plus reserved stock must fit into on-hand stock
                    if ((quantity - notifiedKitchenQty + reserved) > onHand) {
                        // For example, quantity 5, notified 2, reserved 1 and on-hand 3 give 4 >
                        // 3, so the line lacks stock.
                        return true
                    } else {
                        if (getCheckToppingLacked()) {
                            return true
                        }
                    }
                }
            }
            Product.ProductType.SERVICES.value -> {
                // Services ignore inventoryTrackingIgnore and only check their toppings.
                if (getCheckToppingLacked()) return true
            }
        }
        // Other product types, and combos whose components all have stock, count as having enough.
        return false
    }

    private fun getCheckToppingLacked(): Boolean {
        // Each topping's input quantity is compared with its own on-hand stock, without scaling by
        // the line quantity.
        toppingList?.firstOrNull {
            it.inputQuantity > it.topping.onHand
        }?.topping?.let {
            itNameToppingLacked = "${it.name}(${it.code})"
            return true
        }
        return false
    }

    private fun findChildProductNotEnoughInventory(): Product? {
        return childProducts?.firstOrNull {
            // The whole line quantity is passed to each component's own check.
            it.isUnEnoughInventory(quantity)
        }
    }

    var itNameComboLacked: String? = null
        private set
    var itNameToppingLacked: String? = null
        private set

    fun getNameProduct():String{
        val nameItem = StringBuilder()
        when {
            // toInt truncates, so a processed quantity of 0.5 still counts as nothing processed.
            orderDetail.processedQty.toInt() == 0 && orderDetail.deliveredQty.toInt() == 0 -> {
                nameItem.append(orderDetail.productName)
            }
            // A fully delivered line shows green, and any other partly processed or delivered line
            // shows red.
            orderDetail.deliveredQty == orderDetail.quantity -> {
                nameItem.append("<font color=#28B44F>").append(orderDetail.productName).append("</font>")
            }
            else -> {
                nameItem.append("<font color=#EF3C4D>").append(orderDetail.productName).append("</font>")
            }
        }
        // Attributes and unit are each added after a grey bullet, only when present.
        if (orderDetail.getAttributes().isNotEmpty())
            nameItem.append("<font color=#D9DADB> • </font>")
            .append("<font color=#FF9900>").append(orderDetail.getAttributes()).append("</font>")
        if(!orderDetail.unit.isNullOrBlank())
            nameItem.append("<font color=#D9DADB> • </font>")
            .append("<font color=#0050B3>").append(orderDetail.unit).append("</font>")
        return nameItem.toString()
    }
}
