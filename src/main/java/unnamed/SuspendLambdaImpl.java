/*
 * Base for suspend lambdas whose arity is fixed at 2. toString renders the lambda through
 * ProviderRegistry's provider when no completion is attached, and otherwise uses the inherited
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambdaImpl extends ContinuationLambdaBase implements ArityFunction<Object> {

    private final int arity;

    public SuspendLambdaImpl(Continuation2 completion) {
        super(completion);
        this.arity = 2;
    }

    @Override

    public final int getArity() {
        return this.arity;
    }

    @Override

    public final String toString() {
        String renderLambdaToString;
        if (getCompletion() == null) {
            renderLambdaToString = ProviderRegistry.provider.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
