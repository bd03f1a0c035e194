package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;

/**
 * AEAD built from a key-stream cipher and a one-time MAC. Only decryption is supported.
 */
public abstract class StreamingAeadCipher implements Aead {
  // Key-stream cipher for the payload (initial counter 1).
  public final ChaCha20Base payloadCipher;
  // Key-stream cipher that derives the one-time MAC key (initial counter 0).
  public final ChaCha20Base keyCipher;

  /**
   * Both ciphers use the same key. Payload encryption starts at counter 1, so it never reuses
   * block 0, which is reserved for the MAC key.
   */
  public StreamingAeadCipher(final byte[] digest) throws GeneralSecurityException {
    payloadCipher = createCipher(1, digest);
    keyCipher = createCipher(0, digest);
  }

  /**
   * Creates a {@link ChaCha20Base} cipher.
   *
   * @param initialCounter the initial counter for the key stream
   * @param digest the symmetric key
   */
  public abstract ChaCha20Base createCipher(int initialCounter, byte[] digest) throws InvalidKeyException;


  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
    throw null;
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
    ByteBuffer ciphertextBuffer = ByteBuffer.wrap(ciphertext);
    // The ciphertext must hold at least the nonce and the 16-byte tag.
    if (ciphertextBuffer.remaining() < payloadCipher.getNonceSize() + 16) {
      throw new GeneralSecurityException("ciphertext too short");
    }

    // Extract tag.
    int start = ciphertextBuffer.position();
    byte[] tag = new byte[16];
    // The tag is the last 16 bytes. Lowering the limit then leaves only nonce and ciphertext.
    // Example: with a 12-byte nonce and 100 input bytes, the tag is bytes 84 to 99 and the
    // ciphertext is 72 bytes.
    ciphertextBuffer.position(ciphertextBuffer.limit() - 16);
    ciphertextBuffer.get(tag);
    ciphertextBuffer.position(start);
    ciphertextBuffer.limit(ciphertextBuffer.limit() - 16);

    // Read the nonce.
    byte[] nonce = new byte[payloadCipher.getNonceSize()];
    ciphertextBuffer.get(nonce);

    try {
      // Derive the one-time MAC key.
      ByteBuffer keyStream = keyCipher.keyStreamBlock(0, nonce);
      // Only the first 32 bytes of key-stream block 0 form the MAC key.
      byte[] digest = new byte[32];

      keyStream.get(digest);

      // Build mac input:
      // - AAD zero-padded to a multiple of 16 bytes
      // - Ciphertext zero-padded to a multiple of 16 bytes
      // - Length of AAD and of ciphertext as little-endian longs
      final int aadLength = aad.length;
      final int aadRemainder = aadLength & 0xf;
      // Example: 20 bytes of AAD leave remainder 4 and pad to 32. With 72 ciphertext bytes padded
      // to 80, macBufSize is 112, and 16 more bytes hold the two lengths.
      final int paddedAadLength = aadRemainder == 0 ? aadLength : aadLength + 16 - aadRemainder;
      final int ciphertextLength = ciphertextBuffer.remaining();
      final int ciphertextRemainder = ciphertextLength % 16;
      final int macBufSize = (ciphertextRemainder == 0 ? ciphertextLength : ciphertextLength + 16 - ciphertextRemainder)
          + paddedAadLength;

      final ByteBuffer macDataBuf = ByteBuffer.allocate(macBufSize + 16).order(ByteOrder.LITTLE_ENDIAN);
      macDataBuf.put(aad);
      macDataBuf.position(paddedAadLength);
      macDataBuf.put(ciphertextBuffer);
      macDataBuf.position(macBufSize);
      macDataBuf.putLong(aadLength);
      macDataBuf.putLong(ciphertextLength);

      byte[] computedTag = PolyMac.compute(digest, macDataBuf.array());
      // Constant-time comparison. On a mismatch nothing is decrypted.
      if (!ChannelUtils.constantTimeEquals(computedTag, tag)) {
        throw new GeneralSecurityException("invalid MAC");
      }
    } catch (GeneralSecurityException ex) {
      // Any failure while deriving or checking the MAC surfaces as AEADBadTagException.
      throw new AEADBadTagException(ex.toString());
    }

    // The put above consumed ciphertextBuffer. Rewinding to start hands the nonce followed by the
    // ciphertext to xorKeyStream.
    ciphertextBuffer.position(start);

    return payloadCipher.xorKeyStream(ciphertextBuffer);
  }
}
