/*
 * Read accessors for a stored price book entry: its id, price, price book id and product id.
 */
package unnamed;

public interface PriceBookRealmAccessor {

    double realmGet$price();

    long realmGet$priceBookId();

    long realmGet$productId();

    long realmGet$id();
}
