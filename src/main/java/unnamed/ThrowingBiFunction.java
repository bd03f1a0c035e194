/*
 * Two-argument function whose apply may throw any checked Exception.
 */
package unnamed;

public interface ThrowingBiFunction<T1, T2, R> {
    R apply(T1 p1, T2 p2) throws Exception;
}
