/*
 * Resolves text by id, and for an int permission reports whether it is enabled and gives its name.
 */
package unnamed;

public interface StringResolver {

    boolean isEnabled(int permission);

    String lookupName(int permission);

    String getString(int id);
}
