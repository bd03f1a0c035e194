/*
 * Consumer bound to a CloseWorkingShiftDialog that writes incoming strings into its views, with
 * mode choosing the target: 0 puts the working shift code into the header title, and any other
 * mode puts the text into valueText. Both branches assert the dialog's binding is non-null before
 * use, so a value arriving once the binding is gone throws a NullPointerException.
 */
package unnamed;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingShiftTextConsumer2 implements Consumer {
    public final int mode;
    public final CloseWorkingShiftDialog owner$inlined;

    public WorkingShiftTextConsumer2(CloseWorkingShiftDialog closeWorkingShiftDialog, int mode) {
        this.mode = mode;
        this.owner$inlined = closeWorkingShiftDialog;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0:
                {
                    CloseWorkingShiftDialog dialog = this.owner$inlined;
                    String code = (String) o;
                    int clinit = CloseWorkingShiftDialog.CLINIT_TRIGGER;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    ViewBinding binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    TouchHeaderPopupLayout header = ((CloseWorkingShiftBinding) binding).header;
                    // The shift code is passed as the format argument of
                    // title_detail_working_shift_code and the result becomes the header title.
                    String title = dialog.getString(R.string.title_detail_working_shift_code, code);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title\u2026l_working_shift_code, it)");
                    header.setTitle(title);
                    return;
                }
            default:
                {
                    // The dialog is read through its BaseTouchDialogFragment type here, and its
                    // binding is cast back to CloseWorkingShiftBinding.
                    BaseTouchDialogFragment fragment = this.owner$inlined;
                    String text = (String) o;
                    int clinit = CloseWorkingShiftDialog.CLINIT_TRIGGER;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((CloseWorkingShiftBinding) binding).valueText.setText(text);
                    return;
                }
        }
    }
}
