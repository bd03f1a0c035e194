/*
 * A no-argument Kotlin function that plays the new-web-order sound once, but only when the
 * notification view model's sound-enabled state, read through d(), is Boolean.TRUE.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities;

import android.media.MediaPlayer;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BaseTouchActivityNewOrderSoundAction extends Lambda
        implements Function0 {
    public final BaseTouchActivity<BaseViewModel> baseTouchActivity;

    public BaseTouchActivityNewOrderSoundAction(BaseTouchActivity<BaseViewModel> baseTouchActivity) {
        super(0);
        this.baseTouchActivity = baseTouchActivity;
    }

    @Override
    public final Object invoke() {
        BaseTouchActivity<BaseViewModel> activity = baseTouchActivity;
        int i = BaseTouchActivity.BASE_FLAG;
        Object value = ((NotificationViewModel) activity.notificationViewModel.getValue()).enableSoundNotificationState.d();
        // Comparing against Boolean.TRUE means a null or false value keeps the call silent.
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            BaseTouchActivity<BaseViewModel> context = baseTouchActivity;
            Intrinsics.checkNotNullParameter(context, "<this>");
            // Each call creates its own MediaPlayer for the raw resource, so overlapping
            // notifications play on separate players.
            MediaPlayer create = MediaPlayer.create(context, R.raw.notice_new_web_order);
            create.setAuxEffectSendLevel(0.7f);
            // Releasing each player when its sound ends frees it, since no reference to it is kept
            // after invoke returns.
            create.setOnCompletionListener(MediaPlayer::release);
            create.start();
        }
        return Unit.INSTANCE;
    }
}
