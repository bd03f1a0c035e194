/*
 * Pairs an integer id with a list of touch product default view items.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchProductDefaultViewItem

data class ProductDefaultChildItemView(
    val id: Int,
    val productDefaultViewItem: List<TouchProductDefaultViewItem>
)
