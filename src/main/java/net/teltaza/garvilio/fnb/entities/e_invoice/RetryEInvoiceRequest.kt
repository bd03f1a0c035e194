/*
 * Request body for retrying an e-invoice, serialized by Gson under PascalCase keys.
 * EInvoice.toRetryRequest builds it: eInvoiceId carries the record's Id and invoiceId carries its
 * InvoiceId.
 */
package net.teltaza.garvilio.fnb.entities.e_invoice

import com.google.gson.annotations.SerializedName

data class RetryEInvoiceRequest(
    @SerializedName("InvoiceId")
    var invoiceId: Long? = null,
    @SerializedName("Partner")
    var partner: Int? = null,
    @SerializedName("EInvoiceId")
    var eInvoiceId: Long? = null,
    @SerializedName("TemplateId")
    var templateId: String? = null,
    @SerializedName("BranchId")
    var branchId: Int? = null,
    @SerializedName("ReplicaId")
    var replicaId: String? = null,
)
