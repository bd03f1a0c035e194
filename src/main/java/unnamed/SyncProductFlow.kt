/*
 * Adapts a product flow whose lists may be null into one that emits an empty list in place of each
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Product

class SyncProductFlow(sourceFlow: ProductDefaultFlow) : Flow<List<Product>> {
    val sourceFlow: Flow<List<Product>?> = sourceFlow

    override suspend fun collect(collector: FlowCollector<List<Product>>) {
        sourceFlow.collect {
            collector.emit(it ?: emptyList())
        }
    }
}
