/*
 * Read-only view of a printer's availability, item source and status code.
 */
package unnamed;

public interface PrinterInfo {

    boolean isAvailable();

    ItemSource getItemSource();

    int getStatusCode();
}
