/*
 * Sets hasLoadedSurcharges on each emitted order: true if it has any promotions, false if it has
 * none.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Order

internal class PromotionFlagCollector(private val viewModel: TouchOrderPayViewModel) : FlowCollector<Order> {
    override suspend fun emit(value: Order) {
        viewModel.hasLoadedSurcharges = value.orderPromotions.isNotEmpty()
    }

}
