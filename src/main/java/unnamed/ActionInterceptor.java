/*
 * Declares a use case that takes an empty parameter type and yields a flow of booleans.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ActionInterceptor extends UseCase2<ActionInterceptor.Params, Flow<? extends Boolean>> {
    public static final class Params extends UseCase2.Params {
    }
}
