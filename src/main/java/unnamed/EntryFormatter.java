/*
 * Formats a map entry as "key=value" and is shared through INSTANCE, with array values printed
 * element by element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
   public static final EntryFormatter INSTANCE = new EntryFormatter();

   public EntryFormatter() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // A null argument makes the parameter check throw; a key that is not a String throws
      // ClassCastException at the cast.
      Map.Entry entry = (Map.Entry)o;
      Intrinsics.checkNotNullParameter(entry, "entry");
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      String text;
      // Each primitive array type needs its own Arrays.toString overload, because an array's own
      // toString prints only its type and identity hash.
      if(value instanceof boolean[]) {
         text = Arrays.toString((boolean[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof char[]) {
         text = Arrays.toString((char[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof byte[]) {
         text = Arrays.toString((byte[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof short[]) {
         text = Arrays.toString((short[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof int[]) {
         text = Arrays.toString((int[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof float[]) {
         text = Arrays.toString((float[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof long[]) {
         text = Arrays.toString((long[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof double[]) {
         text = Arrays.toString((double[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else if(value instanceof Object[]) {
         // Covers every reference array, such as String[]; nested arrays inside it are not
         // expanded.
         text = Arrays.toString((Object[])value);
         Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
      } else {
         // A null value reaches this branch and throws a NullPointerException.
         text = value.toString();
      }

      // Example: key "ids" with value int[]{1, 2} gives "ids=[1, 2]".
      return key + '=' + text;
   }
}
