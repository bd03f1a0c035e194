package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.Table

class TableSnapshot : BaseOrderSnapShotImpl<Table>()
