/*
 * Contract for streaming every table group as a Flow, keyed on the base Interact.Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.TableGroup
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllTableGroupLiveInteract : Interact<Interact.Param, Flow<List<TableGroup>>>
