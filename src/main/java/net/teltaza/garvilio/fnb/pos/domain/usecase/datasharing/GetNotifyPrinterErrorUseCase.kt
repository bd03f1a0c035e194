/*
 * Returns the data-sharing repository's flow of printer commands; the suspend call only obtains
 * the flow, and commands arrive once a caller collects it.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.PrinterCommand
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository

class GetNotifyPrinterErrorUseCase @Inject constructor(private val dataSharingRepository: DataSharingRepository) {
    suspend operator fun invoke(): Flow<PrinterCommand> = dataSharingRepository.getPrinterCommand()
}
