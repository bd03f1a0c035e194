package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Category

/**
 * Keyed in-memory store of Category values; adds nothing to the base behaviour.
 */
class CategorySnapshot: BaseOrderSnapShotImpl<Category>()
