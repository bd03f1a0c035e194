/*
 * Models table rows as a header, a data row typed by T, or a special row holding any value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail

sealed interface TableRow<T>{
    class HeaderTableRow<T> : TableRow<T>
    data class DataTableRow<T>(val item: T) : TableRow<T>
    data class DataTableRowSpecial<T>(val item: Any) : TableRow<T>
}
