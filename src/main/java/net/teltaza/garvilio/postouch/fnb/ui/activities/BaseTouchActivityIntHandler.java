/*
 * A one-argument Kotlin function that plays the owning activity's notification sound whenever it
 * is invoked; the integer it receives does not change what happens.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BaseTouchActivityIntHandler extends Lambda
        implements Function1 {
    public final BaseTouchActivity<BaseViewModel> baseTouchActivity;

    public BaseTouchActivityIntHandler(BaseTouchActivity<BaseViewModel> baseTouchActivity) {
        super(1);
        this.baseTouchActivity = baseTouchActivity;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        // The cast just above throws ClassCastException for a non-Number argument, so no sound
        // plays in that case.
        baseTouchActivity.playNotifySound();
        return Unit.INSTANCE;
    }
}
