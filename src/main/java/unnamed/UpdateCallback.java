/*
 * Arity-1 callback that casts its argument to CartLine, pushes its value into the selectionState
 * of the fragment's view model, and returns UnitValue.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UpdateCallback extends Lambda implements ResultFunction {
    public final EditPrinterSettingFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CartLine data = (CartLine) obj;
        ((CompletableContinuation) fragment.getViewModel().selectionState).update(data.value);
        return UnitValue.INSTANCE;
    }

    public UpdateCallback(EditPrinterSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
