/*
 * Declares the Category store on both sync contracts, with a snapshot read, a snapshot refresh and
 * a create call that returns a wrapped response.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateCategoryRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.sync.SyncRepository

interface CategoryRepository : SyncRepository<Category>, SyncGatewayRepository<Category> {

    /**
     * Not suspend, unlike the two methods below, so it can be called outside a coroutine.
     */
    fun getAllViaSnapshot(): List<Category>

    suspend fun updateSnapShot()

    /**
     * Both the BaseAppResponse and its Category payload are nullable, so callers check each level.
     */
    suspend fun createCategory(categoryRequest: CreateCategoryRequest): BaseAppResponse<Category?>?
}
