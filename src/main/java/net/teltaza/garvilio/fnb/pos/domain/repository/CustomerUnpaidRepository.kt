/*
 * A single suspend write that saves or updates a whole list of unpaid invoices.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.UnpaidInvoice

interface CustomerUnpaidRepository {
    suspend fun saveOrUpdateUnpaidInvoice(unpaidInvoices: List<UnpaidInvoice>)
}
