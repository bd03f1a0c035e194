/*
 * Pairs a mutable notify id with a mutable list of printer statuses, empty at construction.
 */
package net.teltaza.garvilio.fnb.entities

import java.io.Serializable

class OrderDetailNotifyHistory(var notifyId: String) : Serializable {
    val printerStatus: MutableList<PrinterStatus> = mutableListOf()
}
