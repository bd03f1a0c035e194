/*
 * Selector modes, each carrying a fixed integer code from 1 to 3.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.model

enum class SelectCategoryType(val value: Int) {
    ADD_PRINTER_TYPE(1),
    EDIT_PRINTER_TYPE(2),
    OTHER(3)
}
