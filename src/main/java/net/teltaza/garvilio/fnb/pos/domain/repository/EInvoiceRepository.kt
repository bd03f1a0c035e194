/*
 * Combines stored e-invoice settings, read and written through plain getter and setter pairs, with
 * suspend calls. Those calls return the partner type, template data, search addresses, a paged
 * release list and a retry result. The companion object holds five string keys whose names
 * parallel the flag and template accessors.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest

interface EInvoiceRepository {

    suspend fun isPublisedEInvoice(): Boolean

    fun setIsPushWithEInvoiceTemp(isPush : Boolean)

    suspend fun getTypePartner() : Int

    fun isAutoEInvoice(): Boolean

    fun setIsAutoEInvoice(isAuto : Boolean)

    fun isAutoPrint(): Boolean

    fun setIsAutoPrint(isAuto : Boolean)

    fun isPushWithEInnVoiceTemp() : Boolean

    fun setSelectedEInvoiceTemp(invoice: EInvoiceTemplate?)

    /**
     * Null when no template is selected; setSelectedEInvoiceTemp(null) clears the selection.
     */
    fun getSelectedEInvoiceTemp(): EInvoiceTemplate?

    suspend fun getCurrentEInvoiceTemplateId(): String

    /**
     * pageIndex is a Long and the status filter is a list of strings. Dates are passed as plain
     * strings, so the caller must supply the expected format.
     */
    suspend fun getEInvoiceReleaseList(
        pageIndex: Long,
        selectedStatus: List<String>,
        startDate: String,
        endDate: String
    ): EInvoiceReleaseListResponse

    suspend fun getAllEInvoiceTempFromDB() : List<EInvoiceTemplate>

    fun checkAccount()

    suspend fun getUrlSearch() : String

    suspend fun getQRSearch() : String

    suspend fun reTryEInvoice(retryRequest: RetryEInvoiceRequest): Boolean
    companion object {
        val E_INVOICE_TEMP = "e_invoice_temp"
        val IS_PUSH_WITH_E_INVOICE_TEMP = "is_push_with_e_invoice_temp"
        val IS_AUTO_E_INVOICE = "is_auto_einvoice"
        val E_INVOICE_TYPE = "e_invoice_type"
        val IS_AUTO_PRINT_E_INVOICE = "is_auto_print_einvoice"
    }
}
