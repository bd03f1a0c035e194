/*
 * A zero-argument supplier whose apply may throw any Exception. Its T1 to T4 go unused.
 */
package unnamed;

public interface ThrowingSupplier4<T1, T2, T3, T4, R> {
    R apply() throws Exception;
}
