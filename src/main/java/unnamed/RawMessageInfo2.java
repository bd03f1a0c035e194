/*
 * Holds a message's default instance, info string and object array, and decodes a flags value from
 * the start of the info string. isProto2() tests flag bit value 2, and getSyntax() returns 1 when
 * bit value 1 is set and 2 otherwise.
 */
package unnamed;

public final class RawMessageInfo2 implements AuthenticationRequiredException {
    public final ItemSource defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    @Override
    public final ItemSource getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public RawMessageInfo2(ItemSourceImpl defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        int i = 0;
        // The flags are packed 13 bits per char; chars at or above 0xD800 mean more chars follow.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            i = charAt;
        } else {
            // Example: a first char of 0xD801 contributes 1, and a following char of 5 ends the
            // loop with 1 | (5 << 13) = 40961. If the string ends while chars still mark
            // continuation, charAt throws.
            int i2 = charAt & 8191;
            int i3 = 13;
            int i4 = 1;
            while (true) {
                int i5 = i4 + 1;
                char charAt2 = str.charAt(i4);
                if (charAt2 < 55296) {
                    i = i2 | (charAt2 << i3);
                    break;
                } else {
                    i2 |= (charAt2 & 8191) << i3;
                    i3 += 13;
                    i4 = i5;
                }
            }
        }
        this.flags = i;
    }
}
