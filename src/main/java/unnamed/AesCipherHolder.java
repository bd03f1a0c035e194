/*
 * Gives each thread its own lazily created AES/ECB/NOPADDING cipher. If the cipher can't be
 * obtained, get() throws IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Supplies one AES/ECB cipher instance per thread.
 */
public final class AesCipherHolder extends ThreadLocal {
  @Override
  public final Object initialValue() {
    try {
      return (Cipher) CryptoEngines.CIPHER.getInstance("AES/ECB/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
