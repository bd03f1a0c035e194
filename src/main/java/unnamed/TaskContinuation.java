/*
 * A callback that receives a task and maps it to a new result; then may throw any Exception.
 */
package unnamed;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
