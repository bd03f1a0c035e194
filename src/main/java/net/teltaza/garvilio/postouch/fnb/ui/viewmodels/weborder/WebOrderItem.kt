/*
 * Holds one ordered product for display, with its price, quantity, note, nested toppings and flags
 * for price-book mismatch, inactive and not-live states.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

data class WebOrderItem(
        val id: Long?,
        val uuid : String?,
        val productId: Long?,
        val name: String,
        val quantity: Double,
        val price: Double,
        val toppings: List<Topping>,
        val note: String?,
        val notMatchPriceBook: Boolean = false,
        /**
         * True: món ăn ngưng bán ( inactive )
         */
        val stopSold: Boolean = false,
        /**
         *  True: Món ăn không đang live
         */
        val isNotLive : Boolean = false
) {
    /**
     * A topping is kept as a flat child of its item, with no uuid or note of its own.
     */
    data class Topping(
        val productId: Long?,
        val name: String,
        val quantity: Double,
        val price: Double
    )
}
