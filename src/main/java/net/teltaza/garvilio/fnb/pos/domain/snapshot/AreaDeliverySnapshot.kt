/*
 * Holds AreaDelivery entities in memory by string key, one instance per injector.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.AreaDelivery

@Singleton
class AreaDeliverySnapshot @Inject constructor() : BaseOrderSnapShotImpl<AreaDelivery>()
