/*
 * When invoked, creates a new ChooseStaffServiceDialog and shows it on OrderFragment's host
 * fragment manager, tagged with the dialog class's simple name; each call builds a fresh dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFragmentAction extends Lambda implements Function0 {
    public final OrderFragment this$0;

    public ShowFragmentAction(OrderFragment orderFragment) {
        super(0);
        this.this$0 = orderFragment;
    }

    @Override
    public final Object invoke() {
        new ChooseStaffServiceDialog().show(this.this$0.getHostFragmentManager(), ChooseStaffServiceDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
