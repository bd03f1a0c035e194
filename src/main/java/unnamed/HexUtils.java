/*
 * Converts between bytes and lowercase hexadecimal text using lookup tables that are filled once
 * in the static initializer. encodeTable gives the two digits of a byte, decodeTable maps ASCII
 * digits back to nibble values, and hexDigitFlags marks which char values are lowercase hex
 * digits.
 */
package unnamed;

import java.util.Arrays;

public final class HexUtils {

    public static final char[] encodeTable;
    public static final byte[] decodeTable;
    public static final boolean[] hexDigitFlags;

    static {
        // high nibble digit at [b], low nibble digit at [b | 256]
        char[] table = new char[512];
        for (int i = 0; i < 256; i++) {
            table[i] = "0123456789abcdef".charAt(i >>> 4);
            table[i|256] = "0123456789abcdef".charAt(i & 0xf);
        }

        encodeTable = table;

        // Covers ASCII only. Every entry starts at -1, which marks a character that is not a hex
        // digit, and only '0'-'9' and 'a'-'f' get values 0-15. Uppercase letters therefore decode
        // as invalid.
        byte[] bytes = new byte[128];
        Arrays.fill(bytes, (byte)-1);
        for (int i = 0; i < 16; i++) {
            bytes["0123456789abcdef".charAt(i)] = (byte)i;
        }

        decodeTable = bytes;

        boolean[] flags = new boolean[65535];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = ('0' <= i && i <= '9') || ('a' <= i && i <= 'f');
        }

        hexDigitFlags = flags;
    }

    /**
     * Writes exactly two chars, at offset and offset + 1. Example: byte 0x3c gives i = 60, so
     * encodeTable[60] is '3' and encodeTable[316] is 'c'. Masking with 0xff turns negative bytes
     * into 128-255, so -1 becomes "ff".
     */
    public static void writeHexByte(byte byteValue, char[] sb, int offset) {
        int i = byteValue & 0xff;
        sb[offset] = encodeTable[i];
        sb[offset + 1] = encodeTable[256 | i];
    }

    /**
     * Reads characters in pairs from index 0, so str must hold at least charLen characters, and
     * the result has charLen / 2 bytes. Example: "a5" gives high 10 and low 5, which combine to
     * 0xa5, stored as byte -91.
     */
    public static byte[] hexToBytes(int charLen, CharSequence str) {
        byte[] bytes = new byte[charLen / 2];
        for (int i = 0; i < charLen; i += 2) {
            int byteIndex = i / 2;
            char highHex = str.charAt(i);
            char lowHex = str.charAt(i + 1);
            // Checking < 128 keeps the lookup inside decodeTable. The high character is validated
            // before the low one, so an exception names the first bad character of the pair.
            if (highHex < 128) {
                byte high = decodeTable[highHex];
                if (high != -1) {
                    if (lowHex < 128) {
                        byte low = decodeTable[lowHex];
                        if (low != -1) {
                            bytes[byteIndex] = (byte)(low | high << 4);
                            continue;
                        }
                    }

                    throw new IllegalArgumentException("invalid character " + lowHex);
                }
            }

            throw new IllegalArgumentException("invalid character " + highHex);
        }

        return bytes;
    }

    /**
     * Writes 16 digits, most significant byte first, two chars per byte. Example: 1L becomes
     * "0000000000000001".
     */
    public static void writeHexLong(long longValue, char[] sb, int offset) {
        writeHexByte((byte) ((longValue >> 56) & 0xFF), sb, offset);
        writeHexByte((byte) ((longValue >> 48) & 0xFF), sb, offset + 2);
        writeHexByte((byte) ((longValue >> 40) & 0xFF), sb, offset + 4);
        writeHexByte((byte) ((longValue >> 32) & 0xFF), sb, offset + 6);
        writeHexByte((byte) ((longValue >> 24) & 0xFF), sb, offset + 8);
        writeHexByte((byte) ((longValue >> 16) & 0xFF), sb, offset + 10);
        writeHexByte((byte) ((longValue >> 8) & 0xFF),  sb, offset + 12);
        writeHexByte((byte) (longValue & 0xFF),         sb, offset + 14);
    }
}
