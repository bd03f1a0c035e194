package unnamed;

public final class Base64Utils {
    public static final int ZERO;

    static {
        ZERO = 0;
        "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
    }

    /**
     * Decodes {@code len} characters of the alphabet "./0-9A-Za-z" starting at {@code charIndex},
     * the first character giving the lowest 6 bits. Characters outside the alphabet count as 0.
     */
    public static long decodeBase64Chunk(int charIndex, byte[] chunk, int len) {
        int shift = 0;
        long ln = 0;
        int i = charIndex;
        while (len > 0) {
            len--;
            // Bytes are signed, so values at 128 and above fall outside the alphabet and count as
            // 0.
            int b = chunk[i++];
            // '.' and anything outside the alphabet map to 0, and '/' maps to 1.
            long bb = b == '/' ? 1 : 0;
            if (b >= '0' && b <= '9')
                bb = b - '0' + 2;
            if (b >= 'A' && b <= 'Z')
                bb = b - 'A' + 12;
            if (b >= 'a' && b <= 'z')
                bb = b - 'a' + 38;
            // Each later character lands 6 bits higher; for example, "01" decodes to 2 + (3 << 6)
            // = 194.
            ln = ln + (bb << shift);
            shift += 6;
        }

        return ln;
    }
}
