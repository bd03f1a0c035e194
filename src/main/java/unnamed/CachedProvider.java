/*
 * Provider that hands out a builder whose build() returns a CachedProvider of the same value type.
 */
package unnamed;

public interface CachedProvider<V> extends BaseProvider<V> {

    public interface BuildableFactory<V> extends Factory<V>, BaseBuilder<V> {
    }

    public interface Factory<V> {
        CachedProvider<V> build();
    }

    BuildableFactory<V> createBuilder();
}
