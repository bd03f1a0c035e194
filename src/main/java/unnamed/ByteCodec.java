/*
 * Declares a byte-array transform, keyed by an int, that may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCodec {
    byte[] process(int value, byte[] data) throws GeneralSecurityException;
}
