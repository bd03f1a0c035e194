/*
 * Functional interface with one no-argument apply that returns an Object and may throw any checked
 * Exception.
 */
package unnamed;

public interface ThrowingCallable<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    Object apply() throws Exception;
}
