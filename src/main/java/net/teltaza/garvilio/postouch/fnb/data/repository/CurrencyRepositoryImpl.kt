/*
 * Keeps currencies in the local database: fetchCurrencies pulls them from the gateway API and
 * saves them, while reads and the existence check use only the database.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Currency
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.db.CurrencyDb

class CurrencyRepositoryImpl @Inject constructor(
  private val currencyDb: CurrencyDb,
  private val gateWayApi: GateWayApi
) : CurrencyRepository {
  override suspend fun fetchCurrencies() {
    gateWayApi.getCurrencies()?.run {
      currencyDb.saveOrUpdate(this)
    }
  }

  override suspend fun findAll(): List<Currency> = currencyDb.findAll().orEmpty()

  /**
   * True when the database yields no first currency, that is, when it holds none.
   */
  override suspend fun isNotExist(): Boolean = currencyDb.getFirstCurrency() == null
}
