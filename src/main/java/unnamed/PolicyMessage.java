/*
 * Protocol buffer lite message with label, enabled, archived and priority fields. Field presence
 * is tracked as bits in bitField0_. A shared empty default instance is registered once when the
 * class loads, and dynamicMethod answers the runtime's requests for that instance, new messages,
 * builders and message info.
 */
package unnamed;

public final class PolicyMessage extends GeneratedMessage2<PolicyMessage, PolicyMessageBuilder> implements MessageLiteOrBuilder {
    private static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();
    private boolean archived_;
    private int bitField0_;
    private boolean enabled_;
    private int priority_;
    private String label_ = "";

    static {
        GeneratedMessage2.registerDefaultInstance(PolicyMessage.class, DEFAULT_INSTANCE);
    }

    public static void setLabel(PolicyMessage policyMessage, String label) {
        // Calling getClass makes a null label throw before any field changes.
        label.getClass();
        // Presence bits are 1 for label, 2 for enabled, 4 for archived and 8 for priority.
        policyMessage.bitField0_ |= 1;
        policyMessage.label_ = label;
    }

    @Override
    public final Object dynamicMethod(int i) {
        RawMessageInfo2 rawMessageInfo2;
        // The request number minus one selects the answer: 0 gives byte 1, 2 gives message info, 3
        // a new empty message, 4 a new builder, 5 the shared default, and anything else gives
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                rawMessageInfo2 = new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                return new PolicyMessage();
            case 4:
                return new PolicyMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return rawMessageInfo2;
    }

    public static PolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getArchived() {
        return this.archived_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final int getPriority() {
        return this.priority_;
    }

    /**
     * The has methods test presence bits, while the getters return the field even when it is unset
     * (false, 0 or an empty label).
     */
    public final boolean hasArchived() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField0_ & 8) != 0;
    }
}
