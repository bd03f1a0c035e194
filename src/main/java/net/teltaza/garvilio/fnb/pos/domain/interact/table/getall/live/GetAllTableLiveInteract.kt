/*
 * Declares an interact whose result is a stream of table lists rather than a single list.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllTableLiveInteract : Interact<Interact.Param, Flow<List<Table>>>
