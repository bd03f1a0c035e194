package unnamed;

/**
 * Supplies a result and may throw while doing so.
 */
public interface ThrowingSupplier<T1, T2, T3, T4, T5, T6, R> {

  /**
   * Takes no arguments and returns Object rather than R. Checked exceptions reach the caller.
   */
  Object apply() throws Exception;

}
