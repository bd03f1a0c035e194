/*
 * Singleton provider whose get() returns whatever the current entry of the shared service registry
 * provides.
 */
package unnamed;

import java.util.List;

public final class CachedSource implements Provider2 {
    public static final CachedSource INSTANCE = new CachedSource();

    @Override
    public final Object get() {
        final List list = Cache2.items;
        return ServiceRegistry.shared.current().provide();
    }
}
