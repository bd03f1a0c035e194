/*
 * A one-argument callback bound to a HomeActivity. When invoked with a Dialog, it starts a timer
 * named "Logout" and sends an intent with action LOG_OUT through the app-wide BroadcastSender,
 * then returns the unit value.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;

import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogHandler extends ArityLambda implements SingleArgFunction {
    public final HomeActivity this$0;

    public LogoutDialogHandler(HomeActivity homeActivity) {
        super(1);
        this.this$0 = homeActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument throws here, and a non-Dialog argument fails the cast, so nothing is
        // sent in either case.
        Intrinsics.checkNotNullParameter((Dialog) object, "");
        TimerRegistry.startTimer("Logout");
        BroadcastSender sender = BroadcastSender.getInstance(App.Companion.getApp());
        Intent intent = new Intent();
        intent.setAction("LOG_OUT");
        sender.send(intent);
        return UnitValue.INSTANCE;
    }
}
