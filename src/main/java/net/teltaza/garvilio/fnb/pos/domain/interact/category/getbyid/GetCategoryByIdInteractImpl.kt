/*
 * Walks upward from the requested category through each parent, with one repository lookup per
 * level.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class GetCategoryByIdInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository
) : GetCategoryByIdInteract {
    override suspend fun execute(param: GetCategoryByIdInteract.Param?):
        List<Category> {
        // A null param is rejected with a KvException rather than producing an empty list.
        if (param == null) throw KvException(0, "Param must not be null")
        val result = arrayListOf<Category>()

        var category: Category? = categoryRepository.findById(param.id)
        if (category != null) result.add(category)
        // Stops once parentId is 0 or below, or once a lookup returns null, because a null
        // category counts as parent 0. Example: id 7 with parent 3, and 3 with parent 0, gives [7,
        // 3].
        while ((category?.parentId ?: 0) > 0) {
            category = categoryRepository.findById(category?.parentId ?: 0)
            if (category != null) result.add(category)
        }
        return result
    }
}
