package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Formats a map entry as "key=value", e.g. key a with int[]{1, 2} gives "a=[1, 2]". The key must
 * be a String or the cast fails.
 */
public final class EntryFormatter extends LambdaBase implements Function1 {
   public static final EntryFormatter INSTANCE = new EntryFormatter();

   public EntryFormatter() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Map.Entry entry = (Map.Entry)o;
      Intrinsics.h(entry, "entry");
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      String text;
      // Arrays go through Arrays.toString, since their own toString prints only type and hash.
      // Each primitive array type needs its own overload, hence one branch each.
      if(value instanceof boolean[]) {
         text = Arrays.toString((boolean[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof char[]) {
         text = Arrays.toString((char[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof byte[]) {
         text = Arrays.toString((byte[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof short[]) {
         text = Arrays.toString((short[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof int[]) {
         text = Arrays.toString((int[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof float[]) {
         text = Arrays.toString((float[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof long[]) {
         text = Arrays.toString((long[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof double[]) {
         text = Arrays.toString((double[])value);
         Intrinsics.g(text, "toString(this)");
      } else if(value instanceof Object[]) {
         text = Arrays.toString((Object[])value);
         Intrinsics.g(text, "toString(this)");
      } else {
         // A null value throws NullPointerException here.
         text = value.toString();
      }

      return key + '=' + text;
   }
}
