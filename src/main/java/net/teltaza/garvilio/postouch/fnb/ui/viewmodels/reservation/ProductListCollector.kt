/*
 * Passes each emitted product list unchanged to the wrapped FlowCollector, without filtering or
 * transforming it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Product

class ProductListCollector(
    private val collector: FlowCollector<List<Product>>
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        collector.emit(value)
    }
}
