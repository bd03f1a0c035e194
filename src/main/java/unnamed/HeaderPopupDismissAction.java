/*
 * Single-argument function bound to a header popup layout; invoking it with a view notifies the
 * layout's listener of a dismiss.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderPopupDismissAction extends Lambda implements Function1 {
    public final TouchHeaderPopupLayout layout;

    public HeaderPopupDismissAction(TouchHeaderPopupLayout touchHeaderPopupLayout) {
        this.layout = touchHeaderPopupLayout;
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        // The view must be non-null, though it is otherwise not read.
        Intrinsics.checkNotNullParameter((View) view, "");
        // The listener is read at call time, not at construction, so one set or replaced later is
        // the one notified; with no listener the call only returns Unit.
        TouchHeaderPopupLayout.HeaderListener listener = this.layout.getListener();
        if (listener != null) {
            listener.onDismiss();
        }
        return Unit.INSTANCE;
    }
}
