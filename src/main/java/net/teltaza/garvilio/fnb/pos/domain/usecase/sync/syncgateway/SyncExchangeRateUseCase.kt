package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.invoice.ExchangeRate
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository

/**
 * Exchange rates sync through the base behaviour with no overrides.
 */
class SyncExchangeRateUseCase @Inject constructor(
    repository: ExchangeRateRepository
) : BaseSyncGatewayUseCase<ExchangeRate>(repository)
