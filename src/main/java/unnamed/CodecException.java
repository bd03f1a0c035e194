/*
 * Exception for codec errors, built from a message and optionally an underlying cause.
 */
package unnamed;

public class CodecException extends AppException {

  public CodecException(String message) {
    super(message);
  }

  public CodecException(String message, Exception inner) {
    super(message, inner);
  }
}
