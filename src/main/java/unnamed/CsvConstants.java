/*
 * Exposes a zero default and, on class load, compiles a discarded comma pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CsvConstants {
   public static final int DEFAULT = 0;

   static {
      Pattern.compile(",");
   }
}
