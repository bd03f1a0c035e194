/*
 * Runs a caller-supplied Task and hands back whatever its execute returns.
 */
package unnamed;

public interface TaskRunner {
    <T> T runTask(Task<T> task);

    interface Task<T> {
        T execute();
    }
}
