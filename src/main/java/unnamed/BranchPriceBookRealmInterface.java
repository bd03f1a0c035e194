/*
 * Read accessors for three long values: an id, a branch id and a price book id.
 */
package unnamed;

public interface BranchPriceBookRealmInterface {
    long realmGet$branchId();

    long realmGet$id();

    long realmGet$priceBookId();
}
