package net.teltaza.garvilio.fnb.entities

/**
 * A printer model the app can drive, named by its Printer.TYPE_* code.
 */
data class PrinterType(val type: Int)
