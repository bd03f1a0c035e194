/*
 * Pairs a paging position with a mutable boolean state flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapter.model

data class TouchPagingViewItem(var position: Int, var state: Boolean)
