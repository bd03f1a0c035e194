/*
 * An unchecked exception that wraps another throwable as its cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 7830266012832686185L;

  public WrappedRuntimeException(Throwable thr) {
    super(thr);
  }
}
