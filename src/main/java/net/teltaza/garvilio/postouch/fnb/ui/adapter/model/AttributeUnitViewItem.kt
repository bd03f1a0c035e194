package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

/**
 * A row of the attribute and unit choice in the product detail: a header showing [name], or the
 * options ([children]) of the attribute at [position] among the product's attributes.
 */
data class AttributeUnitViewItem(
    val id: Long = 0,
    val isHeader: Boolean,
    val attributeName: String? = null,
    val children: List<ChildAttributeUnitViewItem>? = null,
    val position: Int = 0
) {
    val name: String?
        get() = attributeName
}
