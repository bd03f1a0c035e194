/*
 * Pairs an integer id with a list of product view items.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem

data class ProductChildItemView(
    val id: Int,
    val productViewItem: List<ProductViewItem>
)
