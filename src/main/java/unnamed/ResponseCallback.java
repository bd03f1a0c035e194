/*
 * Single-method callback that receives a string, an int, a Throwable, a byte array and a map of
 * string lists.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onResult(String str, int i, Throwable th, byte[] bArr, Map<String, List<String>> map);
}
