package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveDataScope
import net.teltaza.garvilio.postouch.fnb.ui.adapters.menu_online.request.RequestMenuOnlineViewItem

// Emits the table id of the item's first request order, or null when there is none.
internal val changedTableIdTransform: suspend LiveDataScope<Long?>.(RequestMenuOnlineViewItem?) -> Unit = { item ->
    emit(item?.requestOrders?.firstOrNull()?.tableId)
}
