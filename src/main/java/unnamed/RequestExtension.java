/*
 * Concrete BaseOptions parameterized with itself; it adds no members of its own.
 */
package unnamed;

public final class RequestExtension extends BaseOptions<RequestExtension> {}
