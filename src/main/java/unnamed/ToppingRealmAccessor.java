/*
 * Read accessors for a stored topping record: its own id, product id and topping id.
 */
package unnamed;

public interface ToppingRealmAccessor {

    long realmGet$id();

    long realmGet$productId();

    long realmGet$toppingId();
}
