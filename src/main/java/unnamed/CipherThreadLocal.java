/*
 * Gives each thread its own AES/CTR Cipher, created on that thread's first get().
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal<Cipher> {
  @Override
  public final Cipher initialValue() {
    try {
      return (Cipher) CipherFactory.CIPHER.create("AES/CTR/NOPADDING");
    } catch (GeneralSecurityException e) {
      // Lookup failures are rethrown unchecked, so get() declares no checked exception.
      throw new IllegalStateException(e);
    }
  }
}
