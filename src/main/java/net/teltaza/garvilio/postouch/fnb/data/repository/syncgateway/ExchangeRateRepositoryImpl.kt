/*
 * Keeps exchange rates in step between server and device. Sync downloads arrive through the
 * inherited gateway base, which is given the local ExchangeRateDb, and active rates are read from
 * that table. Edits go to the gateway API first and reach the local table only after the server
 * answers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.request.ExchangeRateRequest
import net.teltaza.garvilio.postouch.fnb.data.api.request.UpdateExchangeRatesRequest
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.ExchangeRateDb

class ExchangeRateRepositoryImpl @Inject constructor(
        private val exchangeRateDb: ExchangeRateDb,
        private val api: GateWayApi,
        private val cache: Cache
) : SyncGatewayRepositoryImpl<ExchangeRate>(exchangeRateDb), ExchangeRateRepository {
    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<ExchangeRate> {
        return syncApi.get().fetchExchangeRate(params)
    }

    override suspend fun findAllActive(): List<ExchangeRate> {
        return exchangeRateDb.findAllActive()
    }

    override suspend fun updateExchangeRates(exchangeRates: List<ExchangeRate>) {
        // Each rate becomes a request carrying its id, active flag, rate and currency, plus the
        // branch and retailer ids read from the cache, so every entry in one call shares the same
        // branch and retailer.
        val updateExchangeRateRequest = UpdateExchangeRatesRequest().apply {
            this.exchangeRates = exchangeRates.map {
                ExchangeRateRequest().apply {
                    id = it.id
                    isActive = it.isActive
                    rate = it.rate
                    currencyCode = it.currencyCode
                    branchId = cache.getBranchId()
                    retailerId = cache.getRetailerId()
                }
            }
        }
        val result = api.updateExchangeRates(updateExchangeRateRequest)
        // An empty reply leaves the local table untouched; a non-empty one saves the caller's
        // list, not the server's reply, into exchangeRateDb.
        if (result.isNotEmpty()) {
            exchangeRateDb.saveOrUpdate(exchangeRates)
        }
    }
}
