/*
 * Provider that hands out the holder's ValueHandle, read from the holder on each get and first
 * passed through AppUtils.checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourceSupplier implements Provider {
    public final ResourceHolder holder;

    public ResourceSupplier(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ValueHandle<ResourceEntry> handle = this.holder.handle;
        AppUtils.checkNotNull(handle);
        return handle;
    }
}
