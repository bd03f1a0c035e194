/*
 * Narrows the supply method of ActionHolder so that it returns a TypeContainer.
 */
package unnamed;

public interface ValueSupplier extends ActionHolder {
    @Override
    TypeContainer supply();
}
