package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Table

class TableSnapshot @Inject constructor() : BaseOrderSnapShotImpl<Table>()
