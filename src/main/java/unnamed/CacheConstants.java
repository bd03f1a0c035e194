/*
 * Holds one int constant, NONE, assigned 0 in a static initializer.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheConstants {
   public static final int NONE;

   static {
      NONE = 0;
      new LinkedHashMap<>();
   }
}
