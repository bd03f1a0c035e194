/*
 * Forwards the param's key and request to the VietQR repository and returns its response. A null
 * param throws RuntimeException instead.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse

internal class GenerateQrInteractImpl(
    private val usingVietQRRepository: VietQRRepository,
) : GenerateQrInteract {

    override suspend fun execute(param: GenerateQrInteract.Params?): GenerateQRCodeResponse {
        return param?.let { usingVietQRRepository.generate(it.key, it.request) }
            ?: throw RuntimeException("Param must not be null")
    }
}
