/*
 * A builder around ProtoMessage's default instance. buildPartial copies the message if it was
 * already built, then clears its value; the int constructor ignores its argument.
 */
package unnamed;

public final class ProtoBuilder extends BaseViewModel2<ProtoMessage, ProtoBuilder> {
    public ProtoBuilder(int i) {
        this();
    }

    public final void buildPartial() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoMessage.clearValue(instance);
    }

    public ProtoBuilder() {
        super(ProtoMessage.defaultInstance());
    }
}
