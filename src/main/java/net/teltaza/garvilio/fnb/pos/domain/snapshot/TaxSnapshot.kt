/*
 * Keeps taxes in one shared snapshot, with no queries of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.Tax

@Singleton
class TaxSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Tax>()
