/*
 * Stores unpaid customer invoices by handing the given list to the unpaid-invoice database's
 * save-or-update call; the class keeps no state and offers no read path.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.UnpaidInvoice
import net.teltaza.garvilio.fnb.pos.domain.repository.CustomerUnpaidRepository
import net.teltaza.garvilio.postouch.fnb.data.db.UnpaidInvoiceDb

class CustomerUnpaidRepositoryImpl @Inject constructor(private val unpaidInvoiceDb: UnpaidInvoiceDb) :
  CustomerUnpaidRepository {
  override suspend fun saveOrUpdateUnpaidInvoice(unpaidInvoices: List<UnpaidInvoice>) {
    // The list goes straight to the database unfiltered.
    unpaidInvoiceDb.saveOrUpdate(unpaidInvoices)
  }
}
