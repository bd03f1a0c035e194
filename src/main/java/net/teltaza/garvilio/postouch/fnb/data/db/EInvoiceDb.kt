/*
 * Adds saving and reading one selected e-invoice template to BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate

interface EInvoiceDb : BaseDb<EInvoiceTemplate> {
    /**
     * Accepts null, and getSelectedEInvoiceTemp reads the stored template back.
     */
    suspend fun saveEInvoiceTemp(eInvoiceTemplate: EInvoiceTemplate?)
    suspend fun getSelectedEInvoiceTemp(): EInvoiceTemplate?
}
