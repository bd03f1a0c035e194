/*
 * Treats two possibly-null orders as equal only when id, priceBookId and saleChannelId all match,
 * so a price book or sale channel change counts as different.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Order

/**
 * order1.id == order2.id && order1.priceBook == order2.priceBook && order1.saleChannel == order2.saleChannel
 */
private object OrderContextEquality : (Order?, Order?) -> Boolean {
    override fun invoke(order1: Order?, order2: Order?): Boolean {
        return order1?.id == order2?.id && order1?.priceBookId == order2?.priceBookId && order1?.saleChannelId == order2?.saleChannelId
    }
}
