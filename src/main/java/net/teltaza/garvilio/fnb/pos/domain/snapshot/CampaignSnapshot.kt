/*
 * Holds promotion Campaign entities in memory by string key, one instance per injector.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.promotion.Campaign

@Singleton
class CampaignSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Campaign>()
