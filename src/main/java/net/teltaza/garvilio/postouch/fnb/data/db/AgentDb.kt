/*
 * Adds agent-specific lookups to the generic id, save and delete operations in BaseDb.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Agent

interface AgentDb : BaseDb<Agent> {
    /**
     * Takes BaseDb's branch, user and retailer triple plus a URL, and yields null when nothing
     * matches.
     */
    fun findByRealtimeUrl(branchId: Long, userId: Long, retailerId: Long, url: String): Agent?
    fun findAgentDefault(): List<Agent>
}
