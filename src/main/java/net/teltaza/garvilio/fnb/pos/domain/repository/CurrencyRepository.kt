/*
 * Fetches currencies in a suspend call and answers existence and list queries, all suspending.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Currency

interface CurrencyRepository {
    suspend fun fetchCurrencies()
    suspend fun isNotExist(): Boolean
    suspend fun findAll(): List<Currency>
}
