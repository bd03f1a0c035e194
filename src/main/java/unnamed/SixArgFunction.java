/*
 * Marker type for functions of six typed parameters returning R.
 */
package unnamed;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends FunctionBase<R> {
}
