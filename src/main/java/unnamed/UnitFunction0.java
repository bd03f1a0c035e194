/*
 * Stateless no-argument callback that does nothing and returns the unit value; INSTANCE lets
 * callers share a single object.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements ResultSupplier {
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public UnitFunction0() {
        super(0);
    }
}
