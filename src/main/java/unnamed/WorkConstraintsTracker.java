/*
 * Groups seven constraint trackers (charging, battery, storage and four network variants) behind
 * one lock and answers whether a given work id may run now. replaceWorkSpecs swaps the set of ids
 * each tracker watches and rewires the trackers' listener to this object. canSchedule scans the
 * trackers for one that currently blocks the id. reset empties every tracker's ids and takes it
 * off its task scheduler's pending set.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

public final class WorkConstraintsTracker implements WorkConstraint.Callback {
    public static final int DEFAULT_STATE = 0;

    static {
        Logger2.createTag("WorkConstraintsTracker");
    }

    public final ConstraintsCallback listener;
    public final WorkConstraint<?>[] trackers;
    /**
     * Shared monitor for all three public operations, so a scan in canSchedule never overlaps a
     * tracker rewiring or reset.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback constraintsCallback) {
        // Every tracker gets the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.listener = constraintsCallback;
        this.trackers = new WorkConstraint[]{
                new ChargingConstraint(applicationContext, taskExecutor),
                new BatteryLevelConstraint(applicationContext, taskExecutor),
                new StorageSpaceConstraint(applicationContext, taskExecutor),
                new NetworkConnectedConstraint(applicationContext, taskExecutor),
                new UnmeteredNetworkConstraint(applicationContext, taskExecutor),
                new NotRoamingNetworkConstraint(applicationContext, taskExecutor),
                new MeteredNetworkConstraint(applicationContext, taskExecutor)
        };
        this.lock = new Object();
    }

    public final boolean canSchedule(String str) {
        synchronized (this.lock) {
            for (WorkConstraint constraintTracker : this.trackers) {
                Object value = constraintTracker.value;
                // A tracker blocks the id only when it holds a non-null value, isValueValid
                // returns true for that value, and its trackedTasks contains the id; the first
                // such tracker ends the scan with false.
                if (value != null && constraintTracker.isValueValid(value) && constraintTracker.trackedTasks.contains(str)) {
                    Logger2 logger = Logger2.get();
                    String.format("Work %s constrained by %s", str, constraintTracker.getClass().getSimpleName());
                    logger.debug();
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Runs in three passes: detach and notify with null, replace each tracker's collection, then
     * reattach this object and notify with the tracker's current value. As a result, callbacks to
     * this object start only after every tracker holds the new collection.
     */
    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            WorkConstraint<?>[] constraintTrackerArr = this.trackers;
            for (WorkConstraint constraintTracker : constraintTrackerArr) {
                // Only trackers that currently have a listener are detached and notified.
                if (constraintTracker.listener != null) {
                    constraintTracker.listener = null;
                    Object obj = constraintTracker.value;
                    constraintTracker.notifyListener(null, obj);
                }
            }
            WorkConstraint<?>[] constraintTrackerArr2 = this.trackers;
            for (WorkConstraint<?> constraintTracker2 : constraintTrackerArr2) {
                constraintTracker2.replace(collection);
            }
            WorkConstraint<?>[] constraintTrackerArr3 = this.trackers;
            for (WorkConstraint constraintTracker3 : constraintTrackerArr3) {
                // Trackers already pointing at this object are left alone and not notified again.
                if (constraintTracker3.listener != this) {
                    constraintTracker3.listener = this;
                    Object obj2 = constraintTracker3.value;
                    constraintTracker3.notifyListener(this, obj2);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (WorkConstraint constraintTracker : this.trackers) {
                // Trackers with no tracked ids are skipped entirely, so the scheduler is untouched
                // for them.
                if (!constraintTracker.trackedTasks.isEmpty()) {
                    constraintTracker.trackedTasks.clear();
                    TaskScheduler taskScheduler = constraintTracker.taskController;
                    synchronized (taskScheduler.lock) {
                        // onEmpty runs only when this call removed the tracker and left the
                        // pending set empty. It runs under the scheduler's own lock, nested inside
                        // this object's lock.
                        if (taskScheduler.pending.remove(constraintTracker) && taskScheduler.pending.isEmpty()) {
                            taskScheduler.onEmpty();
                        }
                    }
                }
            }
        }
    }
}
