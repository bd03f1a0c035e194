/*
 * Boolean callback for the working-shift print dialog. It opens PrinterSettingActivity from the
 * dialog's context. The value of the flag does not change what happens, but unboxing it means a
 * null argument throws.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrinterSettingsLauncher extends Lambda implements Function1 {
    public final PrintWorkingShiftDialog this$0;

    public PrinterSettingsLauncher(PrintWorkingShiftDialog printWorkingShiftDialog) {
        super(1);
        this.this$0 = printWorkingShiftDialog;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        Fragment fragment = this.this$0;
        int i = PrintWorkingShiftDialog.INIT_FLAG;
        // requireContext throws if the fragment is not attached to a context, so the activity
        // starts only while the dialog is attached.
        fragment.startActivity(new Intent(fragment.requireContext(), PrinterSettingActivity.class));
        return Unit.INSTANCE;
    }
}
