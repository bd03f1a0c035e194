/*
 * A shared Lazy whose get returns a Product from a provider built once in the constructor, by
 * wrapping a SingletonFactory through ProviderWrapper and CommonUtils.wrapProvider; INSTANCE is
 * created during class initialization.
 */
package unnamed;

import dagger.Lazy;

public final class SingletonProvider2 implements Lazy {
    public static final SingletonProvider2 INSTANCE;
    public final Lazy<Product> provider;

    static {
        SingletonProvider2 singletonProvider = new SingletonProvider2();
        INSTANCE = singletonProvider;
    }

    public SingletonProvider2() {
        SingletonFactory singletonFactory = new SingletonFactory();
        ProviderWrapper providerWrapper = new ProviderWrapper<>(singletonFactory);
        this.provider = CommonUtils.wrapProvider(providerWrapper);
    }

    @Override
    public final Object get() {
        return (Product) provider.get();
    }
}
