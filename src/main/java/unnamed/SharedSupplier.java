/*
 * Holds one shared INSTANCE whose get forwards to a LazyFactory.memoize wrapper around an
 * InstanceSupplier built from a new FeatureFlagsImpl. Each extra instance made through the public
 * constructor gets its own FeatureFlagsImpl.
 */
package unnamed;

/**
 * Memoized supplier of the feature flags.
 */
public final class SharedSupplier implements ValueSupplier {
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final ValueSupplier<FeatureFlags> delegate;

    public SharedSupplier() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        InstanceSupplier instanceSupplier;

        instanceSupplier = new InstanceSupplier(flags);
        delegate = LazyFactory.memoize(instanceSupplier);
    }

    @Override
    public final Object get() {
        return (FeatureFlags) delegate.get();
    }
}
