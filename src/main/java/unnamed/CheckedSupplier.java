package unnamed;

/**
 * A supplier whose {@link #apply()} may throw checked exceptions.
 */
public interface CheckedSupplier<T1, T2, T3, T4, T5, T6, T7, R>
{
    /**
     * May throw any checked exception, so callers must handle Exception.
     */
    Object apply() throws Exception;
}
