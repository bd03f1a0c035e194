/*
 * Currency code with mutable flags; new items start unselected and enabled.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

data class CurrencyViewItem(val code: String, var selected: Boolean = false, var enable: Boolean =true)
