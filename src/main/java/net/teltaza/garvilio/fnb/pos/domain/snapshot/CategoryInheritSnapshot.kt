/*
 * Holds a list of Category entities per string key in memory.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Category

class CategoryInheritSnapshot @Inject constructor() : BaseOrderSnapShotImpl<List<Category>>()
