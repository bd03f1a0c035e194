/*
 * Builder for ProtoConfigRoot values; each constructor seeds the base class with ProtoConfigRoot's
 * default instance.
 */
package unnamed;

public final class ProtoConfigRootBuilder extends BaseViewModel2<ProtoConfigRoot, ProtoConfigRootBuilder> {
    public ProtoConfigRootBuilder() {
        super(ProtoConfigRoot.getDefaultInstance());
    }

    public ProtoConfigRootBuilder(int i) {
        super(ProtoConfigRoot.getDefaultInstance());
    }
}
