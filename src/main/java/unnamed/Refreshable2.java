/*
 * Declares a single refresh method; R must extend oo5.
 */
package unnamed;

public interface Refreshable2<R extends oo5> {
    public void refresh();
}
