/*
 * Builder that starts from ProtoDataMessage's default instance; both constructors do the same, and
 * the int argument is never read.
 */
package unnamed;

public final class ProtoBuilder2 extends BaseViewModel2<ProtoDataMessage, ProtoBuilder2> {
    public ProtoBuilder2(int i) {
        super(ProtoDataMessage.getDefaultInstance());
    }

    public ProtoBuilder2() {
        super(ProtoDataMessage.getDefaultInstance());
    }
}
