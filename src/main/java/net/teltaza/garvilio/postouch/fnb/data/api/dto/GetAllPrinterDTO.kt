/*
 * Gson wrapper for the printer list under kitchen_printer.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.dto

import com.google.gson.annotations.SerializedName

data class GetAllPrinterDTO(@SerializedName("kitchen_printer") val printers: List<PrinterDTO>)
