/*
 * Exposes an int value through the realmGet$value accessor.
 */
package unnamed;

public interface ValueAccessor {
    int realmGet$value();
}
