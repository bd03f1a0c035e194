/*
 * Holds a default message instance, an info string and an object array. A flags integer is decoded
 * from the start of the info string once, at construction; a and c derive their answers from bits
 * of those flags.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageInfo {
    public final ProtoMessage defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(GeneratedProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must not be empty, and a char at or above 0xd800 must be followed by another char,
        // or charAt throws.
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
        } else {
            // Flags continue over following chars, 13 bits each, while a char is >= 0xd800
            int resultInt = firstChar & 0x1fff;
            int index = 13;
            int i = 1;
            while (true) {
                int next = i + 1;
                char c = info.charAt(i);
                if (c >= 0xd800) {
                    resultInt |= (c & 0x1fff) << index;
                    index += 13;
                    i = next;
                } else {
                    i = next;
                    resultInt |= c << index;
                    break;
                }
            }
            this.flags = resultInt;
        }
    }

    @Override
    public final boolean a() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final ProtoMessage b() {
        return this.defaultInstance;
    }

    @Override
    public final int c() {
        // Bit 1 set gives 1, otherwise 2; for example, flags of 3 give 1 here and true from a.
        return ((this.flags & 1) == 1) ? 1 : 2;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getInfo() {
        return this.info;
    }
}
