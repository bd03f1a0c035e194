/*
 * Reacts to each branch emitted by a flow by restarting the work that reports the new branch's
 * shift status through the home view model. Each emit cancels the outer job held in jobRef and
 * launches a new one in scope. The new job waits for the inner job in branchChangeJob to finish,
 * then launches a new inner job that emits Loading events and a shift-specific message. Both refs
 * are shared across emissions, so only the newest branch's work keeps running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import net.teltaza.garvilio.fnb.entities.Branch
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel

/**
 * Collector nhận thay đổi chi nhánh và khởi chạy lại job xử lý cho chi nhánh mới.
 */
class BranchChangeCollector(
    private val model: HomeViewModel,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val branchChangeJob: Ref.ObjectRef<Job?>
) : FlowCollector<Branch?> {
    override suspend fun emit(branch: Branch?) {
        // The crash reporter user id is set only while a session exists, as retailer code, a
        // colon, then user name.
        if (model.cache.currentSession() != null) {
            CrashReporter2.getInstance().setUserId(
                model.cache.retailerCode() + ":" + model.cache.userName()
            )
        }

        model.currentWorkingShift
        // cancel() does not wait; the previous inner job is cancelled with it because it was
        // launched inside that job.
        jobRef.element?.cancel()

        jobRef.element = scope.launch {
            // The shift is read once when the job starts, before waiting on the previous job, and
            // this snapshot picks the message.
            val shift = model.currentWorkingShift
            val job = branchChangeJob.element
            // Joining after cancelling ensures the previous branch's handler has stopped before
            // this one emits, so their events never interleave.
            if (job != null) {
                job.cancelAndJoin()
            }

            branchChangeJob.element = launch {
                model.dataState.emit(DataStateEvent.Loading())

                if (branch != null) {
                    // Compared before branchCodeSelected is overwritten: switching from code A to
                    // B gives true, and re-emitting A gives false.
                    val shouldReload = branch.code != model.branchCodeSelected
                    model.branchCodeSelected = branch.code

                    when (shift) {
                        is CurrentWorkingShift.NoneShift -> {
                            // The previous-branch message needs at least one cashbook awaiting
                            // sync; the reopen message below is emitted in every NoneShift case.
                            if (shift.getCountOfCashbookNeedSync() > 0) {
                                model.dataState.emit(
                                    DataStateEvent.UserMessage(
                                        "default",
                                        model.getStringRes(
                                            R.string.branch_changed_reopen_shift_previous_branch,
                                            arrayOf()
                                        ),
                                        2
                                    )
                                )
                            }
                            model.message.emit(
                                "default" to model.getStringRes(
                                    R.string.branch_changed_reopen_shift,
                                    arrayOf()
                                )
                            )
                        }

                        is CurrentWorkingShift.OpeningShift -> {
                            // Only the same branch re-syncs the start time; a different branch
                            // gets the reload message instead.
                            if (!shouldReload) {
                                model.syncStartShiftTime()
                            }
                            model.dataState.emit(
                                DataStateEvent.UserMessage(
                                    "default",
                                    model.getStringRes(
                                        if (shouldReload) R.string.branch_changed_reopen_shift_and_reload_data
                                        else R.string.branch_changed_reopen_shift_and_get_shift_data,
                                        arrayOf()
                                    ),
                                    2
                                )
                            )
                        }

                        is CurrentWorkingShift.ClosedShift -> {
                            model.dataState.emit(
                                DataStateEvent.UserMessage(
                                    "default",
                                    model.getStringRes(
                                        R.string.branch_changed_shift_close,
                                        arrayOf(shift.closeShift.closeTime.lowercase())
                                    ),
                                    2
                                )
                            )
                        }
                    }
                }
                // A null branch also reaches this line, so for it these two Loading events are the
                // only output.
                model.dataState.emit(DataStateEvent.Loading())
            }
        }
    }
}
