package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.PriceBookGroup

/**
 * Adds no queries of its own beyond BaseDb.
 */
interface PriceBookGroupDb : BaseDb<PriceBookGroup>
