/*
 * Collects this model's branch change flow with a BranchChangeCollector, whose two job refs
 * persist across every emission.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

suspend fun HomeViewModel.observeBranchChange(coScope: CoroutineScope) {
    val job = Ref.ObjectRef<Job?>()
    val branchChangeJob = Ref.ObjectRef<Job?>()

    FlowOps.adapt(branchSource.branchChangeFlow())
        .collect(BranchChangeCollector(this, job, coScope, branchChangeJob))
}
