package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Category

/**
 * Each key holds a whole list of Category values, not a single one.
 */
class CategoryInheritSnapshot: BaseOrderSnapShotImpl<List<Category>>()
