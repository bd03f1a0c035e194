/*
 * Message holding name and description strings, registered with GeneratedMessage2 when the class
 * loads. dynamicMethod answers operation codes by returning an initialization byte, message info,
 * a new instance, a new builder or the shared default.
 */
package unnamed;

public final class NamedEntityMessage extends GeneratedMessage2<NamedEntityMessage, NamedEntityMessageBuilder>
        implements MessageOrBuilder {

    private static final NamedEntityMessage DEFAULT_INSTANCE;

    static {
        NamedEntityMessage defaultInstance = new NamedEntityMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(NamedEntityMessage.class, defaultInstance);
    }

    private String name;
    private String description;

    private int bitField0;

    public NamedEntityMessage() {
        // Both strings start empty rather than null, so the getters on a fresh or default instance
        // return empty strings.
        name = "";
        description = "";
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public static NamedEntityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder and 6 the default instance; any other code, including 2,
        // returns null.
        int select = methodToInvoke - 1;
        if (select == 0) {
            return Byte.valueOf((byte) 1);
        } else if (select == 2) {
            Object[] objects = {
                    "",
                    "",
                    "",
            };
            String info = "";
            return new RawMessageInfo2(DEFAULT_INSTANCE, info, objects);
        } else if (select == 3) {
            return new NamedEntityMessage();
        } else if (select == 4) {
            return new NamedEntityMessageBuilder();
        } else if (select == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
