/*
 * LocalizedError subtype that only forwards an error code and message.
 */
package unnamed;

public final class MessageException2 extends LocalizedError {
   public MessageException2(String errorCode, String errorMessage) {
      super(errorCode, errorMessage);
   }
}
