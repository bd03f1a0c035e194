package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

/**
 * One option of an attribute (or unit) in the product detail: the value [name] of attribute
 * [parentId], whether it is chosen, and whether any related product still offers it.
 */
data class ChildAttributeUnitViewItem(
    val id: Long = 0,
    val parentId: Long = 0,
    val name: String,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true
)
