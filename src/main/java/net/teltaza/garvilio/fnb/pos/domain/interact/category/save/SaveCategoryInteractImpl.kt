/*
 * Hands the single category from its Param to the repository's saveOrUpdate, and throws when the
 * param is null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class SaveCategoryInteractImpl @Inject constructor(private val categoryRepository: CategoryRepository) :
    SaveCategoryInteract {

    override suspend fun execute(param: SaveCategoryInteract.Param?) {
        param?.let {
            // saveOrUpdate takes a list, so the one category is wrapped in a single-item list.
            categoryRepository.saveOrUpdate(listOf(it.category))
        } ?: throw RuntimeException("Param must not be null")
    }
}
