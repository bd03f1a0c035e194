/*
 * A BaseFunction that takes no arguments; invoke computes and returns the result.
 */
package unnamed;

public interface ResultSupplier<R> extends BaseFunction<R> {

    R invoke();
}
