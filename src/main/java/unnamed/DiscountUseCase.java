/*
 * Use case typed to take UseCaseParams and return UnitValue; it declares nothing more.
 */
package unnamed;

public interface DiscountUseCase extends UseCase2<UseCase2.UseCaseParams, UnitValue> {
}
