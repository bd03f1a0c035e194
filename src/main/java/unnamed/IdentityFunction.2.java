/*
 * Single-argument function object that returns its input unchanged; INSTANCE is the singleton
 * exposed as Functions.IDENTITY.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return p1;
    }
}
