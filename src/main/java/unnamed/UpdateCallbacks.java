/*
 * Maps popup callbacks onto two functions. Readiness reports the fixed status
 * UPDATE_NOT_AVAILABLE, each result forwards its status string and ignores the success flag, and
 * dismissal calls the dismiss function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateCallbacks implements PopupCallbacks {
    public final Function1<String, Unit> statusCallback;
    public final ResultSupplier<Unit> dismissCallback;


    /**
     * The parameters come dismiss first and status second, the reverse of the field order.
     */
    public UpdateCallbacks(UpdateDismissAction dismissAction, UpdateStatusAction statusAction) {
        this.statusCallback = statusAction;
        this.dismissCallback = dismissAction;
    }

    @Override // unnamed.PopupCallbacks
    public final void onReady() {
        this.statusCallback.invoke("UPDATE_NOT_AVAILABLE");
    }

    @Override // unnamed.PopupCallbacks
    public final void onResult(String status, boolean success) {
        this.statusCallback.invoke(status);
    }

    @Override // unnamed.PopupCallbacks
    public final void onDismiss() {
        this.dismissCallback.invoke();
    }
}
