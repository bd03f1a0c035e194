package net.teltaza.garvilio.fnb.pos.domain.snapshot

import net.teltaza.garvilio.fnb.entities.TableGroup

class TableGroupSnapshot : BaseOrderSnapShotImpl<TableGroup>()
