/*
 * Contract for reporting each print outcome per printer and observing printers that fail too
 * often.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.usecase

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Printer.PrinterTypeSetting

interface PrinterErrorUseCase {
    suspend fun getPrinterErrorFlow(): Flow<Pair<String, PrinterTypeSetting>>
    suspend fun savePrintError(id: String, type: PrinterTypeSetting, status: Boolean)
}
