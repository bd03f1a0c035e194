/*
 * AutoValue type holding a cache key, its last access time and its size in bytes.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheEntryValue {
    public abstract String getKey();

    public abstract long getLastAccessTime();

    public abstract long getSizeBytes();
}
