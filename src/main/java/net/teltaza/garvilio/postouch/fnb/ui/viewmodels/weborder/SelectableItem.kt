/*
 * Pairs any non-null element with a selected flag that defaults to false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

data class SelectableItem<E : Any>(
        val element: E,
        val selected: Boolean = false
)
