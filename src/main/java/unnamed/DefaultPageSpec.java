/*
 * Builder for ProtoRequest messages; both constructors start from the message's default instance.
 */
package unnamed;

public final class DefaultPageSpec extends ProtoBuilder<ProtoRequest, DefaultPageSpec> {
        public DefaultPageSpec() {
            super(ProtoRequest.defaultInstance());
        }

        public DefaultPageSpec(int i) {
            super(ProtoRequest.defaultInstance());
        }
    }
