/*
 * Cache key made of a source key and a signature key, so a change in either one gives a different
 * key. Both parts feed the disk digest in a fixed order, and both take part in equality and
 * hashing.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey2 {
    public final CacheKey2 sourceKey;
    public final CacheKey2 signature;

    public DataCacheKey(CacheKey2 sourceKey, CacheKey2 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: the source goes in first and the signature second, so swapping them would
        // produce a different digest.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        // Standard 31-multiplier combination; for example, hashes 1 and 2 give 31*1+2 = 33.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("DataCacheKey{sourceKey=")
                .append(sourceKey)
                .append(", signature=")
                .append(signature)
                .append('}')
                .toString();
    }
}
