/*
 * Supplies a ProviderResult on demand through its single get method.
 */
package unnamed;

public interface ResultProvider {
    ProviderResult get();
}
