/*
 * Protobuf-lite style message holding a settings ModifierItem and an int size limit, with one
 * shared DEFAULT_INSTANCE registered in the static block under ProductConfig.class. getSettings
 * never returns null, because unset settings read as ModifierItem's default instance. The static
 * setters write straight into the given instance, and newBuilder and parseFrom both start from
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProductConfig extends ProtoMessageResult<ProductConfig, ModifierListBuilder> implements ProtoMessageAccess {
    private ModifierItem settings_;
    private int sizeLimit_;
    private int bitField0_;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final ProductConfig DEFAULT_INSTANCE = new ProductConfig();

    public final int getSizeLimit() {
        return this.sizeLimit_;
    }

    public final ModifierItem getSettings() {
        return this.settings_ == null ? ModifierItem.getDefaultInstance() : this.settings_;
    }

    public static void setSettings(ProductConfig instance, ModifierItem value) {
        instance.settings_ = value;
    }

    public static void setSizeLimit(ProductConfig instance, int value) {
        instance.sizeLimit_ = value;
    }

    // Answers the protobuf runtime's requests, selected by method ordinal
    @Override
    public final Object dynamicMethod(int i) {
        // i is shifted down by one before the switch. Input 1 returns the byte 1, 2 returns null,
        // 3 returns a RawMessageInfo over DEFAULT_INSTANCE, 4 a fresh empty message, 5 a new
        // ModifierListBuilder, 6 DEFAULT_INSTANCE, and any other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProductConfig productConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(productConfig, "", objArr);
            case 3:
                return new ProductConfig();
            case 4:
                return new ModifierListBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModifierListBuilder newBuilder() {
        return (ModifierListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductConfig parseFrom(ProtoInput input, ProtoExtensionRegistry registry) throws ProtoParseException {
        return ProtoMessageResult.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    static {
        ProtoMessageResult.registerDefaultInstance(ProductConfig.class, DEFAULT_INSTANCE);
    }
}
