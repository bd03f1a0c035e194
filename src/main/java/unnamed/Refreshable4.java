/*
 * Declares a single no-argument refresh callback with no result.
 */
package unnamed;

public interface Refreshable4 {

    void refresh4();
}
