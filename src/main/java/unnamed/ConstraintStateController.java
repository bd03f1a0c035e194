/*
 * Keeps the ids of the work items whose constraint this controller checks and reports them to a
 * ConstraintsMonitor. replace rebuilds those ids from work specs and registers or unregisters this
 * controller with its shared TaskScheduler under that scheduler's lock. The first registration
 * computes the scheduler's initial state and starts tracking, and the removal of the last listener
 * stops it. setValue stores a value and runs notifyListener, which tells the monitor's callback
 * which ids are met or not met.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Barebones implementation of a controller with a generic dependences.
 */
public abstract class ConstraintStateController<T> implements yl0<T> {
    public T value;
    public Listener listener;
    /**
     * Holds the a field of each work spec that isConstraintMet accepted in the latest replace
     * call.
     */
    public final ArrayList trackedTasks = new ArrayList<>();
    public TaskScheduler<T> taskController;

    public ConstraintStateController(TaskScheduler<T> taskController) {
        this.taskController = taskController;
    }

    public abstract boolean isConstraintMet(yk7 workSpec);

    public abstract boolean isValueValid(T value);


    @Override
    public final void setValue(T value) {
        this.value = value;
        notifyListener(listener, value);
    }


    /**
     * An empty result unregisters this controller, and a non-empty one registers it and pushes the
     * scheduler's current state to it.
     */
    public final void replace(Collection workSpecs) {
        trackedTasks.clear();
        for (yk7 workSpec : (Collection<yk7>) workSpecs) {
            if (isConstraintMet(workSpec)) {
                trackedTasks.add(workSpec.a);
            }
        }
        if (trackedTasks.isEmpty()) {
            TaskScheduler<T> trackers = taskController;
            synchronized ((trackers.lock)) {
                // stopTracking runs only when this controller was registered and removing it
                // leaves no listeners.
                if (trackers.listeners.remove(this) && trackers.listeners.isEmpty()) {
                    trackers.stopTracking();
                }
            }
        } else {
            TaskScheduler<T> trackers = taskController;
            synchronized ((trackers.lock)) {
                if (trackers.listeners.add(this)) {
                    // Only the first listener computes the initial state and starts tracking,
                    // while later ones just receive the current state.
                    if (trackers.listeners.size() == 1) {
                        trackers.currentState = trackers.computeInitialState();
                        Logger2 logger = Logger2.get();
                        int tag = TaskScheduler.TAG;
                        // The formatted text is not passed to the logger.
                        String.format("%s: initial state = %s", trackers.getClass().getSimpleName(), trackers.currentState);
                        logger.debug();
                        trackers.startTracking();
                    }

                    // Ensure the proper callbacks are sent.
                    setValue(trackers.currentState);
                }

            }

        }
        notifyListener(listener, value);
    }


    public final void notifyListener(Listener listener, T value) {
        // Nothing happens without tracked ids or a listener, and the listener is cast to
        // ConstraintsMonitor, so any other type fails here.
        if (!trackedTasks.isEmpty() && listener != null) {
            // Example: with tracked ids a and b, a non-null value that isValueValid rejects, and
            // only b passing allConstraintsMet, onConstraintsMet gets just b; a null or accepted
            // value sends both ids to onConstraintsNotMet.
            if (value != null && !isValueValid(value)) {
                ArrayList tasks = trackedTasks;
                ConstraintsMonitor monitor = (ConstraintsMonitor) listener;
                synchronized (monitor.lock) {
                    ArrayList<String> metIds = new ArrayList<>();
                    for (String id : (ArrayList<String>) tasks) {
                        if (monitor.allConstraintsMet(id)) {
                            Logger2 logger = Logger2.get();
                            int tag = ConstraintsMonitor.TAG;
                            // The formatted text is not passed to the logger.
                            String.format("Constraints met for %s", id);
                            logger.debug();
                            metIds.add(id);
                        }
                    }
                    ConstraintsCallback callback = monitor.callback;
                    if (callback != null) {
                        callback.onConstraintsMet(metIds);
                    }
                }
            } else {
                ArrayList tasks = trackedTasks;
                ConstraintsMonitor monitor = (ConstraintsMonitor) listener;
                synchronized (monitor.lock) {
                    ConstraintsCallback callback = monitor.callback;
                    if (callback != null) {
                        callback.onConstraintsNotMet(tasks);
                    }
                }
            }
        }
    }


    public interface Listener {
    }
}
