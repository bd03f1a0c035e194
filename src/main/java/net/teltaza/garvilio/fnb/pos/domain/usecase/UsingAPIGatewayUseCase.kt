package net.teltaza.garvilio.fnb.pos.domain.usecase

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient

/**
 * Whether requests go through the API gateway, as the feature toggles say; the repositories that
 * may call the gateway hold it.
 */
class UsingAPIGatewayUseCase @Inject constructor(private val kvUnleashClient: KvUnleashClient)
