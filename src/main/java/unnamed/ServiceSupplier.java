/*
 * Shared supplier whose get returns the ServiceInstance from a lazy provider. The constructor
 * builds that provider once, wrapping a SingletonProvider over a new ServiceFactory.
 */
package unnamed;

import dagger.Lazy;

public final class ServiceSupplier implements Lazy {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final Lazy<ServiceInstance> supplier;

    public ServiceSupplier() {
        ServiceFactory factory = new ServiceFactory();

        SingletonProvider singletonProvider = new SingletonProvider(factory);

        supplier = LazyFactory.lazyProvider(singletonProvider);
    }

    @Override
    public final Object get() {
        return (ServiceInstance) supplier.get();
    }
}
