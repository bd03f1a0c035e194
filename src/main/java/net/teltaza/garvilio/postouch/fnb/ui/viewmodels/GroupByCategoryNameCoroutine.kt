/*
 * Turns a map from category id to products into pairs of a category label and the same product
 * list, kept in the map's iteration order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract
import unnamed.Pair2

suspend fun DetailProductViewModel.groupByCategoryName(map : Map<Long, List<Product>>): List<Pair2<String, List<Product>>> {
    val resultCollection = ArrayList<Pair2<String, List<Product>>>(map.size)
    map.entries.forEach {
        // The interact's result for one id is joined by name with ", ", so several categories
        // share one label and an empty result gives an empty label.
        val categories = getCategoryByIdInteract.execute(GetCategoryByIdInteract.Param(it.key))
        resultCollection.add(Pair2(categories.joinToString(", ", transform = CategoryNameMapper), it.value))
    }
    return resultCollection
}
