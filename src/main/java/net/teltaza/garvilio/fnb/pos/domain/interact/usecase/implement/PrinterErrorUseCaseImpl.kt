/*
 * Counts failures in a row for each printer id and emits the id and type on a shared flow once the
 * count reaches the threshold. A success resets the count to zero, and counts live only in this
 * instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.usecase.implement

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import net.teltaza.garvilio.fnb.entities.Printer.PrinterTypeSetting
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase

class PrinterErrorUseCaseImpl @Inject constructor() : PrinterErrorUseCase {
    // Failures in a row before an error is emitted for a printer
    private val threshold = 10
    private val listPrintError = hashMapOf<String, Int>()
    /**
     * With no replay or buffer, emit waits for active collectors and drops the value when there
     * are none.
     */
    private val printerErrorStateFlow = MutableSharedFlow<Pair<String, PrinterTypeSetting>>()

    override suspend fun getPrinterErrorFlow(): Flow<Pair<String, PrinterTypeSetting>> =
        printerErrorStateFlow

    override suspend fun savePrintError(id: String, type: PrinterTypeSetting, status: Boolean) {
        // For example, nine earlier failures plus this one gives 10.
        val errorCount = if (status) 0 else (listPrintError[id] ?: 0) + 1
        // Every failure past the limit emits again: the 10th, 11th and so on.
        if (errorCount >= threshold) {
            printerErrorStateFlow.emit(Pair(id, type))
        }
        listPrintError[id] = errorCount
    }
}
