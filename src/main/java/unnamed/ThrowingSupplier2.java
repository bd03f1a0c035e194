/*
 * Supplies a SingleSource and may throw any checked exception.
 */
package unnamed;

public interface ThrowingSupplier2<Downstream, Upstream> {
    SingleSource apply() throws Exception;
}
