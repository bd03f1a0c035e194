/*
 * Receives the SelectLocationViewItem whose value field was tapped in a SelectLocationReceiver
 * row.
 */
package net.teltaza.garvilio.postouch.fnb.widget

interface SelectLocationReceiverListener {
    fun onClick(item: SelectLocationViewItem)
}
