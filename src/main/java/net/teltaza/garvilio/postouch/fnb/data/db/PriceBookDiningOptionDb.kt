/*
 * PriceBookDiningOption storage plus a nullable list lookup by price book id together with branch
 * id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.PriceBookDiningOption

interface PriceBookDiningOptionDb : BaseDb<PriceBookDiningOption> {
    fun findByBranch(priceBookId : Long , branchId : Long) : List<PriceBookDiningOption>?
}
