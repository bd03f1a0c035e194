/*
 * Checked exception with a message and, optionally, a SecurityException as its cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException(String message, SecurityException cause) {
    super(message, cause);
  }
}
