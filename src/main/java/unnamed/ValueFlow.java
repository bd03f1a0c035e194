package unnamed;

/**
 * Subtype of Flow that adds no members.
 */
public interface ValueFlow<T> extends Flow<T> {
}
