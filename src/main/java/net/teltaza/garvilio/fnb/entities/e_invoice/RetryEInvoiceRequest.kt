package net.teltaza.garvilio.fnb.entities.e_invoice

import unnamed.c06

/**
 * Built by EInvoice.toRetryRequest, where partner holds the code 1 or 2, not the provider name.
 */
data class RetryEInvoiceRequest(
    @c06("InvoiceId")
    var invoiceId: Long? = null,
    @c06("Partner")
    var partner: Int? = null,
    @c06("EInvoiceId")
    var eInvoiceId: Long? = null,
    @c06("TemplateId")
    var templateId: String? = null,
    @c06("BranchId")
    var branchId: Int? = null,
    @c06("ReplicaId")
    var replicaId: String? = null,
)
