/*
 * Handles the POS's e-invoice settings and actions. Per-device flags and the chosen template are
 * kept in shared preferences, while the e-invoice type, search URL and permission switches come
 * from the current session. checkAccount compares the session's e-invoice type with the stored one
 * and clears the auto, push and template choices when they differ, so it should run before the
 * stored flags are relied on. Release lists and retries go to the template API, and the search URL
 * can also be rendered as a QR code data URI.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import java.io.ByteArrayOutputStream
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceRepository
import net.teltaza.garvilio.postouch.fnb.data.api.EInvoiceTemplateApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import net.teltaza.garvilio.postouch.fnb.utils.extension.toObject
import org.json.JSONObject
import com.google.zxing.WriterException
import com.google.zxing.BarcodeFormat
import dagger.Lazy
import com.google.zxing.qrcode.QRCodeWriter

class EInvoiceTempRepositoryImpl @Inject constructor(
    private val eInvoiceDb: EInvoiceDb,
    private val eInvoiceTemplateApi: EInvoiceTemplateApi,
    private val sessionDb: Lazy<SessionDb>,
    private val sharePre: SharedPreferencesSource,
    private val cache: Cache,
    private val privilegesDb: Lazy<PrivilegesDb>,
    private val getCurrentUserInteract: Lazy<GetCurrentUserInteract>,
    private val auth: AuthRepository
) : EInvoiceRepository {

    /**
     * A missing session or eInvoiceType gives a type of -1, which always triggers the reset. For
     * example, stored 2 with session 3 resets the choices and stores 3, while stored 3 with
     * session 3 leaves everything as it is.
     */
    override fun checkAccount() {
        auth.getCurrentSession()?.setting.let {
            val type = it?.eInvoiceType ?: -1
            if (type == -1 || type != sharePre.getInt(EInvoiceRepository.E_INVOICE_TYPE, -1)) {
                setIsAutoEInvoice(false)
                setIsPushWithEInvoiceTemp(false)
                setSelectedEInvoiceTemp(null)
                sharePre.putInt(EInvoiceRepository.E_INVOICE_TYPE, type)
            }
        }
    }

    /**
     * Returns an empty string when there is no session or no selected id, so the result is never
     * null.
     */
    override suspend fun getCurrentEInvoiceTemplateId(): String {
        return auth.getCurrentSession()?.setting?.selectedEinvoiceTemplateId ?: ""
    }

    override suspend fun getAllEInvoiceTempFromDB(): List<EInvoiceTemplate> = eInvoiceDb.getAll() ?: listOf()

    override fun getSelectedEInvoiceTemp(): EInvoiceTemplate? {
        var eInvoice: EInvoiceTemplate? =
            sharePre.getJson(EInvoiceRepository.E_INVOICE_TEMP).toString().toObject(EInvoiceTemplate::class.java)
        // An object with no invoiceTemplateId, such as the "{}" written when the selection is
        // cleared, is reported as no selection.
        if (eInvoice?.invoiceTemplateId == null) {
            eInvoice = null
        }
        return eInvoice
    }

    override fun setSelectedEInvoiceTemp(invoice: EInvoiceTemplate?) {
        invoice?.run {
            sharePre.putJson(EInvoiceRepository.E_INVOICE_TEMP, JSONObject(toJson()))
        } ?: run {
            sharePre.putJson(EInvoiceRepository.E_INVOICE_TEMP, JSONObject("{}"))
        }
    }

    override suspend fun getUrlSearch() = auth.getCurrentSession()?.setting?.eInvoiceUrlSearch ?: ""

    /**
     * Returns the type last stored by checkAccount rather than the session's value, or -1 if no
     * type has been stored.
     */
    override suspend fun getTypePartner() = sharePre.getInt(EInvoiceRepository.E_INVOICE_TYPE, -1)

    override suspend fun getEInvoiceReleaseList(
        pageIndex: Long,
        selectedStatus: List<String>,
        startDate: String,
        endDate: String
    ): EInvoiceReleaseListResponse {
        // The statuses are sent as one comma-joined string, so ["1","3"] becomes "1,3" and an
        // empty list sends "".
        val listStatus = selectedStatus.joinToString(",")
        // Pages are fixed at 6 rows and the offset is pageIndex * 6, so page 2 skips 12 rows. A
        // null branch id is sent as 0.
        val listTemp = eInvoiceTemplateApi.fetListEInvoiceRelease(
            cache.getBranchId() ?: 0,
            cache.getUserId(),
            pageIndex * 6,
            6,
            listStatus,
            startDate,
            endDate
        )
        return listTemp
    }

    override suspend fun reTryEInvoice(retryRequest: RetryEInvoiceRequest): Boolean {
        return eInvoiceTemplateApi.retryPushEInvoice(retryRequest)
    }

    override fun setIsPushWithEInvoiceTemp(isPush: Boolean) {
        sharePre.putBoolean(EInvoiceRepository.IS_PUSH_WITH_E_INVOICE_TEMP, isPush)
    }

    override fun isPushWithEInnVoiceTemp(): Boolean =
        sharePre.getBoolean(EInvoiceRepository.IS_PUSH_WITH_E_INVOICE_TEMP, false)

    override fun isAutoEInvoice() =
        sharePre.getBoolean(EInvoiceRepository.IS_AUTO_E_INVOICE, false)

    override fun setIsAutoEInvoice(isAuto: Boolean) {
        sharePre.putBoolean(EInvoiceRepository.IS_AUTO_E_INVOICE, isAuto)
    }

    /**
     * Unlike the other flags, auto print defaults to true until it is set.
     */
    override fun isAutoPrint() = sharePre.getBoolean(EInvoiceRepository.IS_AUTO_PRINT_E_INVOICE, true)

    override fun setIsAutoPrint(isAuto: Boolean) {
        sharePre.putBoolean(EInvoiceRepository.IS_AUTO_PRINT_E_INVOICE, isAuto)
    }

    /**
     * Renders the search URL into a 500x500 bitmap and returns it as a PNG data URI, or "" when
     * encoding throws.
     */
    override suspend fun getQRSearch(): String {
        val qrCodeURL = getUrlSearch()
        if (qrCodeURL.isEmpty()) return ""
        // Only WriterException is caught here, so any other failure propagates to the caller.
        return try {
            val writer = QRCodeWriter()
            val bitMatrix = writer.encode(qrCodeURL, BarcodeFormat.QR_CODE, 500, 500)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

            // Each set module becomes a black pixel and each clear module a white one, copied one
            // pixel at a time.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }

            // The bitmap is compressed to PNG at quality 100 and Base64-encoded with NO_WRAP, so
            // the returned data URI is one unbroken line.
            val baos = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val imageInByte = baos.toByteArray()
            System.gc()
            "data:image/png;base64," + Base64.encodeToString(imageInByte, Base64.NO_WRAP)
        } catch (e: WriterException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Admins need only the session's integration and push-from-POS settings to be true. Other
     * users also need invoicePublishEinvoice to be true and tableAndRoom_Waiter to be false. A
     * missing session or missing privileges counts as false, and a null tableAndRoom_Waiter also
     * blocks non-admins.
     */
    override suspend fun isPublisedEInvoice(): Boolean {
        val currentUser = getCurrentUserInteract.get().execute()
        return if (currentUser.isAdmin) auth.getCurrentSession()?.setting?.useEInvoiceIntegration == true &&
                auth.getCurrentSession()?.setting?.eInvoiceEnablePushFromPos == true
        else auth.getCurrentSession()?.setting?.useEInvoiceIntegration == true &&
                auth.getCurrentSession()?.setting?.eInvoiceEnablePushFromPos == true &&
                auth.getPrivileges()?.invoicePublishEinvoice == true &&
                auth.getPrivileges()?.tableAndRoom_Waiter == false
    }
}
