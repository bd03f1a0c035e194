/*
 * Declares the QR generation use case, wrapping the request in a Param so it fits the shared
 * Interact signature.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode

import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GenerateQrInteract : Interact<GenerateQrInteract.Param, GenerateQRCodeResponse> {
    /**
     * The only input is the request, which execute passes unchanged to the repository.
     */
    data class Param(val request: GenerateQRCodeRequest) : Interact.Param()
}
