/*
 * Lists product shelves and creates one from a CreateShelvesRequest, with both results wrapped in
 * BaseAppResponse.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.ProductShelves
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateShelvesRequest

interface ProductShelvesRepository {
    suspend fun fetchListProduct(): BaseAppResponse<List<ProductShelves>>
    suspend fun createShelves(createShelvesRequest: CreateShelvesRequest): BaseAppResponse<ProductShelves>
}
