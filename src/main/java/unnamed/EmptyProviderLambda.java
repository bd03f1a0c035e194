/*
 * Zero-argument Kotlin lambda, shared through INSTANCE, whose invoke always returns Unit.INSTANCE;
 * passing 0 to the Lambda superclass declares that arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyProviderLambda extends Lambda implements ResultSupplier {
    public static final EmptyProviderLambda INSTANCE = new EmptyProviderLambda();

    public EmptyProviderLambda() {
        super(0);
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
