/*
 * Shared factory that returns a new empty StringBuilder on every call; AdjustQuantityDialog uses
 * it for its lazy input buffer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewStringBuilderLambda extends Lambda implements Function0 {
    public static final NewStringBuilderLambda INSTANCE = new NewStringBuilderLambda();

    public NewStringBuilderLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringBuilder();
    }
}
