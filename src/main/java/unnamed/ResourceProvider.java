/*
 * Resolves resource ids to strings, formatted strings, string lists and ints; hasString takes a
 * string key instead of an int id.
 */
package unnamed;

import java.util.List;

public interface ResourceProvider {
    String getString(int resId);

    String getFormattedString(int resId, Object... formatValue);

    List<String> getStringList(int resId);

    int getIntValue(int resId);

    boolean hasString(String resId);
}
