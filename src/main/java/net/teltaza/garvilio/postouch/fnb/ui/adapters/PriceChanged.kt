/*
 * True when the priceStr text of the new item differs from the old one, compared as plain strings.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

internal class PriceChanged(
    private val newItem: TableViewItem,
    private val oldItem: TableViewItem
) : () -> Boolean {
    override fun invoke(): Boolean {
        return newItem.priceStr != oldItem.priceStr
    }
}
