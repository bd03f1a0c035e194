/*
 * Generated-style message whose dynamicMethod hook serves the message runtime. A shared default
 * instance is registered when the class loads. By index, the hook returns an initialized marker, a
 * field layout, a new instance, a builder or the default instance.
 */
package unnamed;

public final class SyncRequestMessage extends GeneratedMessage2<SyncRequestMessage, SyncRequestBuilder> implements MessageOrBuilder {
    private static final SyncRequestMessage DEFAULT_INSTANCE = new SyncRequestMessage();
    private int flags;
    private int syntax = 1;
    /**
     * Starts as the shared empty ProtoArrayList rather than a new list.
     */
    private ProtoList<ItemMessage> items = (ProtoList<ItemMessage>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(SyncRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static SyncRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Indices are shifted down by one, so method 1 reaches case 0 and returns (byte) 1; method
        // 2 and any unlisted index return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", ItemMessage.class});
            case 3:
                return new SyncRequestMessage();
            case 4:
                return new SyncRequestBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
