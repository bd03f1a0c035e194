/*
 * PriceBook storage plus a nullable list lookup by name text.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.PriceBook

interface PriceBookDb : BaseDb<PriceBook> {
    fun findByName(text: String): List<PriceBook>?
}
