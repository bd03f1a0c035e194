/*
 * Forwards request-order lists into the channel, replacing a null emission with an empty list so
 * receivers never see null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder

class RequestOrderListCollector(private val channel: ProducerScope<List<RequestOrder>>) :
    FlowCollector<List<RequestOrder>?> {
    override suspend fun emit(value: List<RequestOrder>?) {
        channel.send(value ?: listOf())
    }
}
