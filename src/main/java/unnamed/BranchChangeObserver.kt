/*
 * Starts order syncing for a selected branch and restarts it when the sync version changes. The
 * shared Ref always holds the current sync job, so each start, first or repeated, cancels the
 * previous one. The three version coroutines run in the same scope and share managerEvent with the
 * callback.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

class BranchChangeObserver(
    private val branch: Branch?,
    private val model: HomeViewModel,
    private val jobSyncOrder: Ref.ObjectRef<Job?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null branch leaves any existing sync job and callback in place.
        if (branch == null) return
        jobSyncOrder.element?.cancel(null)
        jobSyncOrder.element = scope.launch(block = SyncOrderJob(model))
        // The callback below runs the same cancel-and-relaunch on each version change. Assigning
        // it overwrites any handler set earlier.
        val managerEvent = model.managerSyncEvent
        // restarts the order sync whenever the sync version changes
        managerEvent.onSyncVersionChanged = {
            jobSyncOrder.element?.cancel(null)
            jobSyncOrder.element = scope.launch(block = SyncOrderJob(model))
        }

        scope.launch(block = SyncVersionJob(managerEvent))
        scope.launch(block = SubscribeVersionChangeJob(managerEvent))
        scope.launch(block = ManagerSyncVersionSubscription(managerEvent))
    }
}
