package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.CategoryBranch
import net.teltaza.garvilio.fnb.entities.sync.FetchResourceData
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryBranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class SyncCategoryBranchUseCase(
    repository: CategoryBranchRepository,
    private val categoryRepository: CategoryRepository,
) : BaseSyncGatewayUseCase<CategoryBranch>(repository) {

    /**
     * Writes ranks onto stored categories; branch records themselves are never passed to the base
     * handler.
     */
    override suspend fun handleResult(result: FetchResourceData<CategoryBranch>) {
        val currentCategories : List<Category> = categoryRepository.all
        result.data.forEach {
            // A branch whose category is not stored locally is skipped.
            val category = currentCategories.firstOrNull { item ->
                item.id == it.categoryId
            }
            category?.rank = it.rank.convert()
        }
        // Saves every stored category, including ones no branch touched.
        categoryRepository.saveOrUpdate(currentCategories)
    }

}
