package unnamed;

/**
 * Getters that Realm's proxy implements for a price book entry's ids, status and type.
 */
public interface PriceBookRealmProxy {
    long realmGet$id();

    long realmGet$priceBookId();

    long realmGet$groupId();

    boolean realmGet$status();

    int realmGet$type();
}
