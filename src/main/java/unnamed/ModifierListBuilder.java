/*
 * Builds a ProductConfig starting from its default instance, and each setter writes one field into
 * the message being built.
 */
package unnamed;

public final class ModifierListBuilder extends BaseViewModel2<ProductConfig, ModifierListBuilder> {
    public ModifierListBuilder() {
        super(ProductConfig.getDefaultInstance());
    }

    public ModifierListBuilder(int i) {
        super(ProductConfig.getDefaultInstance());
    }

    public final void setItem(ModifierItem value) {
        // Once the message has been built, it is copied before the next change so that the built
        // instance stays unchanged.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProductConfig.setSettings(message, value);
    }

    public final void setValue(int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProductConfig.setSizeLimit(message, value);
    }
}
