/*
 * Turns a UseCaseFactoryInput into a UseCaseFactoryOutput.
 */
package unnamed;

public interface UseCaseFactory {
    UseCaseFactoryOutput create(UseCaseFactoryInput input);
}
