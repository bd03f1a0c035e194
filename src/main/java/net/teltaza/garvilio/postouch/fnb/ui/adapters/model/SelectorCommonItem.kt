/*
 * Mutable record pairing an integer id and string value with a boolean state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

data class SelectorCommonItem(var id: Int,
        var state: Boolean,
        var value: String)
