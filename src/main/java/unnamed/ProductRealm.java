package unnamed;

/**
 * Read-only accessors for a stored product's name, quantity and id.
 */
public interface ProductRealm {
    String realmGet$productName();

    double realmGet$quantity();

    long realmGet$productId();
}
