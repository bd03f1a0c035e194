/*
 * Logs an upload tracking event for the table selected in the home view model, and does nothing if
 * the model or the selection is null. The order id is the first note's id, or empty when there are
 * no notes.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Table

fun TableChildTouchFragment.sendChildOrder(responseTime: Long) {
    homeViewModel?.let { model ->
        model.selectedTableItemLive.value
            ?.let { firstTable ->
                trackingHost.tracking.logUpload(
                    orderType = when (firstTable.table.id) {
                        // The take-away and ship table ids map to their own labels, and any other
                        // id counts as Offline.
                        Table.TAKE_AWAY_TABLE_ID -> "Take_away"
                        Table.SHIP_TABLE_ID -> "Delivery"
                        else -> "Offline"
                    },
                    orderLabel = firstTable.table.name,
                    isOrderEmpty = firstTable.listOrder.isEmpty(),
                    orderId = if (firstTable.orderGroup.note.isNotEmpty())
                        firstTable.orderGroup.note[0].id
                    else "",
                    printAfterPayment = model.printAfterPayment.valueOrDefault(false),
                    sendTime = responseTime
                )
            }
    }
}
