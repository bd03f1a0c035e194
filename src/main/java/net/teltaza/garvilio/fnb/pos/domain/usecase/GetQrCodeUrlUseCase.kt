/*
 * Declares two methods, each returning a QR code URL as a string.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase

interface GetQrCodeUrlUseCase {
    fun getQRCodeURL(): String
    fun getQRCodeSecondaryScreenURL(): String

}
