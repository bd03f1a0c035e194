/*
 * Request message with four optional fields, each with a presence bit: header 1, enabled 2, body
 * 4, token 8. The header and body getters return their types' default instances when unset, and
 * the static initializer registers a shared default instance with GeneratedMessage2.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessage2<ProtoRequest, DefaultPageSpec> implements fy8 {

    /**
     * Presence bits, e.g. a value of 9 means header and token are set.
     */
    private int bitField;
    private Body2 body;
    private boolean enabled;
    private ProtocolMessage header;
    private String token = "";

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets presence bit 8 and stores the value on the message passed in.
     */
    public static void setToken(ProtoRequest builder, String value) {
        builder.bitField |= 8;
        builder.token = value;
    }

    public final boolean hasHeader() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasBody() {
        return (this.bitField & 4) != 0;
    }

    public static ProtoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Body2 getBody() {
        Body2 body2 = this.body;

        return body2 == null ? Body2.getDefaultInstance() : body2;
    }

    public final ProtocolMessage getHeader() {
        ProtocolMessage protocolMessage = this.header;

        return protocolMessage == null ? ProtocolMessage.getDefaultInstance() : protocolMessage;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasToken() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    private static final ProtoRequest DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are numbered from 1: 1 yields byte 1, 3 the message schema, 4 a new message, 5
        // a new DefaultPageSpec, 6 the shared default; 2 and any other value yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoRequest();
            case 4:
                return new DefaultPageSpec(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance must exist before registration, because dynamicMethod returns it
        // for request 6.
        ProtoRequest defaultInstance = new ProtoRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.l(ProtoRequest.class, defaultInstance);
    }
}
