/*
 * One product or header row, keyed by category, with a mutable selected flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

data class ProductSelectorItem(
    val categoryId: Long,
    val isHeader: Boolean,
    val id: Long,
    val name: String,
    var selected: Boolean
)
