/*
 * Message type with one nested-message field and a byte sequence of unknown fields. It is backed
 * by a single default instance that is registered with ProtoMessageResult when the class loads.
 * Builders, parsing and the generic dispatchMethod all start from that default instance.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageResult<ProtoMessage, ProtoMessageBuilder> implements MessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private NestedMessage zzf;
    /**
     * Starts as ByteSequence.EMPTY rather than null; setUnknownFields replaces it wholesale.
     */
    private ByteSequence zze = ByteSequence.EMPTY;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessageResult.registerDefault(ProtoMessage.class, protoMessage);
    }

    public static void setMetadata(ProtoMessage protoMessage, NestedMessage nestedMessage) {
        protoMessage.zzf = nestedMessage;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteSequence getUnknownFields() {
        return this.zze;
    }

    public static ProtoMessage parseFrom(byte[] bArr, ExtensionLookup extensionLookup) throws ProtoException {
        return ProtoMessageResult.parseMessage(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUnknownFields(ProtoMessage protoMessage, LiteralByteSequence literalByteSequence) {
        protoMessage.zze = literalByteSequence;
    }

    @Override // unnamed.ProtoMessageResult
    public final Object dispatchMethod(int i) {
        // Codes are shifted down by one: i=1 returns the Byte 1, i=3 the schema info, i=4 a new
        // empty message, i=5 a new builder and i=6 the default instance. Any other code, such as
        // 2, returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(0);
                }
                return new ProtoMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
