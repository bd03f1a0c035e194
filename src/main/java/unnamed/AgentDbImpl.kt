/*
 * Keeps agents in Realm with an in-memory snapshot in front of it. getAll returns the snapshot's
 * agents when it has them; otherwise it loads all agents from the base class and caches each one.
 * findByMqttUrl searches the configuration picked by the three keys. saveOrUpdate writes through
 * the base class and refreshes the cache only after the write succeeds.
 */
package unnamed

import io.realm.Realm
import io.realm.Sort
import kotlin.coroutines.cancellation.CancellationException
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmAgent

class AgentDbImpl(
    mDatabaseSource: DatabaseSource,
    val agentSnapshot: AgentSnapshot
) : BaseDbImpl<Agent, RealmAgent>(mDatabaseSource),
    AgentDb {

    /**
     * Holds the constructor's source so findByMqttUrl can pick a configuration by key.
     */
    val databaseSource: DatabaseSource = mDatabaseSource

    override fun getAll(): List<Agent> {
        val cached = agentSnapshot.cachedAgents()
        if (cached != null) {
            return cached
        }
        val allAgent: List<Agent> = super.getAll()
        // On a miss, each loaded agent is put in the snapshot keyed by its agentId.
        for (agent in allAgent) {
            agentSnapshot.cache(agent, agent.agentId)
        }
        return allAgent
    }

    override fun findByMqttUrl(key1: Long, key2: Long, key3: Long, url: String): Agent? {
        return BaseDbImpl.executeWithRealm(
            databaseSource.getConfiguration(key1, key2, key3),
            object : RealmResultable<RealmAgent?> {
                override fun execute(realm: Realm): RealmAgent? {
                    var where = realm.where(realmClass)
                    where.equalTo("mqtt", url)
                    where.sort("from", Sort.ASCENDING)
                    return where.findFirst() as RealmAgent?
                }
            })
    }

    override suspend fun saveOrUpdate(key1: Long, key2: Long, key3: Long, agent: Agent) {
        // The cache is updated only after the save succeeds; cancellation is rethrown, other
        // failures are printed and not rethrown.
        runCatching {
            super.saveOrUpdate(key1, key2, key3, agent)
        }.onSuccess {
            agentSnapshot.cache(agent, agent.agentId)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
