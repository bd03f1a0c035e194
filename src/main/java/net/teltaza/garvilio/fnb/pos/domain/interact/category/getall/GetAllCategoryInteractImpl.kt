/*
 * Returns the root categories that hold products, with each one's children nested inside it, and
 * caches them in a snapshot. execute reuses the list stored under categoryInheritSnapshot unless
 * that list is empty or a reset is requested. Otherwise getSortCategory counts products for every
 * category, builds the tree from parentId 0 through buildCategoryTree, sorts the roots and saves
 * them back. Both paths log the count and the names.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getall

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned

class GetAllCategoryInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val countProductByCategoryInteract: CountProductByCategoryInteract,
    private val categoryInheritSnapshot: CategoryInheritSnapshot
) : BaseInteract(), GetAllCategoryInteract {

    /**
     * Gives the product count for one category id as reported by the counting interact.
     * buildCategoryTree later adds descendant counts on top of it.
     */
    private suspend fun countProduct(categoryId: Long): Long {
        return countProductByCategoryInteract.execute(GetProductByCategoryInteract.Param(categoryId))
    }

    private suspend fun getSortCategory(): List<Category> {
        val rawList: List<Category>  = categoryRepository.findAll()?.toMutableList()?: emptyList()
        // Runs one count per category before the tree is built, so the map starts with each
        // category's own count.
        val countMap = rawList.associate { category ->
            category.id to countProduct(category.id)
        }.toMutableMap()
        // Only categories with parentId 0 become roots. A category whose parent is absent from the
        // list is never reached, so it is dropped.
        val tree: MutableList<Category> = buildCategoryTree(rawList, countMap, 0L)
        // Sắp xếp lại danh sách theo tên, rồi theo rank
        val sortedList: MutableList<Category> = tree.sortedBy { it.name.toUnsigned()}.sortedBy { it.rank }.toMutableList()

        // LƯU VÀO SNAPSHOT
        categoryInheritSnapshot.release()
        // Lưu dữ liệu mới
        categoryInheritSnapshot.saveOrUpdate("categoryInheritSnapshot", sortedList)

        val listName = buildString {
            for (category in sortedList) {
                append(category.name).append(", ")
            }
        }

        LogUtils.logCategory("CategoryRepository: ${sortedList.size}")
        LogUtils.logCategory(listName)

        return sortedList
    }

    /**
     * Recursively returns the children of parentId that have products in themselves or in their
     * descendants. As it goes, it fills each child's childrenCategory and childIds and adds
     * descendant counts into countMap.
     */
    private fun buildCategoryTree(
        allCategories: List<Category>,
        countMap: MutableMap<Long, Long>,
        parentId: Long
    ): MutableList<Category> {
        val result = arrayListOf<Category>()

        val children = allCategories.filter { it.parentId == parentId }

        for (category in children) {
            val subTree = buildCategoryTree(allCategories, countMap, category.id)

            // Mutates the category objects in place, so the nested children are the same instances
            // as those in allCategories.
            category.childrenCategory.addAll(subTree)
            category.childIds = subTree.map { it.id }

            // Cộng dồn số sản phẩm của các con vào danh mục cha
            for (c in subTree) {
                // Each child's count already includes its own descendants, so summing one level
                // gives the totals. For example, C with 3 products under B with 0 under A with 2
                // makes B 3 and A 5.
                countMap[category.id] = (countMap[category.id] ?: 0L) + (countMap[c.id] ?: 0L)
            }

            // Lọc điều kiện sản phẩm > 0 (cả mình và con cháu)
            if ((countMap[category.id] ?: 0L) > 0L) {
                result.add(category)
            }
        }
        return result
    }

    override suspend fun execute(param: GetAllCategoryInteract.Param?): List<Category> {
        // Lấy dữ liệu từ Snapshot
        var categories: List<Category> = categoryInheritSnapshot.findById("categoryInheritSnapshot")?: mutableListOf()

        // A null param counts as no reset, so a non-empty snapshot list is reused as it is.
        if (categories.isEmpty() || param?.isResetCategoryInheritSnapshot == true){
            categories = getSortCategory()
        }

        val listName = buildString {
            for (category in categories) {
                append(category.name).append(", ")
            }
        }

        LogUtils.logCategory("CategoryInheritSnapshot: ${categories.size}")
        LogUtils.logCategory(listName)
        return categories
    }
}
