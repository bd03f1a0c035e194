/*
 * Serves agents from an in-memory snapshot first and falls back to the agent database. Database
 * results are copied into the snapshot, keyed by agentId, so that later reads hit the snapshot.
 * The allowConnectMain flag lives in the cache, and saves go through the base repository before
 * the snapshot is updated.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.AgentSnapshot
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb

class AgentRepositoryImpl @Inject constructor(
    private val cache: Cache,
    private val agentDb: AgentDb,
    private val agentSnapshot: AgentSnapshot
) : BaseRepositoryImpl<Agent>(agentDb), AgentRepository {
    override fun findAgentDefault(): List<Agent> {
        // Only agents whose agentId is "ID_MAIN" count as default. A null or empty snapshot result
        // sends the query to the database, and that result is returned without being stored.
        val localResult = agentSnapshot.findAll()?.filter { it.agentId == "ID_MAIN" }
        return if (localResult.isNullOrEmpty()) agentDb.findAgentDefault() else localResult
    }

    override fun findByRealtimeUrl(branchId: Long, userId: Long, retailerId: Long, url: String): Agent? {
        // A snapshot hit needs both the "ID_MAIN" id and an mqtt value equal to url. On a miss, a
        // non-null database result is stored in the snapshot before it is returned.
        val agent = agentSnapshot.findAll()?.find { it.agentId == "ID_MAIN" && it.mqtt == url }
        if (agent != null) return agent
        val agentFromDb = agentDb.findByRealtimeUrl(branchId, userId, retailerId, url)
        agentFromDb?.let {
            agentSnapshot.saveOrUpdate(it.agentId, it)
        }
        return agentFromDb
    }

    override fun getAll(): List<Agent> {
        // Any non-null snapshot list is returned as it is, even an empty one. Only a null snapshot
        // reads the database and stores each agent, and a null database result yields an empty
        // list.
        return agentSnapshot.findAll() ?: agentDb.getAll()?.let { agents ->
            agents.forEach {
                agentSnapshot.saveOrUpdate(it.agentId, it)
            }
            agents
        } ?: emptyList()
    }

    override var allowConnectMain: Boolean
        get() = cache.getAllowConnectMain()
        set(value) {
            cache.saveAllowConnectMain(value)
        }

    /**
     * The snapshot is updated only after the database save succeeds. A failure other than
     * cancellation is logged and not rethrown.
     */
    override suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: Agent) {
        try {
            super.saveOrUpdate(branchId, userId, retailerId, t)
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets coroutine cancellation reach the caller instead of
            // being logged like other failures.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }
        agentSnapshot.saveOrUpdate(t.agentId, t)
    }
}
