/*
 * Generic callback with one method that maps a CallContext to a result object.
 */
package unnamed;

public interface FunctionCallback<T> {
    Object apply2(CallContext data);
}
