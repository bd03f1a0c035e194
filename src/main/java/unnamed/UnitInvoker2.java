/*
 * Shared zero-argument function whose invoke always returns VoidResult.INSTANCE; super(0) declares
 * its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnitInvoker2 extends Lambda implements ResultSupplier {
    public static final UnitInvoker2 INSTANCE = new UnitInvoker2();

    public UnitInvoker2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
