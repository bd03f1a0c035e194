/*
 * Saves a printer command through the data-sharing repository; GetNotifyPrinterErrorUseCase reads
 * commands through that repository's getPrinterCommand flow.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.PrinterCommand
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class SetNotifyPrinterErrorUseCase @Inject constructor(private val dataSharingRepository: DataSharingRepository) {
    suspend operator fun invoke(type: PrinterCommand) {
        dataSharingRepository.savePrinterCommand(type)
    }
}
