package unnamed

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SelectionProductViewModel

internal suspend fun loadCategoryData(
    model: SelectionProductViewModel,
    categoryIds: List<Long>
) {
    // Start is published before the fetch and Success after it, holding one group per fetched
    // category in the same order.
    model.categoriesState.value = RetrieveDataState.Start
    val categories = model.getAllCategoryInteract.execute(null)
    val categoryData = categories.map { category ->
        val isAdded = categoryIds.any { id -> id == category.id }
        val childs = ArrayList<Product>()
        val allItem = CategoryItem(
            category.id, true, category.id, category.name, isAdded
        )
        val childData = childs.map { child ->
            CategoryItem(category.id, false, child.id, child.name, isAdded)
        }.toCollection(arrayListOf())
        // The category's own "all" entry always sits first, before its children.
        childData.add(0, allItem)
        CategoryGroup(category, childData)
    }
    model.categoriesState.value = RetrieveDataState.Success(categoryData)
}
