/*
 * Single-method contract: implementers provide refresh2, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Refreshable {
    void refresh2();
}
