package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.entities.ProductAttribute

/**
 * One attribute of a product's relative items with the values they hold; a header row shows only
 * the attribute's name.
 */
data class AttributeViewItem(
    val attribute: Attribute,
    val productAttrs: List<ProductAttribute>? = null,
    val isHeader: Boolean = false
) {
    val id: Long
        get() = attribute.id

    val text: String
        get() = attribute.name
}
