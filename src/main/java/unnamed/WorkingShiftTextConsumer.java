/*
 * Consumer that writes a received string into a working-shift detail dialog: kind 0 puts it into
 * the header title through a format string, and any other kind puts it into the money text. Both
 * branches need the dialog's binding to be set and treat it as a ProductDescBinding.
 */
package unnamed;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingShiftTextConsumer implements Consumer2 {
    public final int kind;
    public final DetailWorkingShiftDialog owner;

    public WorkingShiftTextConsumer(DetailWorkingShiftDialog instance, int kind) {
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DetailWorkingShiftDialog this$0 = this.owner;
                String it = (String) obj;
                int defaultState = DetailWorkingShiftDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ViewBinding viewBinding = this$0.binding;
                // checkNotNull throws once the binding is cleared, so this may run only while the
                // dialog's binding is set.
                Intrinsics.checkNotNull(viewBinding);
                TouchHeaderPopupLayout touchHeaderPopupLayout = ((ProductDescBinding) viewBinding).header;
                String string = this$0.getString(R.string.title_detail_working_shift_code, it);
                Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026 it\n                    )");
                touchHeaderPopupLayout.setTitle(string);
                return;
            default:
                DetailWorkingShiftDialog dialog = this.owner;
                String money = (String) obj;
                int moneyDefaultState = DetailWorkingShiftDialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ViewBinding moneyBinding = dialog.binding;
                // Fails the same way without a binding; below, a null amount is formatted as an
                // empty string rather than the text null.
                Intrinsics.checkNotNull(moneyBinding);
                ((ProductDescBinding) moneyBinding).moneyText.setText(dialog.getString(R.string.working_shift_money_format, money == null ? "" : money));
                return;
        }
    }
}
