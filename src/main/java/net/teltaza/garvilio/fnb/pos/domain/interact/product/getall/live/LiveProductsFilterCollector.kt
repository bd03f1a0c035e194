/*
 * Sits between the repository flow and the caller, keeping only products whose allowSaleForBranch
 * is true in each list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Product

class LiveProductsFilterCollector(
    private val impl: GetAllProductLiveInteractImpl,
    private val downstream: FlowCollector<List<Product>>,
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        // Runs for every incoming list, before filtering, even when the list is empty.
        impl.categoryInheritSnapshot.release()
        val result = value
            .filter { product -> product.allowSaleForBranch == true }
        downstream.emit(result)
    }
}
