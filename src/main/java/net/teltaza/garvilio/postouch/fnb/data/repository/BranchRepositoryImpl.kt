/*
 * Provides branch data for the signed-in session and switches branches through the gateway.
 * Snapshot reads go through SessionRepository.getSession, while the Flow reads watch
 * SessionDb.findAllFlow directly and use only the first session row. changeBranch posts the new
 * branch id and returns the bearer token from the response. The last chosen branch id is kept in
 * and read from Cache.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.HttpChangeBranch
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb

class BranchRepositoryImpl @Inject constructor(
        private val sessionDb: SessionDb,
        private val sessionRepository: SessionRepository,
        private val gateWayApi: GateWayApi,
        private val cache: Cache,
) : BranchRepository {

    override fun getCurrentBranch(): Branch? {
        return sessionRepository.getSession()?.currentBranch
    }

    override fun getCurrentBranchFlow(): Flow<Branch?> {
        return sessionDb.findAllFlow().map {
            // A null or empty session table emits null.
            it?.firstOrNull()?.currentBranch
        }
    }


    /**
     * Returns the raw list, unlike listBranchFlow, which filters out inactive and
     * access-limited branches.
     */
    override fun getListBranch(): List<Branch> {
        return sessionRepository.getSession()?.branches.orEmpty()
    }

    override val listBranchFlow: Flow<List<Branch>> get() {
        // The labelled return emits the filtered branches. When there is no session or its branch
        // list is null, control falls through to emptyList(). For example, with A active, B
        // inactive, and C active with limitAccess true, the flow emits [A]. A branch whose
        // isActive is null is dropped, but one whose limitAccess is null is kept.
        return sessionDb.findAllFlow().map { sessions ->
            sessions?.firstOrNull()?.also { session ->
                session.branches?.also { branches ->
                    return@map branches.filter { it.isActive == true && it.limitAccess != true }
                }
            }
            emptyList()
        }
    }

    override suspend fun changeBranch(retailerId: String, branchId: Long, token: String): String? {
        // The request body carries only the target branch id.
        val branch = HttpChangeBranch().apply {
            this.branchId = branchId
        }

        // Returns the response's bearerToken, which may be null.
        return gateWayApi.changeBranch(retailerId, branch).bearerToken
    }

    override fun saveLastestBranchId(branchId: Long) {
        cache.saveLastestBranchId(branchId)
    }

    override fun getLastestBranchId(): Long? {
        return cache.getLastestBranchId()
    }
}
