/*
 * For each map entry, fetches the attribute through the view model's interact, passing the entry
 * key, and appends a header row and a value row to the caller-owned list. Nothing is cleared
 * first, so a second call appends duplicate rows.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeViewItem

class AttributeLoader(
    private val attributesByProduct: Map<Long, List<ProductAttribute>>,
    private val model: AddItemToReservationViewModel,
    private val items: MutableList<AttributeViewItem>
) {
    suspend fun invoke() {
        for ((productId, attributes) in attributesByProduct) {
            // Each execute call is suspended on in turn, so entries are fetched one after another
            // in map iteration order.
            val attribute = model.getAttributeByIdInteract.execute(
                GetAttributeByIdInteract.Param(productId)
            )
            // Per entry the header row is added before its value row, keeping the list in
            // header-then-values pairs; e.g. header id 5 with value ids 2 and 3 gives a value-row
            // id of 10.
            items += AttributeViewItem(
                id = attribute.id, isHeader = true, title = attribute.name,
                value = attribute
            )
            // The value row's id combines the header id with the ids of its values
            items += AttributeViewItem(
                id = attribute.id + attributes.sumOf { it.id }, isHeader = false, attrValues = attributes
            )
        }
    }
}
