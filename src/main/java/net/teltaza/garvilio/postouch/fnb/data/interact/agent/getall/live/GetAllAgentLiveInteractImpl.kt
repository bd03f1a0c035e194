/*
 * Streams the repository's agent list and, on each emission, copies the repository's
 * allowConnectMain flag onto the agent whose id is ID_MAIN. setAllowConnect writes that same flag,
 * so a change shows up on the next emission, not on lists already emitted.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.agent.getall.live

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository

class GetAllAgentLiveInteractImpl @Inject constructor(
    private val agentRepository: AgentRepository
):GetAllAgentLiveInteract{
    override suspend fun execute(param:Interact.Param?):Flow<List<Agent>>{
        return agentRepository.findAllFlow().map {
            // Agents are changed in place, and the same list is passed downstream.
            it.forEach{ agent->
                if(agent.agentId=="ID_MAIN")
                    agent.allowConnect=agentRepository.allowConnectMain
            }
            it
        }
    }

    override fun setAllowConnect(allow: Boolean) {
        agentRepository.allowConnectMain=allow
    }

}
