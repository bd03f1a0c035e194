/*
 * Runnable that reloads a target on its owner with false and the stored timestamp, then clears the
 * owner's pendingReload. It then runs begin and commit on the database controller and submits a
 * ServiceTask built with 5 and that controller.
 */
package unnamed;

public final class ReloadTask implements Runnable {
    public final ReloadOwner owner;
    public final ReloadTarget target;
    public final long timestamp;

    public ReloadTask(ReloadOwner reloadOwner, ReloadTarget reloadTarget, long j) {
        this.owner = reloadOwner;
        this.target = reloadTarget;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        this.owner.reload(this.target, false, this.timestamp);
        ReloadOwner reloadOwner = this.owner;
        reloadOwner.pendingReload = null;
        MeasurementController controller = reloadOwner.database.getController();
        controller.begin();
        controller.commit();
        controller.submit(new ServiceTask(5, controller, null));
    }
}
