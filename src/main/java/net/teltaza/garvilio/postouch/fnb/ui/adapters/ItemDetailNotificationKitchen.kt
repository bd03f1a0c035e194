/*
 * Holds a kitchen notification history item with its quantity text and an optional list of related
 * histories.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.NotifyKitchenHistoryItem

data class ItemDetailNotificationKitchen(
    val notifyKitchenItem: NotifyKitchenHistoryItem,
    val notifyHistories: MutableList<Any>? = mutableListOf(),
    val quantity: String
)
