package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.promotion.Campaign

/**
 * Keyed in-memory store of Campaign values; adds nothing to the base behaviour.
 */
class CampaignSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Campaign>()
