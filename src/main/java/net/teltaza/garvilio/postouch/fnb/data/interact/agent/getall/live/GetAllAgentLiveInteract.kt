/*
 * Exposes a Flow of all agents and a setter for whether the main agent may connect.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.agent.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllAgentLiveInteract:Interact<Interact.Param,Flow<List<Agent>>>{
    fun setAllowConnect(allow:Boolean)
}
