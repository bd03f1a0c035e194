/*
 * Builder for ConfigMessage; both constructors start from ConfigMessage's default instance.
 */
package unnamed;

public final class ConfigBuilder extends ProtoBuilder<ConfigMessage, ConfigBuilder> {

    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    // the argument is ignored
    public ConfigBuilder(int i) {
        super(ConfigMessage.getDefaultInstance());
    }
}
