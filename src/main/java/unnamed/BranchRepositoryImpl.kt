/*
 * Provides session and branch data by reading a session provider and a session snapshot, and
 * switches branch through the remote branch API. Reads are synchronous apart from the session
 * flow, while the branch switch suspends on the network call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.pos.fnb.data.api.BranchApi
import net.teltaza.garvilio.pos.fnb.data.api.HttpChangeBranch

class BranchRepositoryImpl(
    private val sessionDb: SessionProvider,
    private val sessionSnapshot: SessionSnapshot,
    private val branchApi: BranchApi,
    private val cache: Cache,
) : BranchRepository {

    override fun getSessionState(): Flow<Session?> {
        // Each emitted collection becomes its first session, or null when that collection is
        // empty.
        return sessionDb.sessionFlow.map { it.firstOrNull() }
    }

    override suspend fun switchBranch(branchId: Long, token: String, shopId: String): String {
        val body = HttpChangeBranch(branchId = branchId, shopId = shopId)
        // The bearer token from the response is returned as is and is not stored here.
        return branchApi.changeBranch(token = token, branch = body).bearerToken
    }

    override fun getCurrentBranch(): Branch? {
        // The snapshot's "session" entry wins, and the provider's session is used when the
        // snapshot has no session or its current branch is null.
        return sessionSnapshot.get<Session?>("session")?.currentBranch ?: sessionDb.session?.currentBranch
    }

    override fun getBranches(): List<Branch>? {
        return sessionDb.session?.branches
    }

}
