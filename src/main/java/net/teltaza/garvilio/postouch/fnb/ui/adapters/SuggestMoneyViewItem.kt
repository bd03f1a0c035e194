/*
 * Holds a suggested money amount text and a mutable selection flag.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

data class SuggestMoneyViewItem(val value: String, var isSelected: Boolean = false)
