/*
 * Signals a bad wire type in a message tag, always with one fixed message.
 */
package unnamed;

public final class InvalidProtocolTagException extends InvalidProtocolBufferException {
  public InvalidProtocolTagException() {
    super("Protocol message tag had invalid wire type.");
  }
}
