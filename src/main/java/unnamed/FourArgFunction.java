/*
 * Marker type for four-argument functions that return R. It declares no methods itself.
 */
package unnamed;

public interface FourArgFunction<P1, P2, P3, P4, R> extends BaseFunction<R> {
}
