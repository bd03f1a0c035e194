/*
 * Defines the e-invoice operations a caller can use: reading templates, choosing one, toggling the
 * push, auto-invoice and auto-print flags, checking published status, paging the release list,
 * retrying an e-invoice and fetching the search QR, the search URL and the partner type. Unlike
 * the other interacts, it does not extend Interact and exposes many methods in place of a single
 * execute.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllEInvoiceTempInteract {

    class Param(val retailerId: Long) : Interact.Param()

    suspend fun getEInvoiceTemplateFromDB(): List<EInvoiceTemplate>

    fun isPushWithEInnVoiceTemp(): Boolean

    suspend fun checkAccount()

    suspend fun getCurrentEInvoiceTemplateId(): String

    fun getSelectedEInvoiceTemp(): EInvoiceTemplate?

    suspend fun setSelectedEInvoiceTemp(invoice: EInvoiceTemplate)

    fun setIsPushWithEInvoiceTemp(isPush: Boolean)

    fun isAutoEInvoice(): Boolean

    fun setIsAutoEInvoice(isAuto: Boolean)

    fun isAutoPrint(): Boolean

    fun setIsAutoPrint(isAuto: Boolean)

    suspend fun isPublisedEInvoice(): Boolean

    suspend fun getEInvoiceReleaseList(
        currentIndex: Long,
        selectedStatus: List<String>,
        startDate: String,
        endDate: String
    ): EInvoiceReleaseListResponse

    suspend fun retryEInvoice(request: RetryEInvoiceRequest): Boolean

    suspend fun getQRSearch(): String

    suspend fun getUrlSearch(): String

    suspend fun getPartnerType(): Int

    /**
     * Names the partner types 0, 1 and 2, so callers can compare them with the Int that
     * getPartnerType returns.
     */
    companion object {
        const val MISA = 0
        const val VIET_TEL = 1
        const val VNPT = 2
    }

}
