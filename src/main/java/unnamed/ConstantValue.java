/*
 * Callback that ignores its context and returns the object given at construction on every call,
 * including null if that was stored.
 */
package unnamed;

public final class ConstantValue implements FunctionCallback {
    public final Object value;

    public ConstantValue(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.FunctionCallback
    public final Object apply2(CallbackContext name) {
        return this.value;
    }
}
