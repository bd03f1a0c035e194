/*
 * Pairs an integer id with a list of table items.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem

data class TableChildItemView(
    val id: Int,
    val tableViewItem: List<TableViewItem>
)
