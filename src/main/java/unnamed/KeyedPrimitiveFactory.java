/*
 * Streaming AEAD cipher that plugs ChaCha20Cipher into StreamingAeadCipher; createCipher builds a
 * new ChaCha20Cipher from its int and byte-array arguments on each call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class KeyedPrimitiveFactory extends StreamingAeadCipher {
    public KeyedPrimitiveFactory(byte[] bArr) throws GeneralSecurityException {
        super(bArr);
    }

    @Override
    public final ChaCha20Base createCipher(int i, byte[] bArr) throws InvalidKeyException {
        return new ChaCha20Cipher(i, bArr);
    }
}
