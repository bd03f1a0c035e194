/*
 * Builder for RequestProto that starts from its default instance; the int constructor ignores its
 * argument.
 */
package unnamed;

public final class RequestProtoBuilder extends BaseBuilder<RequestProto, RequestProtoBuilder> {
    public RequestProtoBuilder() {
        super(RequestProto.getDefaultInstance());
    }

    public RequestProtoBuilder(int i) {
        super(RequestProto.getDefaultInstance());
    }
}
