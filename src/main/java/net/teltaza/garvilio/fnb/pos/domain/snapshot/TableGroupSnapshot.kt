package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.TableGroup

class TableGroupSnapshot @Inject constructor() : BaseOrderSnapShotImpl<TableGroup>()
