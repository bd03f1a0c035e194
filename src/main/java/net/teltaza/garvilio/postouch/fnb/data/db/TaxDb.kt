package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Tax

/**
 * Stores the retailer's taxes under BaseDb with no extra queries.
 */
interface TaxDb : BaseDb<Tax>
