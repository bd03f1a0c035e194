package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Tax

class TaxSnapshot : BaseOrderSnapShotImpl<Tax>()
