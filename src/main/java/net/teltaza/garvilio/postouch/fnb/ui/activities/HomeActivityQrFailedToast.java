/*
 * A no-argument callback for HomeActivity that shows a fixed-text toast, passing 2 as its last
 * argument, but only when UsbPortFinder.hasMoreFunUsbDevice reports true for the activity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import unnamed.ChannelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.UsbPortFinder;

public final class HomeActivityQrFailedToast extends Lambda
        implements Function0 {
    public final HomeActivity homeActivity;

    public HomeActivityQrFailedToast(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.DEFAULT_FLAG;
        // When the check is false the callback does nothing and just returns Unit.
        if (UsbPortFinder.hasMoreFunUsbDevice(this.homeActivity)) {
            ChannelUtils.showToast(this.homeActivity,
                    "Kh\u00f4ng hi\u1ec3n th\u1ecb \u0111\u01b0\u1ee3c m\u00e3 QR. Vui l\u00f2ng b\u1ea5m ch\u1ecdn h\u00ecnh th\u1ee9c Chuy\u1ec3n kho\u1ea3n \u0111\u1ec3 t\u1ea3i l\u1ea1i m\u00e3 QR.",
                    2);
        }
        return Unit.INSTANCE;
    }
}
