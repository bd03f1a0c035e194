/*
 * Two-argument function object that returns KotlinChecks.areEqual of its inputs; INSTANCE is the
 * shared singleton.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EqualsFunction extends Lambda implements BinaryFunction {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        return KotlinChecks.areEqual(input, input2);
    }
}
