/*
 * Declares a printable item with a resource context, a name and a print action.
 */
package unnamed;

public interface OrderPrinter {
    ResourceLookup getContext();
    String getName();
    void print();
}
