/*
 * Loads every category from the repository on the IO dispatcher, asks the counting interactor for
 * each category's product count, then builds a tree from them. The recursive pass starts at
 * parentId 0. It attaches kept children to their parent and adds the children's counts into the
 * parent's entry of one shared mutable count map. It drops any category whose total stays at zero.
 * Only the root-level categories are returned, sorted by rank, while the nested child lists keep
 * repository order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.fnb.entities.Category
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository

class GetAllCategoryDbInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val countProductByCategoryInteract: CountProductByCategoryInteract
) : BaseInteract(), GetAllCategoryDbInteract {
    /**
     * Wraps the id in the product interactor's Param type, which is the type the counting
     * interactor is called with here.
     */
    private suspend fun countProduct(categoryId: Long): Long {
        return countProductByCategoryInteract.execute(GetProductByCategoryInteract.Param(categoryId))
    }

    override suspend fun execute(param: Interact.Param?): List<Category> =
        withContext(Dispatchers.IO) {
            // A null result from the repository becomes an empty list, so the method then returns
            // an empty list.
            val temp = categoryRepository.findAll()?.toList() ?: emptyList()

            // Makes one count call per category, one after another; the map is mutable because the
            // tree pass adds child totals into it.
            val quantityProductByCategories =
                temp.associate { it.id to countProduct(it.id) }.toMutableMap()
            collectNonEmptyChildren(temp, quantityProductByCategories)
                .sortedBy { it.rank }.toList()
        }

    // Builds the subtree under parentId, adding children's product counts to their parent
    // and keeping only categories that end up with at least one product.
    private fun collectNonEmptyChildren(
        list: List<Category>,
        quantityProductByCategories: MutableMap<Long, Long>,
        parentId: Long = 0
    ): ArrayList<Category> {
        val result = ArrayList<Category>()
        // A category whose parentId is neither 0 nor the id of a loaded category is never reached,
        // so it is left out.
        list.filter { it.parentId == parentId }.forEach { category ->
            val child = collectNonEmptyChildren(list, quantityProductByCategories, category.id)
            category.childrenCategory.addAll(child)
            category.childIds = child.map { it.id }
            child.forEach {
                // Example: a parent with 0 products of its own and one kept child holding 3 ends
                // at 3 and is kept; a child with 0 was never kept, so it adds nothing.
                quantityProductByCategories[category.id] =
                    (quantityProductByCategories[category.id] ?: 0) +
                        (quantityProductByCategories[it.id] ?: 0)
            }
            if ((quantityProductByCategories[category.id] ?: 0) > 0) {
                result.add(category)
            }
        }
        return result
    }
}
