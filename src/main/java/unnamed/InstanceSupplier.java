/*
 * Zero-argument lambda singleton that JacksonMapper.INSTANCE_LAZY uses to produce the shared
 * JacksonMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class InstanceSupplier extends Lambda implements ResultSupplier {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        // Arity 0: the lambda takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return JacksonMapper.InstanceHolder.INSTANCE;
    }
}
