/*
 * Abstract base that pairs a non-null name and an enabled flag with a mutable listener and
 * timestamp; subclasses supply computeValue, and toString returns just the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedValue {

   public final String name;
   public final boolean enabled;
   public tk6 listener;
   public long timestamp = -1L;


   public NamedValue(String name, boolean enabled) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.enabled = enabled;
   }

   // Not meant to be called.
   public NamedValue() {
      throw null;
   }

   public abstract long computeValue();

   @Override
   public final String toString() {
      return this.name;
   }
}
