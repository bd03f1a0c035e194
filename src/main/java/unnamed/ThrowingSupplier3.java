package unnamed;

/**
 * apply takes no arguments, returns Object and may throw any Exception.
 */
public interface ThrowingSupplier3<T1, T2, T3, R> {
    Object apply() throws Exception;
}
