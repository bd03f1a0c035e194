/*
 * Returns a new array of the requested size filled from one shared SecureRandom. A size of zero
 * gives an empty array, and a negative size throws.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomBytes {
    public static final SecureRandomSource secureRandom = new SecureRandomSource();

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        ((SecureRandom) secureRandom.get()).nextBytes(bytes);
        return bytes;
    }
}
