/*
 * Use case taking the base UseCaseParams type and yielding Unit.
 */
package unnamed;

import kotlin.Unit;

public interface VoidUseCase extends UseCase2<UseCase2.UseCaseParams, Unit> { }
