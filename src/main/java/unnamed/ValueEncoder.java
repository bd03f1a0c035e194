/*
 * Writes a value under a context in object, boolean, 32-bit or 64-bit integer form; each call
 * returns an encoder, allowing chained calls, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
  public ValueEncoder encodeObject(ObjectEncoderContext ctx, final Object value) throws IOException;
  public ValueEncoder encodeBool(ObjectEncoderContext ctx, boolean value) throws IOException;
  public ValueEncoder encodeInt32(ObjectEncoderContext ctx, int value) throws IOException;
  public ValueEncoder encodeInt64(ObjectEncoderContext ctx, long value) throws IOException;
}
