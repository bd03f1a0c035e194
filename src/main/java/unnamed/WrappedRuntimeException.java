/*
 * Carries any exception as its cause so it can pass through code that allows only unchecked
 * exceptions.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {

  public WrappedRuntimeException(Exception e) {
    super(e);
  }
}
