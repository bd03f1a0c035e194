/*
 * Implements the e-invoice interact by forwarding every call to EInvoiceRepository, with no logic,
 * caching or checks of its own. Reads and writes of the selected template and of the push,
 * auto-invoice and auto-print flags all go through that one repository, so any state they keep
 * lives there. Suspend methods stay suspend and plain ones stay plain, matching the interface, so
 * the flag getters and setters can be called outside a coroutine.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceReleaseListResponse
import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate
import net.teltaza.garvilio.fnb.entities.e_invoice.RetryEInvoiceRequest
import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceRepository

class GetAllEInvoiceTempImpl @Inject constructor(private val eInvoiceRepository: EInvoiceRepository) :
    GetAllEInvoiceTempInteract {

    override suspend fun getEInvoiceTemplateFromDB(): List<EInvoiceTemplate> {
        return eInvoiceRepository.getAllEInvoiceTempFromDB()
    }

    override fun isPushWithEInnVoiceTemp(): Boolean {
        return eInvoiceRepository.isPushWithEInnVoiceTemp()
    }

    override suspend fun checkAccount() {
        eInvoiceRepository.checkAccount()
    }

    override suspend fun getCurrentEInvoiceTemplateId(): String {
        return eInvoiceRepository.getCurrentEInvoiceTemplateId()
    }

    override fun getSelectedEInvoiceTemp(): EInvoiceTemplate? {
        return eInvoiceRepository.getSelectedEInvoiceTemp()
    }

    /**
     * Returns the result of the repository call, which is Unit because this method declares no
     * return type.
     */
    override suspend fun setSelectedEInvoiceTemp(invoice: EInvoiceTemplate) {
        return eInvoiceRepository.setSelectedEInvoiceTemp(invoice)
    }

    override fun setIsPushWithEInvoiceTemp(isPush: Boolean) {
        eInvoiceRepository.setIsPushWithEInvoiceTemp(isPush)
    }

    override fun isAutoEInvoice(): Boolean {
        return eInvoiceRepository.isAutoEInvoice()
    }

    override fun setIsAutoEInvoice(isAuto: Boolean) {
        eInvoiceRepository.setIsAutoEInvoice(isAuto)
    }

    override fun isAutoPrint(): Boolean {
        return eInvoiceRepository.isAutoPrint()
    }

    override fun setIsAutoPrint(isAuto: Boolean) {
        eInvoiceRepository.setIsAutoPrint(isAuto)
    }

    override suspend fun isPublisedEInvoice(): Boolean {
        return eInvoiceRepository.isPublisedEInvoice()
    }

    /**
     * All four arguments go to the repository in the same order; no checks on the index, the
     * statuses or the dates happen here.
     */
    override suspend fun getEInvoiceReleaseList(
        currentIndex: Long,
        selectedStatus: List<String>,
        startDate: String,
        endDate: String
    ): EInvoiceReleaseListResponse {
        return eInvoiceRepository.getEInvoiceReleaseList(
            currentIndex,
            selectedStatus,
            startDate,
            endDate
        )
    }

    /**
     * Delegates to reTryEInvoice, whose name differs only in capitalisation; the Boolean comes
     * straight from the repository.
     */
    override suspend fun retryEInvoice(request: RetryEInvoiceRequest): Boolean {
        return eInvoiceRepository.reTryEInvoice(request)
    }

    override suspend fun getQRSearch(): String {
        return eInvoiceRepository.getQRSearch()
    }

    override suspend fun getUrlSearch(): String {
        return eInvoiceRepository.getUrlSearch()
    }

    /**
     * Maps to the repository's getTypePartner; the interface's companion names the values 0, 1 and
     * 2 as MISA, VIET_TEL and VNPT.
     */
    override suspend fun getPartnerType(): Int {
        return eInvoiceRepository.getTypePartner()
    }
}
