/*
 * Builder for DefaultRequest messages that starts from the shared default instance.
 */
package unnamed;

public final class DefaultRequestBuilder extends MessageBuilder<DefaultRequest, DefaultRequestBuilder> {

    public DefaultRequestBuilder() {
        super(DefaultRequest.defaultInstance());
    }
}
