package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Represents a message containing an unsigned short as the value.
 */
public final class UnsignedShortMessage extends MessageWithId {
  /**
   * Decode an existing unsigned short message.
   */
  public UnsignedShortMessage(byte[] payload) throws IOException {
    // Message type id 11.
    super((byte) 11);
    ByteArrayInputStream bais = new ByteArrayInputStream(payload);
    DataInputStream parser = new DataInputStream(bais);
    // Reads the first two bytes big-endian as 0 to 65535. Fewer than two bytes throws
    // EOFException, and extra bytes are ignored.
    value = parser.readUnsignedShort();
    parser.close();
  }

  @Override
  public final byte[] getPayload() throws WriteException {
    return new byte[0];
  }

}
