/*
 * Builds the category list for the point-of-sale screen from the category repository. The live
 * path recounts products for every category on each repository emission and builds a parent-child
 * tree. It rolls each subtree's product count up into its parent, can drop categories whose total
 * is zero, and sorts the roots.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned

class GetAllCategoryLiveInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val categoryInheritSnapshot: CategoryInheritSnapshot,
    private val countProductByCategoryInteract: CountProductByCategoryInteract,
) : BaseInteract(), GetAllCategoryLiveInteract {

    /**
     * Đếm số sản phẩm của danh mục.
     */
    private suspend fun countProduct(id: Long): Long {
        return countProductByCategoryInteract.execute(GetProductByCategoryInteract.Param(id))
    }

    /**
     * Keeps only root categories (parentId 0) and their direct children, then orders them by rank.
     * A null repository result yields an empty list.
     */
    override suspend fun getAllCategoryFlatten(): List<Category> {
        val sources = categoryRepository.findAll() ?: emptyList()
        val firstLevelCategory = sources.filter { it.parentId == 0L }
        val firstLevelIds = firstLevelCategory.map { it.id }

        return sources
            .filter { it.parentId == 0L || it.parentId in firstLevelIds }
            .sortedBy { it.rank }
    }

    /**
     * Chained sortedBy calls are stable, so the final order is by rank, then name, then
     * name.toUnsigned().
     */
    override suspend fun execute(param: GetAllCategoryLiveInteract.Param?): Flow<List<Category>> = flow {
        categoryRepository.findAllFlow().collect { list ->
            // Giải phóng snapshot trước khi đếm lại số sản phẩm và dựng lại cây danh mục.
            categoryInheritSnapshot.release()

            // Holds each category's own product count, keyed by id; buildCategoryTree later adds
            // subtree totals into it.
            val categories = list.associate { it.id to countProduct(it.id) }
            emit(buildCategoryTree(list, param, categories.toMutableMap())
                .sortedBy { it.name.toUnsigned() }
                .sortedBy { it.name }
                .sortedBy { it.rank }
                .toMutableList())
        }
    }

    private fun buildCategoryTree(
        list: List<Category>,
        param: GetAllCategoryLiveInteract.Param?,
        categories: MutableMap<Long, Long>,
        parentId: Long = 0L
    ): ArrayList<Category> {
        val categoryTree = arrayListOf<Category>()
        list.filter { it.parentId == parentId }.forEach { category ->
            val children = buildCategoryTree(list, param, categories, category.id)
            category.childrenCategory.addAll(children)

            category.childIds = children.mapTo(arrayListOf()) { it.id }

            children.forEach {
                // Example: a parent with 2 products and one child with 3 ends at 5.
                categories[category.id] = (categories[category.id] ?: 0L) + (categories[it.id] ?: 0L)
            }

            // A null param filters like isFilterCategoryNoProduct = true, keeping only categories
            // whose total is above zero.
            if (param != null && !param.isFilterCategoryNoProduct) {
                categoryTree.add(category)
            } else {
                if ((categories[category.id] ?: 0L) > 0L) categoryTree.add(category)
            }
        }
        return categoryTree
    }
}
