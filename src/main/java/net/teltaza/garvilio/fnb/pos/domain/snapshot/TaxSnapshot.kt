package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Tax

class TaxSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Tax>()
