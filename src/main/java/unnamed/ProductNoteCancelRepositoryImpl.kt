/*
 * Passes the local provider to DelegatingRepository, while fetchData ignores the id and loads the
 * whole list from the API, returning an empty list when the response has no data.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel
import net.teltaza.garvilio.pos.fnb.data.api.ProductNoteCancelApi

class ProductNoteCancelRepositoryImpl(private val productNoteCancelDb : ProductNoteCancelProvider, private val productNoteCancelApi : ProductNoteCancelApi) : DelegatingRepository<ProductNoteCancel>(productNoteCancelDb), ProductNoteCancelRepository {
    override suspend fun fetchData(id : Long) : List<ProductNoteCancel> = productNoteCancelApi.fetchAll().data.orEmpty()
}
