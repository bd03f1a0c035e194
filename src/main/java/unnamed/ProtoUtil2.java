package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil2 {
  /** The Charset used for UTF-8 encoding and decoding. */
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /** An empty byte array instance. */
  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    // Size check of the empty buffer, done as a stream over it would do
    int limit = 0 + 0;
    if (limit < 0) {
      throw new IllegalArgumentException(InvalidProtoException.negativeSize());
    } else if (limit > Integer.MAX_VALUE) {
      throw new IllegalArgumentException(InvalidProtoException.sizeLimitExceeded());
    }
  }

  public static GeneratedProtoLite mergeFrom3(Object message, Object other) {
    BaseBuilder builder = ((ProtoLite) message).toBuilder();
    ProtoLite otherMessage = (ProtoLite) other;
    // Merging requires other to be an instance of the builder's default instance class; anything
    // else throws before the merge starts.
    if (!builder.defaultInstance.getClass().isInstance(otherMessage)) {
      throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
    builder.internalMergeFrom((GeneratedProtoLite) (AbstractProtoLite) otherMessage);
    return builder.buildPartial();
  }

  /** Compute the hash code of a long. */
  public static int hashLong(long n) {
    // Folds the high 32 bits into the low ones, e.g. 0x1_0000_0002 hashes to 3.
    return (int) (n ^ (n >>> 32));
  }
}
