/*
 * Keeps printers: listing, adding or updating, removing by id or by object, finding by
 * TemplateType, and reading or setting the current printer id.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Printer
import net.teltaza.garvilio.fnb.entities.TemplateType

interface PrinterRepository {
    fun getAllPrinter(): List<Printer>
    fun addOrUpdatePrinter(printer: Printer)
    /**
     * removePrinter suspends and takes an id, whereas deletePrinter takes a Printer and does not
     * suspend.
     */
    suspend fun removePrinter(id: String)
    fun deletePrinter(printer: Printer)
    /**
     * Nullable String result.
     */
    fun getCurrentPrinterId(): String?
    fun setCurrentPrinterId(printerId: String)
    fun findByTemplateType(type: TemplateType): List<Printer>
    fun updateSnapShot()
}
