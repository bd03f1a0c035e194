/*
 * Returns the categories that hold products, as a rank-sorted list of top-level categories with
 * their subtrees attached. A cached snapshot is returned when present. Otherwise, on the IO
 * dispatcher, the code loads every category and counts each one's own products. buildCategoryTree
 * then rolls child counts up into their parents and drops branches whose total is zero. The sorted
 * top-level list is stored in the snapshot, keyed by id string.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Category

class GetAllCategoryInteractImpl(

    private val countProductByCategoryInteract: IdKeyedStore,

    private val categoryRepository: CategoryRepository,
    private val categoryInheritSnapshot: CategoryInheritSnapshot
) : BaseInteract(), CategoryListUseCase {

    override suspend fun execute(param: UseCase2.InteractParam): List<Category> {
        // Any non-null snapshot result, even an empty list, skips the database and the count
        // calls.
        val allCategoryInCache = categoryInheritSnapshot.getAll()
        if (allCategoryInCache != null) {
            return allCategoryInCache
        }

        return CoroutineUtils.withContext(AppDispatchers.ioDispatcher) {
            val listCategoryFromDatabase = mutableListOf<Category>().apply {
                // A null repository result leaves the list empty, so nothing is cached and an
                // empty list is returned.
                categoryRepository.getAllCategories()?.forEach { category ->
                    add(category)
                }
            }

            // Starts as each category's own product count; buildCategoryTree overwrites entries
            // with subtree totals.
            val coutProductInCategoryCache = mutableMapOf<Long, Long>()
            listCategoryFromDatabase.forEach {
                coutProductInCategoryCache[it.id] = countProductByCategoryInteract.execute(
                    ProductCountParams(it.id)
                )
            }
            // Tạo cây danh mục ngay từ database
            val firstNodeInTree = buildCategoryTree(listCategoryFromDatabase, coutProductInCategoryCache)
            // Only the top level is sorted by ascending rank; children keep the order of the
            // loaded list.
            val sortedCategory = firstNodeInTree.sortedWith(CategoryRankComparator()).toList()
            for( category in sortedCategory) {
                categoryInheritSnapshot.put(category, category.id.toString())
            }

            sortedCategory
        }
    }

    /**
     * Tạo cây danh mục ngay từ database.
     */
    private fun buildCategoryTree(
        allCategories: List<Category>,
        totalProductByCategory: MutableMap<Long, Long>,
        parentId: Long = 0L,
    ): ArrayList<Category> {
        /**
         * Chỉ trả về danh mục có số sản phẩm trong nó hoặc các con của nó lớn hơn 0
         */
        val categories = ArrayList<Category>()
        // The default parentId 0 selects the top-level categories.
        val categoryChildren = allCategories.filter { it.parentId == parentId }
        // Children are built first, so their totals already include grandchildren. Example: parent
        // P owns 0, child C1 owns 2, child C2 owns 0. C2 is dropped, P's total becomes 2 and P is
        // kept with childIds [C1].
        categoryChildren.forEach { category ->
            val childCategories = buildCategoryTree(allCategories, totalProductByCategory, category.id)
            // Mutates the repository's Category objects in place.
            category.childrenCategory.addAll(childCategories)
            category.childIds = childCategories.map { it.id }
            childCategories.forEach { childCategory ->
                totalProductByCategory[category.id] =
                    (totalProductByCategory[category.id] ?: 0) + (totalProductByCategory[childCategory.id] ?: 0)
            }
                // A missing count counts as 0, so such a category is kept only through its
                // children.
                if ((totalProductByCategory[category.id] ?: 0) > 0) {
                categories.add(category)
            }
        }

        return categories
    }
    private class CategoryRankComparator: Comparator<Category> {
        override fun compare(category1: Category, category2: Category): Int {
            return compareValues(category1.rank, category2.rank)
        }
    }
}
