/*
 * Passes product shelf requests straight to ProductShelvesApi and returns its responses unchanged.
 * One method lists shelves, and the other creates a shelf from a CreateShelvesRequest.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductShelvesRepository
import net.teltaza.garvilio.postouch.fnb.data.api.ProductShelvesApi

class ProductShelvesRepositoryImpl @Inject constructor(
        private val productShelvesApi: ProductShelvesApi,
) : ProductShelvesRepository {

    /**
     * There is no caching, mapping or catching here, so any exception the API call throws reaches
     * the caller.
     */
    override suspend fun fetchListProduct(): BaseAppResponse<List<ProductShelves>> {
        return productShelvesApi.fetchListProductShelves()
    }

    override suspend fun createShelves(createShelvesRequest: CreateShelvesRequest): BaseAppResponse<ProductShelves> {
        return productShelvesApi.createShelves(createShelvesRequest)
    }
}
