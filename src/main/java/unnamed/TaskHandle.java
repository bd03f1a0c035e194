package unnamed;

/**
 * Handle to a task that can be stopped and asked whether it is still running.
 */
public interface TaskHandle {
    void stop();

    boolean isRunning();
}
