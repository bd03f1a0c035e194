/*
 * Declares read accessors for an order's id, dining option and its retailer, branch and price book
 * ids.
 */
package unnamed;

public interface OrderFieldsRealm {
    long realmGet$id();
    int realmGet$diningOption();
    long realmGet$retailerId();
    long realmGet$branchId();
    long realmGet$priceBookId();
}
