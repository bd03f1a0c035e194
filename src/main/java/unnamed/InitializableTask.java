/*
 * Tracks one-time task setup: construction counts the task as created in its scope, initialize
 * runs doInitialize, and checkInitialized guards later use.
 */
package unnamed;

public abstract class InitializableTask extends BaseTask {
    public boolean initialized;

    public abstract boolean doInitialize();

    public InitializableTask(TaskScope taskScope) {
        super(taskScope);
        scope.createdTaskCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!doInitialize()) {
            scope.initializedTaskCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
