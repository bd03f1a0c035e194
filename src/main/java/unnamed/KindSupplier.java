/*
 * Supplies, through one Supplier type, either a value created by a shared, lazily chosen
 * ValueProvider (kind 0) or the current thread's ThreadLocalRandom (any other kind).
 */
package unnamed;

import j$.util.concurrent.ThreadLocalRandom;
import j$.util.function.Supplier;

public final class KindSupplier implements Supplier {
    public final int kind;

    public KindSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // Double-checked lazy lookup of the shared provider, falling back to the default one
                    ValueProvider provider = ProviderHolder.instance;
                    if (provider == null) {
                        // The instance is read again under the lock so that two threads that both
                        // saw null do not both look up and install a provider. Only the default
                        // provider is installed here; a provider returned by find is just used.
                        synchronized (ProviderHolder.lock) {
                            provider = ProviderHolder.instance;
                            if (provider == null) {
                                provider = ProviderHolder.find();
                                if (provider == null) {
                                    provider = DefaultValueProvider.INSTANCE;
                                    ProviderHolder.install(provider);
                                }
                            }
                        }
                    }
                    return provider.create();
                }
            default:
        }
        return ThreadLocalRandom.current();
    }
}
