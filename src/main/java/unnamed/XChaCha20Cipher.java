package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

/** XChaCha20 with 192 bit nonce  */
public final class XChaCha20Cipher extends ChaCha20Base {
    /**
     * 24 bytes is 192 bits, or six 32-bit words, which is the length createState checks.
     */
    @Override
    public final int getNonceSize() {
        return 24;
    }

    @Override
    public final int[] createState(int[] nonce, int count) {
        // nonce is counted in 32-bit words, so 6 words × 32 gives the required 192 bits.
        if (nonce.length != 6) {
            throw new IllegalArgumentException(
                    String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
                            nonce.length * 32));
        }
        // We use ChaCha20 as a hash function to generate a subkey.
        // The 16 words of the state become:
        // 4 constant words, 8 words of the key, 4 words from the nonce.
        // The remaining 8 bytes of the nonce become the nonce for ChaCha20.
        int[] subnonce = new int[16];
        System.arraycopy(constants, 0, subnonce, 0, constants.length);
        System.arraycopy(key, 0, subnonce, constants.length, 8);
        subnonce[12] = nonce[0];
        subnonce[13] = nonce[1];
        subnonce[14] = nonce[2];
        subnonce[15] = nonce[3];
        chachaRounds(subnonce);
        // The subkey is output words 0–3 plus 12–15. Words 12–15 are moved to 4–7, and the first
        // eight words are kept.
        System.arraycopy(subnonce, 12, subnonce, 4, 4);
        subnonce = Arrays.copyOf(subnonce, 8);
        // Now create the state for ChaCha20
        int[] result = new int[16];
        System.arraycopy(constants, 0, result, 0, constants.length);
        System.arraycopy(subnonce, 0, result, constants.length, 8);
        // Word 12 is the block counter starting at count, and word 13 is zeroed.
        result[12] = count;
        result[13] = 0;
        result[14] = nonce[4];
        result[15] = nonce[5];
        return result;
    }

    public XChaCha20Cipher(int initialCounter, byte[] key) throws InvalidKeyException {
        super(initialCounter, key);
    }

}
