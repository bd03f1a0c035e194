/*
 * Picks the checkout page URL shown as a QR code, for the main screen and for the secondary
 * screen, based on a feature flag and the current app environment. When kvUnleashClient reports
 * the flag on, a JSON string from the same client is parsed with Gson into QRCodeURL and the entry
 * for the environment is used. A built-in URL per environment stands in if parsing fails or the
 * entry is null. With the flag off, fixed built-in URLs are picked per environment instead. Both
 * methods log the chosen URL through LogUtils before returning it.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetQrCodeUrlUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.LogUtils
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.AppEnvironment
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase

import com.google.gson.Gson

class GetQrCodeUrlUseCaseImpl @Inject constructor(
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val kvUnleashClient: KvUnleashClient,
) : GetQrCodeUrlUseCase {

    /**
     * Gson fills this by field name, so the JSON needs keys such as qrCodeSecondary.staging to
     * match these properties.
     */
    data class QRCodeURL(
        val qrCode: QrCode,
        val qrCodeSecondary: QrCodeSecondary
    )

    data class QrCode(
        val dev: String,
        val prod: String,
        val staging: String
    )

    data class QrCodeSecondary(
        val dev: String,
        val prod: String,
        val staging: String
    )

    override fun getQRCodeSecondaryScreenURL(): String {
        /**
         * The flag is read on every call, and no result is cached, so a change in the flag applies
         * on the next call.
         */
        val qrCodeSecondaryScreenURL: String = if (kvUnleashClient.isApplyNewKmsWidgetUrl()) {
            // Parsed configuration may still hold nulls, so every level is null-checked.
            val qrCodeURL = runCatching {
                // runCatching turns malformed JSON into null, so bad configuration falls through
                // to the built-in URLs instead of throwing.
                Gson().fromJson(kvUnleashClient.getQRCodeURLs(), QRCodeURL::class.java)
            }.getOrNull()
            val appEnvironment = getEnvironmentUseCase()
            // Any environment other than DEV and STAGING takes the prod entry and the prod
            // fallback.
            when (appEnvironment) {
                AppEnvironment.DEV -> qrCodeURL?.qrCodeSecondary?.dev
                    ?: "https://cdn-one.example/1.0.0/checkout.html"
                AppEnvironment.STAGING -> qrCodeURL?.qrCodeSecondary?.staging
                    ?: "https://cdn-two.example/1.0.4-rc1/checkout.html"
                else -> qrCodeURL?.qrCodeSecondary?.prod
                    ?: "https://cdn-two.example/1.0.4/checkout.html"
            }
        } else {
            // Without the flag the JSON is never fetched or parsed.
            val appEnvironment = getEnvironmentUseCase()
            when (appEnvironment) {
                AppEnvironment.DEV -> "https://static-dev.example/qr-widget/1.0.0/checkout.html"
                AppEnvironment.STAGING -> "https://static-dev.example/qr-widget/1.0.4-rc1/checkout.html"
                else -> "https://static.example/qr-widget/1.0.4/checkout.html"
            }
        }
        /**
         * Logging runs after either branch, so the logged value is exactly the one returned.
         */
        LogUtils.logQRCode("QRCodeSecondaryScreenURL", qrCodeSecondaryScreenURL)
        return qrCodeSecondaryScreenURL
    }

    override fun getQRCodeURL(): String {
        // This follows the same steps as getQRCodeSecondaryScreenURL, but reads the qrCode group
        // and has its own fallback URLs.
        val qrCodeURL: String = if (kvUnleashClient.isApplyNewKmsWidgetUrl()) {
            val qrCodeURL = runCatching {
                Gson().fromJson(kvUnleashClient.getQRCodeURLs(), QRCodeURL::class.java)
            }.getOrNull()
            val appEnvironment = getEnvironmentUseCase()
            when (appEnvironment) {
                AppEnvironment.DEV -> qrCodeURL?.qrCode?.dev ?: "https://cdn-three.example/1.0.0/checkout.html"
                AppEnvironment.STAGING -> qrCodeURL?.qrCode?.staging ?: "https://cdn-four.example/1.0.24-rc2/checkout.html"
                else -> qrCodeURL?.qrCode?.prod?: "https://cdn-four.example/1.0.24/checkout.html"
            }
        } else {
            val appEnvironment = getEnvironmentUseCase()
            when (appEnvironment) {
                AppEnvironment.DEV -> "https://static-dev.example/finance/1.0.0/checkout.html"
                AppEnvironment.STAGING -> "https://static-dev.example/finance/1.0.24-rc2/checkout.html"
                else -> "https://static.example/finance/1.0.24/checkout.html"
            }
        }
        LogUtils.logQRCode("QRCodeURL", qrCodeURL)
        return qrCodeURL
    }
}
