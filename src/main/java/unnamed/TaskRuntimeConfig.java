/*
 * Immutable bundle of an Executor, a TaskLogger, an ActionListener and a TaskRunner, stored as
 * given without null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRuntimeConfig {
    public final Executor executor;
    public final TaskLogger logger;
    public final ActionListener actionListener;
    public final TaskRunner taskRunner;

    public TaskRuntimeConfig(final Executor executor, final TaskLogger logger, final ActionListener actionListener, final TaskRunner taskRunner) {
        this.executor = executor;
        this.logger = logger;
        this.actionListener = actionListener;
        this.taskRunner = taskRunner;
    }

}
