package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.SaleChannel

class SetSaleChannelAction(private val fragment: OrderTouchFragment) : (SaleChannel) -> Unit {
    override fun invoke(channel: SaleChannel) {
        // Only the channel id reaches the view model; other fields are dropped.
        fragment.viewModel.setSaleChannel(channel.id)
    }
}
