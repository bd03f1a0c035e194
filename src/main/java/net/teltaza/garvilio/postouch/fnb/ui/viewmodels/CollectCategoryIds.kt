package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Category

// Adds the category with the given id and, recursively, the ids of all its descendants.
fun collectCategoryIds(
    categories: List<Category>,
    result: ArrayList<Long>,
    currentCategoryId: Long
) {
    // An id missing from categories adds nothing itself, but its children are still collected.
    categories.find { it.id == currentCategoryId }?.let {
        result.add(it.id)
    }

    // Each child is visited depth-first, so descendants follow their parent in the result.
    val children = categories.filter { it.parentId == currentCategoryId }
    children.forEach { child ->
        collectCategoryIds(categories, result, child.id)
    }
}
