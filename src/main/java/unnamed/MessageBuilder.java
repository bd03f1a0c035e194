/*
 * Builder for ProtoMessage values; both constructors start it from the message's default instance.
 */
package unnamed;

public final class MessageBuilder extends BaseViewModel2<ProtoMessage, MessageBuilder> {
    public MessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public MessageBuilder(int i) {
        super(ProtoMessage.getDefaultInstance());
    }
}
