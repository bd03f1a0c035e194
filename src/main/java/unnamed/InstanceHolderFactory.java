/*
 * Singleton zero-argument lambda returning RealmInstanceCache.InstanceHolder.INSTANCE;
 * RealmInstanceCache passes it to LazyFactory.lazy to supply its shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class InstanceHolderFactory extends Lambda implements ResultSupplier {
    public static final InstanceHolderFactory INSTANCE;
    static {
        INSTANCE = new InstanceHolderFactory();
    }

    public InstanceHolderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RealmInstanceCache.InstanceHolder.INSTANCE;
    }
}
