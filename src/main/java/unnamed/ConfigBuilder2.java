/*
 * Builder for ProtocolMessage that starts from the message's default instance.
 */
package unnamed;

public final class ConfigBuilder2 extends MessageBuilder<ProtocolMessage, ConfigBuilder2> {
    public ConfigBuilder2() {
        super(ProtocolMessage.getDefaultInstance());
    }
}
