/*
 * Encodes one character into one or more small values appended to a StringBuilder and returns how
 * many values it appended. Space, digits and lowercase letters take one value each. Other
 * characters take a set marker (0, 1 or 2) followed by an index within that set.
 */
package unnamed;

public final class SingleCharEncoder extends CoroutineLauncher {
    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            // Example: '7' becomes 11, 'a' becomes 14 and 'z' becomes 39.
            sb.append((char) ((c - '0') + 4));
            return 1;
        } else if (c >= 'a' && c <= 'z') {
            sb.append((char) ((c - 'a') + 14));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) ((c - ':') + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) ((c - '[') + 22));
            return 2;
        } else if (c == '`') {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else if (c <= 'Z') {
            sb.append((char) 2);
            sb.append((char) ((c - 'A') + 1));
            return 2;
        } else if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) ((c - '{') + 27));
            return 2;
        } else {
            sb.append("");
            return encodeChar((char) (c - 128), sb) + 2;
        }
    }

    @Override
    public final int maxEncodedLength() {
        return 2;
    }
}
