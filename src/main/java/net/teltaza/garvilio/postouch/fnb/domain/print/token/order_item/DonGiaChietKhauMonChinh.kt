/*
 * Replaces the token with the main item's unit price after its toppings are taken off, and appends
 * the struck-through original price when a discount applies.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print.token.order_item

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.domain.print.token.PrintTokenTransform
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class DonGiaChietKhauMonChinh(private val orderDetail: OrderDetail): PrintTokenTransform() {
    override val token = "{Don_Gia_Chiet_Khau_Mon_Chinh}"


    override suspend fun transform(content: String): String {
        val price = orderDetail.getSoldPrice()
        // Each topping costs price times quantity. For example, a sold price of 50 with two
        // toppings at 5 prints 40. With no toppings the sum is zero.
        val toppingPrice = orderDetail.toppings.map { it.price * it.quantity }.sum()
        var priceText = ISO4217.formatMoney(roundMoney(price - toppingPrice), false)
        // The strike-through appears only when the two prices also differ after formatting, so
        // gaps lost in formatting are not shown.
        if (orderDetail.price > price && ISO4217.formatMoney(price, false) != ISO4217.formatMoney(orderDetail.price, false)) {
            priceText += " <s>" + ISO4217.formatMoney(orderDetail.priceWithoutTopping, false) + "</s>"
        }
        return content.replace(token, priceText)
    }
}
