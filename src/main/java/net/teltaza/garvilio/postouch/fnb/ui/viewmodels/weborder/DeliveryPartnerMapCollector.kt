/*
 * Turns each emitted delivery-partner list into a map keyed by id and sends it on; when ids
 * repeat, the last partner in the list wins.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.DeliveryPartner

class DeliveryPartnerMapCollector(private val channel: ProducerScope<Map<Long, DeliveryPartner>>) :
    FlowCollector<List<DeliveryPartner>> {
    override suspend fun emit(value: List<DeliveryPartner>) {
        channel.send(value.associateBy { it.id })
    }
}
