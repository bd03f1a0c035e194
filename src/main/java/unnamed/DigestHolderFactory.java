/*
 * Supplies CacheKeyGenerator's pool with holders, each owning its own fresh SHA-256 MessageDigest,
 * and rethrows a missing algorithm unchecked.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestHolderFactory implements ObjectPool.PoolFactory {
  @Override
  public final Object create() {
    try {
      return new CacheKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException((Throwable) e);
    }
  }
}
