package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.entities.ProductAttribute

/**
 * A row of the attribute filter: a header with the attribute's name ([text]), or the values
 * ([productAttrs]) the related products give that attribute.
 */
data class AttributeViewItem(
    val id: Long,
    val isHeader: Boolean,
    val text: String? = null,
    val productAttrs: List<ProductAttribute>? = null
) {
    /**
     * The values row of [attribute]; the header, when shown, comes from the same attribute.
     */
    constructor(attribute: Attribute, productAttrs: List<ProductAttribute>) :
        this(attribute.id, false, attribute.name, productAttrs)
}
