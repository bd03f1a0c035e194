/*
 * Declares the ExchangeRate store on SyncGatewayRepository only, with a suspending batch update
 * and a suspending read of active rates.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway

import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate

interface ExchangeRateRepository : SyncGatewayRepository<ExchangeRate> {

    suspend fun updateExchangeRates(exchangeRateList: List<ExchangeRate>)

    suspend fun findAllActive(): List<ExchangeRate>
}
