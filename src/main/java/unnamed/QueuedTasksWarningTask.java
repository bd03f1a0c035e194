/*
 * Task that, when executed, logs a warning through the scheduler's service logger that tasks have
 * been queued for a long time.
 */
package unnamed;

public final class QueuedTasksWarningTask extends BaseTask {
    public final MeasurementController scheduler;

    public QueuedTasksWarningTask(MeasurementController scheduler, TaskHost host) {
        super(host);
        this.scheduler = scheduler;
    }

    @Override // unnamed.BaseTask
    public final void execute() {
        this.scheduler.service.getLogger().warning.log("Tasks have been queued for a long time");
    }
}
