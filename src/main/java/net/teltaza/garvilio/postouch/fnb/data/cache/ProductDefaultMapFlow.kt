/*
 * Wraps a flow of nullable product lists so that collectors get an empty list in place of each
 * null, with other values passed through unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Product

class ProductDefaultMapFlow(private val source: Flow<List<Product>?>) : Flow<List<Product>> {
    override suspend fun collect(collector: FlowCollector<List<Product>>) {
        source.collect { value ->
            collector.emit(value ?: emptyList())
        }
    }
}
