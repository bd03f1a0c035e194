/*
 * Reads Agent records through the shared BaseDbImpl helpers, which run a Realm query block and map
 * the results back to Agent. The default lookup uses the default database. The realtime-url lookup
 * opens the database chosen by branch, user and retailer ids, and matches both the url and the
 * main agent id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Agent
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.entities.RealmAgent

class AgentDbImpl @Inject constructor(mDatabaseSource: DatabaseSource) : BaseDbImpl<Agent, RealmAgent>(mDatabaseSource), AgentDb {
    override fun findAgentDefault(): List<Agent> {
       // A null result from the helper becomes an empty list, so callers never get null.
       return handlerAndReturnListEntity{
           realm->
           val query = realm.where(classRealm)
           query.equalTo("agentId","ID_MAIN")

           query.findAll()
        } ?: mutableListOf()
    }

    override fun findByRealtimeUrl(branchId:Long,userId:Long,retailerId:Long,url: String): Agent? {

        return handlerAndReturnObjectEntity(mDatabaseSource.getRealmConfiguration(branchId,userId,retailerId)){
            realm ->
            val query = realm.where(classRealm)
            query.equalTo("mqtt",url)
            query.and()
            query.equalTo("agentId","ID_MAIN")

            query.findFirst()
        }
    }

}
