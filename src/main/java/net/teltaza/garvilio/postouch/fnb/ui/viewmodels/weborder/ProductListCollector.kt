/*
 * Forwards every emitted product list unchanged into the producer channel; send suspends while the
 * channel cannot accept it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Product

class ProductListCollector(private val channel: ProducerScope<List<Product>>) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        channel.send(value)
    }

}
