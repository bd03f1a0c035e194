/*
 * Click callback bound to one notification row that forwards that notification to the adapter's
 * onItemClick handler.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.fnb.entities.Notification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationClickAction extends Lambda implements Function1 {
    public final NotificationAdapter adapter;
    public final Notification notification;

    public NotificationClickAction(NotificationAdapter notificationAdapter, Notification notification) {
        super(1);
        this.adapter = notificationAdapter;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The handler is read at click time, so one set after binding still applies; with no
        // handler the click does nothing.
        Function1<Notification, Unit> onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.notification);
        }
        return Unit.INSTANCE;
    }
}
