package unnamed;

/**
 * Listener that is handed a pending task.
 */
public interface CompletionListener<TResult> {
  /**
   * Receives the task itself rather than its result.
   */
  void onComplete(PendingTask<TResult> task);
}
