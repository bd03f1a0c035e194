/*
 * Contract for cache keys: implementations define equality and hashing and write their identifying
 * data into a MessageDigest. CHARSET supplies a shared UTF-8 Charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey2 {
  public static final Charset CHARSET = Charset.forName("UTF-8");

  @Override
  public abstract boolean equals(Object other);

  @Override
  public abstract int hashCode();

  public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}
