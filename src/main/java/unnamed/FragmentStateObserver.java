/*
 * Consumer callback for MenuOnlineFragment whose behavior is chosen by kind. Kind 0 receives an
 * Order and hands it to the view model's selectedOrder. When the fragment's D() returns true, it
 * also reselects the table whose id selectedTableId holds. Any other kind receives a
 * RetrieveDataState and shows a toast: the data string on success, or the error message on
 * failure.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentStateObserver implements Consumer2 {
    /**
     * 0 handles Order values and every other value handles RetrieveDataState values, so the object
     * passed to accept must match kind or the cast throws.
     */
    public final int kind;
    public final MenuOnlineFragment fragment;

    public FragmentStateObserver(MenuOnlineFragment menuOnlineFragment, int kind) {
        this.kind = kind;
        this.fragment = menuOnlineFragment;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MenuOnlineFragment this$0 = this.fragment;
                Order order = (Order) obj;
                int sortMode = MenuOnlineFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "");
                this$0.getViewModel().selectedOrder.l(order);
                if (this$0.D()) {
                    UsbPortFinder.logDebugTimestamp("MenuOnlineFragment isResumed", false);
                    Long l = (Long) this$0.getViewModel().selectedTableId.d();
                    // A null table id leaves the table selection untouched.
                    if (l != null) {
                        this$0.selectTableById(l);
                        return;
                    }
                    return;
                }
                return;
            default:
                Fragment this$02 = this.fragment;
                RetrieveDataState state = (RetrieveDataState) obj;
                int sortMode2 = MenuOnlineFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(this$02, "");
                if (state instanceof RetrieveDataState.Success) {
                    // Success data is cast to String, so any other payload type throws
                    // ClassCastException here.
                    CustomToast.Companion.show(this$02.c0(), (String) ((RetrieveDataState.Success) state).getData(), 1, 0, false, 48);
                    return;
                } else if (state instanceof RetrieveDataState.Failure) {
                    Context context = this$02.c0();
                    String message = ((RetrieveDataState.Failure) state).getThrowable().getMessage();
                    // A throwable without a message falls back to the error_title string resource.
                    if (message == null) {
                        message = this$02.getString(R.string.error_title);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_title)");
                    }
                    CustomToast.Companion.show(context, message, 2, 0, false, 48);
                    return;
                } else {
                    return;
                }
        }
    }
}
