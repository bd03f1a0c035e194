/*
 * Receives the SelectLocationViewItem whose value field was tapped in a SelectLocationLayout row.
 */
package net.teltaza.garvilio.postouch.fnb.widget

interface SelectLocationListener {
    fun onClick(item: SelectLocationViewItem)
}
