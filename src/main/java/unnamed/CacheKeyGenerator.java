/*
 * Turns cache keys into SHA-256 hex strings and remembers them. On a cache miss, getSafeKey
 * borrows a DigestHolder from a pool created with size 10 and DigestHolderFactory, hashes the key,
 * and hex-encodes the digest in a shared char buffer. The cache and that buffer each have their
 * own lock, and hashing runs outside the cache lock.
 */
package unnamed;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyGenerator {
  public final SizeLimitedCache<CacheKey2, String> cache = new SizeLimitedCache<>(1000L);
  public final ObjectPool.Pool digesterPool = ObjectPool.create(10, new DigestHolderFactory());

  // Returns the SHA-256 hex string of the key, computing and caching it when missing.
  public final String getSafeKey(CacheKey2 cacheKey2) {
    String result;
    synchronized (cache) {
      result = cache.get(cacheKey2);
    }
    if (result == null) {
      Object pooled = this.digesterPool.acquire();
      Intrinsics.checkNotNull(pooled);
      DigestHolder digester = (DigestHolder) pooled;

      try {
        cacheKey2.updateDiskCacheKey(digester.messageDigest);
        byte[] digest = digester.messageDigest.digest();
        char[] hexchars = SizeValidator.hexChars;
        synchronized(hexchars) {
          for(int i = 0; i < digest.length; ++i) {
            // Masking with 255 makes the byte unsigned: -85 becomes 171, whose halves 10 and 11
            // select digits[10] and digits[11].
            int value = digest[i] & 255;
            int offset = i * 2;
            char[] digits = SizeValidator.hexDigits;
            hexchars[offset] = digits[value >>> 4];
            hexchars[offset + 1] = digits[value & 15];
          }
          result = new String(hexchars);
        }
      } finally {
        // Released in finally, so a failing key update still returns the holder to the pool.
        this.digesterPool.release(digester);
      }
    }
    // Runs on hits too, storing the same string again.
    synchronized (cache) {
      cache.put(cacheKey2, result);
      return result;
    }
  }

  public static final class DigestHolder implements ObjectPool.Poolable {
    public final HashSupport.HashBuilder resultBuilder = new HashSupport.HashBuilder();
    public final MessageDigest messageDigest;

    @Override
    public final HashSupport.HashBuilder getResultBuilder() {
      return this.resultBuilder;
    }

    public DigestHolder(MessageDigest md) {
      messageDigest = md;
    }
  }
}
