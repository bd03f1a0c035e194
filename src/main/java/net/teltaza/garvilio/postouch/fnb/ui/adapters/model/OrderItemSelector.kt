/*
 * Wraps any data value with an id, label and mutable selection flag; description defaults empty.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

data class OrderItemSelector<T>(
    val id: String,
    val text: String,
    val data: T,
    var selected: Boolean,
    val description: String = "",
    var textTitle: String = ""
)
