package unnamed;

public final class SingletonProvider implements Provider4 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final Provider4<SuppliedFlags> provider;

    public SingletonProvider() {
        // The flags object is built once, here, and get returns what this provider yields.
        provider = LazyFactory.memoize(new InstanceProvider<>(new DefaultSuppliedFlags()));
    }

    @Override
    public final Object get() {
        return (SuppliedFlags) provider.get();
    }
}
