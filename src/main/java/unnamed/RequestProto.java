/*
 * Message type holding an integer status and an optional metadata submessage, with one shared
 * default instance registered at class load. getMetadata falls back to the metadata default when
 * unset, and static helpers reset the status or set non-null metadata on a given instance.
 */
package unnamed;

public final class RequestProto extends ProtoMessageResult<RequestProto, RequestProtoBuilder> implements ProtoMessageOrBuilder {
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();
    private int status_;
    private MetadataProto metadata_;

    static {
        ProtoMessageResult.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    public final int getStatus() {
        return this.status_;
    }

    public static void clearStatus(RequestProto proto) {
        proto.status_ = 0;
    }

    public final MetadataProto getMetadata() {
        MetadataProto metadata = this.metadata_;
        return metadata == null ? MetadataProto.getDefaultInstance() : metadata;
    }

    /**
     * Null metadata throws NullPointerException instead of clearing the field, so the previous
     * value stays.
     */
    public static void setMetadata(RequestProto proto, MetadataProto metadata) {
        if (metadata == null) {
            throw new NullPointerException();
        } else {
            proto.metadata_ = metadata;
        }
    }

    public static RequestProtoBuilder newBuilder() {
        return (RequestProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestProto parseFrom(ProtoInput data, ExtensionRegistry extensionRegistry) throws ProtoException {
        return ProtoMessageResult.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Generated-message dispatch keyed by method ordinal plus one.
    @Override
    public final Object dispatch(int kind) {
        // After subtracting one, the cases answer kinds 1 to 6: kind 1 gives byte 1, kind 2 or any
        // unlisted kind gives null, 3 the message info, 4 a new message, 5 a new builder and 6 the
        // default instance.
        switch (kind-1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{"", ""};
                RequestProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new RequestProto();
            case 4:
                return new RequestProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
