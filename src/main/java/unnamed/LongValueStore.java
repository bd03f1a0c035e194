/*
 * Long values stored and read by string key; putLongValue takes the value first and returns a
 * boolean.
 */
package unnamed;

public interface LongValueStore {
    long getLongValue(String key);

    boolean putLongValue(long value, String key);
}
