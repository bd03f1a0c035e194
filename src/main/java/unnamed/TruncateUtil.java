package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TruncateUtil {
    /**
     * Cuts strings to at most maxLength characters, recursing into lists and returning a new list. Other
     * objects are returned unchanged, and Integer.MAX_VALUE returns value untouched. Example:
     * truncate(3, ["abcd", "ab"]) gives ["abc", "ab"].
     */
    public static Object truncate(int maxLength, Object value) {
        if (maxLength == Integer.MAX_VALUE) {
            return value;
        }
        if (value instanceof List) {
            List<Object> list = (List) value;
            ArrayList arrayList = new ArrayList(list.size());
            for (Object element : list) {
                arrayList.add(truncate(maxLength, element));
            }
            return arrayList;
        } else if (!(value instanceof String)) {
            return value;
        } else {
            String str = (String) value;
            return str.length() >= maxLength ? str.substring(0, maxLength) : str;
        }
    }
}
