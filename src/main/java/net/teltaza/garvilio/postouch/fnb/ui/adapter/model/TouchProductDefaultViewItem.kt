/*
 * Product list item holding a Product with its id, name and code text, position and quantity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Product

data class TouchProductDefaultViewItem(
    val id: Long,
    val product: Product,
    var nameStr: String = "",
    var codeStr: String = "",
    var position: Int = 0,
    var quantity: Double = 0.0
) {
    // New instance carrying all current values
    fun copy(): TouchProductDefaultViewItem {
        // The Product reference is passed as is, so both items share one Product object.
        return TouchProductDefaultViewItem(id, product, nameStr, codeStr, position, quantity)
    }
}
