/*
 * Collects products for several categories at once, optionally widening each requested id to its
 * whole subtree. execute checks the param, expands ids through getAllChildIds when asked, sends
 * the final id list in one repository query, and drops duplicate products by id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class GetProductByListCategoryInteractImpl @Inject constructor(
    private val productRepository: ProductRepository,
    private val categoryRepository: CategoryRepository
) : GetProductByListCategoryInteract {

    override suspend fun execute(param: GetProductByListCategoryInteract.Param?): List<Product> {
        param ?: throw RuntimeException("Param must not be null")

        // An empty id list returns here without calling either repository.
        if (param.categoryIds.isEmpty()) return emptyList()

        // Lấy danh sách category con
        val finalCategoryIds = if (param.isIncludeChildCategory) {
            // All categories are loaded once and shared by every tree walk. If the result is null,
            // no children are found, and each parent id stands alone.
            val allCategories = categoryRepository.findAll() ?: emptyList()
            // The subtrees are concatenated, so nested requests repeat ids. For example, asking
            // for [1, 2] where 2 is a child of 1 gives [1, 2, 2].
            param.categoryIds.flatMap { parentId ->
                getAllChildIds(allCategories, parentId)
            }
        } else {
            param.categoryIds
        }

        // Lấy sản phẩm theo category
        val products = productRepository.getProductByListCategory(finalCategoryIds)

        // distinctBy keeps the first product seen for each id, removing products that match more
        // than one category.
        return products
            .distinctBy { it.id } // đảm bảo không trùng product
    }

    /**
     * Lấy toàn bộ category con đệ quy
     */
    private fun getAllChildIds(
        allCategories: List<Category>,
        parentId: Long
    ): List<Long> {
        // Walks depth-first: the parent comes first, followed by each child's subtree in list
        // order. For example, parent 1 with children 2 and 3, where 3 has child 4, yields [1, 2,
        // 3, 4]. The parent is included even when it is absent from allCategories.
        val result = mutableListOf<Long>()
        result.add(parentId)

        // Each level rescans the full category list to find its direct children.
        val children = allCategories.filter { it.parentId == parentId }
        for (child in children) {
            result.addAll(getAllChildIds(allCategories, child.id))
        }

        return result
    }


}
