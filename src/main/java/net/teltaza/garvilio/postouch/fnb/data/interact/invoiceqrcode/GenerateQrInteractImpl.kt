/*
 * Generates a QR code through the repository under a time limit read from the feature client. Any
 * failure is logged as a warning and then rethrown.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode

import javax.inject.Inject
import kotlinx.coroutines.withTimeout
import net.teltaza.garvilio.fnb.entities.logging.LogModule
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UsingVietQRRepository
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient

class GenerateQrInteractImpl @Inject constructor(
    private val usingVietQRRepository: UsingVietQRRepository,
    private val kvUnleashClient: KvUnleashClient,
    private val loggingRepository: LoggingRepository
) : GenerateQrInteract {
    override suspend fun execute(param: GenerateQrInteract.Param?): GenerateQRCodeResponse {
        // A null param fails with IllegalStateException and is not logged, because this check sits
        // outside the try.
        checkNotNull(param) { "Param must not be null" }

        try {
            val genQRCodeTimeout = kvUnleashClient.getGenQRCodeTimeout()
            // If the repository call runs past the limit, withTimeout cancels it and throws
            // TimeoutCancellationException. The catch below logs that exception and rethrows it
            // like any other.
            return withTimeout(genQRCodeTimeout){
                usingVietQRRepository.generateQrCode(param.request)
            }

        }catch (ex: Throwable){
            loggingRepository.saveLogWarning(ex, LogModule.qrcode)
            throw ex
        }
    }
}
