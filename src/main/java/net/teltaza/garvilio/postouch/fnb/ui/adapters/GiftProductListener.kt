/*
 * Callbacks for increasing, decreasing or removing a gift product, identified by productId.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

interface GiftProductListener {
    fun onPlusQuantity(productId: Long)

    fun onMinusQuantity(productId: Long)

    fun onDelete(productId: Long)
}
