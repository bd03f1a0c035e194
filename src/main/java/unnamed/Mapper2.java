/*
 * Subtype of UnaryFunction from P to R that adds no members.
 */
package unnamed;

public interface Mapper2<P, R> extends UnaryFunction<P, R> {
}
