/*
 * Runnable that sends several small deferred actions through one class. kind selects the action
 * run performs, and target and argument are cast to the types that action expects. The constructor
 * only stores the three values, so a mismatch between kind and the objects passed surfaces as a
 * ClassCastException when run executes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.util.Timer;

import java.util.List;

public final class DispatchRunnable4 implements Runnable {
    /**
     * kind picks the branch in run: 1 to 4 each have their own case, and any value outside 0 to 4
     * takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public void run() {
        switch (kind) {
            case 0:
                StrictModeChecker.PolicyConfig $policy = (StrictModeChecker.PolicyConfig) target;
                PolicyViolation $violation = (PolicyViolation) argument;
                ParamChecks.checkNotNullParameter($policy, "$policy");
                ParamChecks.checkNotNullParameter($violation, "$violation");
                $policy.getClass();
                throw null;
            case 1:
                RunnableQueue this$0 = (RunnableQueue) target;
                Runnable $runnable = (Runnable) argument;
                ParamChecks.checkNotNullParameter(this$0, "this$0");
                ParamChecks.checkNotNullParameter($runnable, "$runnable");
                // Queue.offer returns false instead of throwing when the element cannot be added,
                // so that rejection is turned into an IllegalStateException here. scheduleNext
                // runs only after a successful enqueue.
                if (!this$0.queue.offer($runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                this$0.scheduleNext();
                return;
            case 2:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters p = (JobParameters) argument;
                int i = JobInfoSchedulerService.d;
                // Passing false to jobFinished tells JobScheduler the job is complete and should
                // not be rescheduled.
                jobService.jobFinished(p, false);
                return;
            case 3:
                PreferencesHolder preferencesHolder = (PreferencesHolder) target;
                Context context = (Context) argument;
                // Opens the preferences lazily, at most once. A null context or an already set
                // instance leaves the holder unchanged; mode 0 is Context.MODE_PRIVATE.
                if (preferencesHolder.preferences == null && context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    preferencesHolder.preferences = sharedPreferences;
                    return;
                }
                return;
            case 4:
                TraceRecorder traceRecorder = (TraceRecorder) target;
                Timer sessionVerbosityUpdateTime = (Timer) argument;
                TraceTag traceTag = TraceRecorder.TAG;
                TraceEvent traceEvent = traceRecorder.createEvent(sessionVerbosityUpdateTime);
                // createEvent can return null, and only non-null events are added to the
                // recorder's list.
                if (traceEvent != null) {
                    traceRecorder.events.add(traceEvent);
                }
                return;
            default:
                MenuParentFragment fragment = (MenuParentFragment) target;
                List $data = (List) argument;
                int i2 = MenuParentFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(fragment, "this$0");
                ParamChecks.checkNotNullParameter($data, "$data");
                // Does nothing when binding is null. Otherwise it moves the pager to item 0 and
                // passes 1 and the list size to updatePageButtons.
                if (fragment.binding != null) {
                    fragment.binding.viewPager.setCurrentItem(0);
                    fragment.updatePageButtons(1, $data.size());
                    return;
                }
                return;
        }
    }

    public DispatchRunnable4(int n, Object target, Object argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
    }
}
