/*
 * Maps each emitted session list to the first session's current branch, or to null when the list
 * is empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.entities.Session

class MappedBranchFlow(val sourceFlow: Flow<List<Session>>) : Flow<Branch?> {
    override suspend fun collect(collector: FlowCollector<Branch?>) {
        // Every upstream list yields exactly one emission.
        sourceFlow.collect { sessions ->
            collector.emit(sessions.firstOrNull()?.currentBranch)
        }
    }
}
