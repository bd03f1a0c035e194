/*
 * A ChaCha20 variant that builds its 16-word initial state from a 96-bit nonce given as three
 * ints. It rejects any other nonce length.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Core {
  public ChaCha20Cipher(int initialCounter, byte[] key) throws InvalidKeyException {
    super(initialCounter, key);

  }

  @Override
  public final int[] createState(int[] nonce, int initialCounter) {
    int nonceSize = nonce.length;

    if (nonceSize != 3) {
      // The size is reported in bits at 32 bits per int, so a two-word nonce reads as a 64-bit
      // nonce.
      throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonceSize * 32));
    } else {
      int[] state = new int[16];
      int[] key = this.state;

      System.arraycopy(ChaCha20Core.constants, 0, state, 0, ChaCha20Core.constants.length);
      // The counter is fixed at word 12 and the nonce at words 13 to 15. This layout holds only if
      // the constants plus eight key words fill exactly words 0 to 11.
      System.arraycopy(key, 0, state, ChaCha20Core.constants.length, 8);
      state[12] = initialCounter;
      System.arraycopy(nonce, 0, state, 13, 3);
      return state;
    }
  }

  @Override
  public final int getNonceSize() {
    // Twelve bytes is the same 96-bit nonce as the three ints checked above.
    return 12;
  }
}
