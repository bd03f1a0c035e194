/*
 * Pairs an Android Context with a string key in two final fields, next to a static, initially
 * empty raw HashMap that all instances share.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AppContextKey {
   public final Context context;
   public final String key;
   public static final HashMap instances = new HashMap<>();

   public AppContextKey(Context context, String key) {
      this.context = context;
      this.key = key;
   }
}
