/*
 * Carries one named printer's result, an optional event and a retry count.
 */
package net.teltaza.garvilio.fnb.entities

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.event.Event

data class PrinterStatus(
    val notifyId: String,
    val printerName: String,
    val quantity: Double,
    val isSuccess: Boolean,
    val eventRetry: Event?,
    val countEventRetry: Int
) :
    Serializable {
    /**
     * Declared outside the constructor, so equality, hashCode and copy ignore it.
     */
    var isPrinting: Boolean = false
}
