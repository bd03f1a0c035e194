/*
 * Contract for values that expose a string key and an integer ordinal.
 */
package unnamed;

public interface OrdinalKeyed<T> {
    public String getKey();

    public int getOrdinal();
}
