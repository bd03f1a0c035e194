/*
 * UnpaidInvoice storage with just the shared BaseDb operations.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.UnpaidInvoice

interface UnpaidInvoiceDb : BaseDb<UnpaidInvoice>
