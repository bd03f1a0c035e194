/*
 * Keeps table groups in one shared snapshot, with no queries of its own.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot

import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.garvilio.fnb.entities.TableGroup

@Singleton
class TableGroupSnapshot @Inject constructor() : BaseOrderSnapShotImpl<TableGroup>()
