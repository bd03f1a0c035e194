/*
 * Builds a flat list of attribute rows for a product's detail screen from the attributes of all
 * its relative products. Each distinct attribute id gives a header row holding the attribute name,
 * followed by a body row holding that attribute's distinct values as children. Both rows carry the
 * same group index. Names come from getAttributeByIdInteract, one suspending call per group, made
 * in order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeUnitViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ChildAttributeUnitViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

suspend fun DetailProductViewModel.attributeGrouping(productViewItem: ProductViewItem): List<AttributeUnitViewItem> {
    val resultList = mutableListOf<AttributeUnitViewItem>()
    // groupBy keeps attribute ids in first-seen order, and distinctBy keeps the first item for
    // each repeated value; for example, sizes S, M, S across three products become S, M.
    val groupAttributeList = productViewItem.relativeProducts.flatMap { it.product.productAttributes }.groupBy { it.attributeId }.mapValues { t ->
        t.value.distinctBy {
            it.value
        }
    }
    groupAttributeList.entries.forEachIndexed { groupIndex, entry ->
        val attribute = getAttributeByIdInteract.execute(GetAttributeByIdInteract.Param(entry.key))
        resultList.add(AttributeUnitViewItem(attribute.id, true, attribute.name, null, groupIndex))
        // With no choice stored, only the first value of each group starts selected; otherwise a
        // value is selected when it equals the choice stored under this attribute id, so a group
        // with no stored choice has none selected.
        val childAttributeList = entry.value.mapIndexed { valueIndex, productAttribute ->
            ChildAttributeUnitViewItem(
                productAttribute.id
                , attribute.id
                , productAttribute.value
                , let { if (_selectedAttribute.isEmpty()) valueIndex == 0 else productAttribute.value == _selectedAttribute.firstOrNull { t -> t.first == attribute.id }?.second }
                , true
            )
        }
        resultList.add(AttributeUnitViewItem(attribute.id, false, null, childAttributeList, groupIndex))
    }
    return resultList
}
