/*
 * Maps an order to its delivery info as an androidx Function; the result is null whenever the
 * order's deliveryInfo is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function
import net.teltaza.garvilio.fnb.entities.DeliveryInfo

/** Extracts DeliveryInfo from order. */
class DeliveryInfoMapper : Function<net.teltaza.garvilio.fnb.entities.Order, DeliveryInfo?> {
    override fun apply(input: net.teltaza.garvilio.fnb.entities.Order): DeliveryInfo? =
        input.deliveryInfo
}
