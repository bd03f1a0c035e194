/*
 * Keeps the device's e-invoice settings. A saved template and three flags live in the preference
 * store. The integration switches, the selected template id and the search URL come from the
 * current session. Network calls go through the template API, using the cached shop, room and
 * device ids. Call updateEInvoiceType before trusting the stored flags, because it wipes them
 * whenever the session's e-invoice type differs from the one recorded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest
import net.teltaza.garvilio.pos.fnb.data.api.EInvoiceTemplateApi
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import javax.inject.Provider

class EInvoiceTempRepositoryImpl(
    private val eInvoiceDb: EInvoiceTemplateDb,
    private val eInvoiceTemplateApi: EInvoiceTemplateApi,
    private val sessionDb: Provider<SessionProvider>,
    private val preferences: PreferenceStore,
    private val cache: AppPreferences,
    private val privilegesDb: Provider<PrivilegesDb>,
    private val getCurrentUserInteract: Provider<GetCurrentUserUseCase>,
    private val auth: AuthRepository
) : EInvoiceTempRepository {
    /**
     * Parses the stored JSON object back into a template, and reports it as null when the parsed
     * template has no id, which covers the empty object written when clearing.
     */
    override fun getEInvoiceTemplate(): EInvoiceTemplate? {
        val json = preferences.getJsonObject("e_invoice_temp").toString()

        val eInvoiceTemplate = JsonUtils.fromJson(EInvoiceTemplate::class.java, json)
        return eInvoiceTemplate.takeUnless { it.invoiceTemplateId == null }
    }

    override fun updateEInvoiceType() {
        // A missing session or setting yields -1, and -1 always triggers the reset below.
        val currentType = auth.currentSession()?.setting?.eInvoiceType ?: -1
        // Reset the stored e-invoice settings whenever the session's e-invoice type changes
        if (currentType == -1 || currentType != preferences.preferences.getInt("e_invoice_type", -1)) {
            setAutoEInvoice(false)
            setPushWithEInvoiceTemp(false)
            saveEInvoiceTemplate(null)
            // The type is recorded last, so a later call with the same type finds a match and
            // keeps the settings. For example, stored 2 and session 3 clears both flags and the
            // template, then records 3. A -1 is stored too, yet it still resets on every call.
            preferences.putInt(currentType, "e_invoice_type")
        }
    }

    /**
     * A null template writes an empty JSON object instead of removing the key, so a later read
     * still finds an object to parse.
     */
    override fun saveEInvoiceTemplate(eInvoiceTemplate: EInvoiceTemplate?) {
        if (eInvoiceTemplate == null) {
            preferences.putJsonObject("e_invoice_temp", JSONObject("{}"))
        } else {
            preferences.putJsonObject(
                "e_invoice_temp",
                JSONObject(JsonUtils.toJson(eInvoiceTemplate))
            )
        }
    }


    /**
     * The page number becomes an offset, so page 2 asks for items 12 to 17. A missing shop id is
     * sent as 0.
     */
    override suspend fun fetchEInvoiceReleaseList(page: Long): EInvoiceReleaseListResponse {
        // Pages of 6 items each
        return eInvoiceTemplateApi.fetListEInvoiceRelease(
            cache.shopId ?: 0,
            cache.roomId,
            page * 6,
            6
        )
    }

    /**
     * Admins need only the integration and push-from-POS settings turned on. Others also need the
     * publish privilege set to true and the waiter privilege set to exactly false.
     */
    override suspend fun isPublisedEInvoice(): Boolean {
        val user = getCurrentUserInteract.get().execute(null)
        val isUseEInvoiceIntegration =
            auth.currentSession()?.setting?.useEInvoiceIntegration == true
        return if (user.isAdmin) {
            isUseEInvoiceIntegration && auth.currentSession()?.setting?.eInvoiceEnablePushFromPos == true
        } else {
            // Non-admins also need the publish privilege and must not be waiters
            when {
                isUseEInvoiceIntegration.not() -> false
                auth.currentSession()?.setting?.eInvoiceEnablePushFromPos != true -> false

                auth.currentPrivileges()?.invoicePublishEinvoice != true -> false

                // A null privilege set or a null waiter flag counts as a waiter here, so the
                // answer is false.
                auth.currentPrivileges()?.tableAndRoom_Waiter != false -> false

                else -> true
            }
        }
    }

    /**
     * Renders the session's search URL as a 500 by 500 QR image and returns it as a base64 PNG
     * data URI. On an encoding failure it returns an empty string.
     */
    override suspend fun getQRSearch(): String {
        val writer = QRCodeWriter()
        val qrUrl = getEInvoiceUrlSearch()
        try {
            // ZXing rejects empty contents with IllegalArgumentException, so a missing URL ends in
            // the empty-string result.
            val bitMatrix = writer.encode(qrUrl, BarcodeFormat.QR_CODE, 500, 500)
            val height = bitMatrix.height
            val width = bitMatrix.width
            // RGB_565 is enough because only pure black and white pixels are written.
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            System.gc()
            return "data:image/png;base64," + Base64.encodeToString(byteArray, Base64.NO_WRAP)
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun isAutoEInvoice(): Boolean {
        return preferences.getBoolean("is_auto_einvoice", false)
    }

    override fun setPushWithEInvoiceTemp(pushWithEInvoiceTemp: Boolean) {
        preferences.putBoolean("is_push_with_e_invoice_temp", pushWithEInvoiceTemp)
    }

    override fun setAutoEInvoice(isAutoEInvoice: Boolean) {
        preferences.putBoolean("is_auto_einvoice", isAutoEInvoice)
    }

    override fun isPushWithEInvoiceTemp(): Boolean {
        return preferences.getBoolean("is_push_with_e_invoice_temp", false)
    }

    /**
     * Unlike the other flags, auto-print defaults to true when nothing is stored.
     */
    override fun isAutoPrintEInvoice(): Boolean {
        return preferences.getBoolean("is_auto_print_einvoice", true)
    }

    override fun setAutoPrintEInvoice(isAutoPrintEInvoice: Boolean) {
        preferences.putBoolean("is_auto_print_einvoice", isAutoPrintEInvoice)
    }

    /**
     * This getter and the URL getter below fall back to an empty string when there is no session
     * or setting.
     */
    override fun getSelectedEInvoiceTemplateId(): String {
        return auth.currentSession()?.setting?.selectedEinvoiceTemplateId ?: ""
    }

    override fun getEInvoiceUrlSearch(): String {
        return auth.currentSession()?.setting?.eInvoiceUrlSearch ?: ""
    }

    override suspend fun retryPushEInvoice(retryEInvoiceRequest: RetryEInvoiceRequest): Boolean {
        return eInvoiceTemplateApi.retryPushEInvoice(retryEInvoiceRequest)
    }

    /**
     * A missing device id is sent as 0, and the API result is passed back untyped.
     */
    override suspend fun fetchEInvoiceTemplates(): Any {
        return eInvoiceTemplateApi.fetListEInvoiceTemplate(cache.deviceId ?: 0)
    }
}
