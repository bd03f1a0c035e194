/*
 * Message class for a protocol-buffer runtime, holding one string field and one repeated message
 * field, both of which start empty. The static block builds a single default instance and
 * registers it. dynamicMethod answers the runtime's requests for that instance, a new instance, a
 * builder or the description of the message layout.
 */
package unnamed;

@Deprecated
public final class EventBatchProto extends ProtoMessageResult<EventBatchProto, DefaultConfigStore> implements ProtoMessageOrBuilder {
    public static final int FIELD_DEFAULT;
    private static final EventBatchProto DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message info
    private String zze = "";
    private ProtoList<ConfigMessage2> zzf = (ProtoList<ConfigMessage2>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        FIELD_DEFAULT = 0;
        DEFAULT_INSTANCE = new EventBatchProto();
        ProtoMessageResult.registerDefaultInstance(EventBatchProto.class, DEFAULT_INSTANCE);
    }

    public static EventBatchProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int m) {
        // The method number is shifted down by one, and any number with no case, including the one
        // for case 1, returns null.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ConfigMessage2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventBatchProto();
            case 4:
                return new DefaultConfigStore();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
