/*
 * Receives the SelectLocationViewItem whose value field was tapped in a SelectLocationDelivery
 * row.
 */
package net.teltaza.garvilio.postouch.fnb.widget

interface SelectLocationDeliveryListener {
    fun onClick(item: SelectLocationViewItem)
}
