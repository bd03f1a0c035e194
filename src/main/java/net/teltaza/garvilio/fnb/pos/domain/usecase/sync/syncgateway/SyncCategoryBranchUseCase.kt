/*
 * Applies branch category ranks to the stored categories. It loads every category, copies each
 * branch record's rank onto the category it matches, and saves the whole list back. The base
 * handler is never called, so the branch records themselves are not passed on.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.CategoryBranch
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryBranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.postouch.fnb.utils.extension.orZero

class SyncCategoryBranchUseCase @Inject constructor(
    repository: CategoryBranchRepository,
    private val categoryRepository: CategoryRepository,
) : BaseSyncGatewayUseCase<CategoryBranch>(repository) {

    override suspend fun handleResult(result: FetchResourceData<CategoryBranch>) {
        val currentCategories : List<Category> = categoryRepository.getAll()
        // A branch that matches no category is skipped. If two branches share a categoryId, the
        // later one's rank wins.
        result.data.forEach {
            val category = currentCategories.firstOrNull { item ->
                item.id == it.categoryId
            }
            category?.rank = it.rank.orZero()
        }
        categoryRepository.saveOrUpdate(currentCategories)
    }

}
