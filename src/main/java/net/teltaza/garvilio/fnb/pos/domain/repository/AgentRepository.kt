/*
 * Adds two Agent lookups and a mutable flag to the generic BaseRepository contract: one default
 * lookup, and one lookup scoped by branch, user, retailer and URL.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.Agent

interface AgentRepository : BaseRepository<Agent> {
    fun findAgentDefault(): List<Agent>
    fun findByRealtimeUrl(branchId: Long, userId: Long, retailerId: Long, url: String): Agent?
    var allowConnectMain: Boolean
}
