package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.promotion.Campaign

/**
 * Keyed in-memory store of Campaign values; adds nothing to the base behaviour.
 */
class CampaignSnapshot: BaseOrderSnapShotImpl<Campaign>()
