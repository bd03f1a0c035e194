/*
 * Zero-argument function held as a singleton; each invoke returns the result of
 * CollectionUtils.createDefault().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda implements ResultSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.createDefault();
    }
}
