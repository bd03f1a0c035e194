package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TruncateUtil {
    /**
     * Cuts strings to at most i characters, recursing into lists and returning a new list. Other
     * objects are returned unchanged, and Integer.MAX_VALUE returns obj untouched. Example:
     * truncate(3, ["abcd", "ab"]) gives ["abc", "ab"].
     */
    public static Object truncate(int i, Object obj) {
        if (i == Integer.MAX_VALUE) {
            return obj;
        }
        if (obj instanceof List) {
            List<Object> list = (List) obj;
            ArrayList arrayList = new ArrayList(list.size());
            for (Object obj2 : list) {
                arrayList.add(truncate(i, obj2));
            }
            return arrayList;
        } else if (!(obj instanceof String)) {
            return obj;
        } else {
            String str = (String) obj;
            return str.length() >= i ? str.substring(0, i) : str;
        }
    }
}
