/*
 * A no-argument callback for HomeActivity that shows a fixed text as a toast, with 1 as the last
 * argument, only if hasMoreFunUsbDevice reports true for this activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import unnamed.ChannelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UsbPortFinder;

public final class HomeActivityQrShownToast extends Lambda
        implements Function0 {
    public final HomeActivity homeActivity;

    public HomeActivityQrShownToast(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.DEFAULT_FLAG;
        // With no such device the text is skipped and Unit is returned.
        if (UsbPortFinder.hasMoreFunUsbDevice(this.homeActivity)) {
            ChannelUtils.showToast(this.homeActivity,
                    "\u0110\u00e3 hi\u1ec3n th\u1ecb m\u00e3 QR tr\u00ean thi\u1ebft b\u1ecb KV68.", 1);
        }
        return Unit.INSTANCE;
    }
}
