package net.teltaza.garvilio.postouch.fnb.utils

import net.teltaza.garvilio.fnb.pos.utils.ISO4217

object PriceFormatter {
    fun formatPrice(price: Double): String = ISO4217.formatMoney(price)
}
