/*
 * Turns a map of attribute ids to product attributes into list rows. For each entry, it fetches
 * the attribute through the view model's accessControl use case and appends rows to the caller's
 * attrs list, logging the start and the end under the ADD_PRODUCT tag.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class GetAttrsFromProductCoroutine(private val map: Map<Long, List<ProductAttribute>>, private val model: OrderTouchViewModel, private val attrs: MutableList<AttributeItem>) {
    suspend fun run() {
        PrinterLog.INSTANCE.setTag("ADD_PRODUCT")
        PrinterLog.INSTANCE.log("getAttrsFromProduct viewModelScope.launch (start)")
        // Each entry yields a title row with the attribute's own id, then a value row. For
        // example, attribute 10 with product attributes 3 and 4 gives value row id 17. An empty
        // map adds no rows.
        for ((attrId, it) in map) {
            val attr = model.accessControl.execute(
                GetAttributeUseCase.AttributeParams(
                    attrId
                )
            )
            attrs.add(
                AttributeItem(
                    id = attr.id,
                    isTitle = true,
                    group = attr.name,
                    attribute = attr
                )
            )

            // The value row's id is the attribute id plus the sum of its product attribute ids
            attrs.add(
                AttributeItem(
                    id = (attr.id + it.fold(0L) { acc, attribute -> acc + attribute.id }),
                    isTitle = false,
                    data = it
                )
            )
        }
        PrinterLog.INSTANCE.setTag("ADD_PRODUCT")
        PrinterLog.INSTANCE.log("getAttrsFromProduct viewModelScope.launch (done)")
    }
}
