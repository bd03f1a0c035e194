/*
 * Creates a category by forwarding the request to the category repository and unwrapping the data
 * of its response.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.create

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class CreateCategoryInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository
): CreateCategoryInteract {
    override suspend fun execute(param: CreateCategoryInteract.Param?): Category {
        if (param == null) throw RuntimeException("Param must not be null")
        // If the repository returns null, or a response with null data, an empty Category() is
        // returned instead of an error.
        return categoryRepository.createCategory(param.categoryRequest)?.data?: Category()
    }
}
