package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.PriceBook

/**
 * Keyed in-memory store of PriceBook values; adds nothing to the base behaviour.
 */
class PriceBookSnapshot: BaseOrderSnapShotImpl<PriceBook>()
