/*
 * A no-argument callback bound to HomeActivity that opens the close-working-shift dialog only
 * while the home view model reports the network as available. Otherwise it shows an offline toast.
 * It always returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCloseShiftAction extends Lambda implements ResultSupplier {
    public final HomeActivity this$0;

    public OpenCloseShiftAction(HomeActivity homeActivity) {
        super(0);
        this.this$0 = homeActivity;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        // areEqual against TRUE makes both a null and a false network state count as offline.
        if (Intrinsics.areEqual(this.this$0.getHomeViewModel().networkAvailable.d(), Boolean.TRUE)) {
            FragmentActivity activity = this.this$0;
            new CloseWorkingShiftDialog().o0(activity.getSupportFragmentManager(), "CloseWorkingShiftFragment");
        } else {
            int toastType = CustomToast.DEFAULT_TYPE;
            Context context = this.this$0;
            ((CustomToast.ToastBuilder) null).show(context, context.getString(R.string.msg_working_shift_internet_offline), 2, 0, false, 48);
        }
        return Unit.INSTANCE;
    }
}
