/*
 * Names a use case taking standard use-case params and returning only Unit.
 */
package unnamed;

import kotlin.Unit;

public interface ActionCallback extends UseCase2<UseCase2.UseCaseParams, Unit> {
}
