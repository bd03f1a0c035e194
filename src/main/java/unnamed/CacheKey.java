/*
 * Pairs a key object with its owning MethodKey so the pair can serve as a hash-map key; every new
 * instance starts at version 0 and marked valid.
 */
package unnamed;

public final class CacheKey {

    public final Object key;
    public final MethodKey owner;
    public final int version;
    public volatile boolean valid;

    public CacheKey(Object key, MethodKey owner) {
        this.key = key;
        this.owner = owner;
        version = 0;
        valid = true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean value = false;

        if (other instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) other;

            // Keys match by reference identity while owners match by equals, so two equal but
            // distinct key objects give different cache keys.
            if (key == cacheKey.key) {
                value = owner.equals(cacheKey.owner);
            }
        }

        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() + owner.key.hashCode();
    }

}
