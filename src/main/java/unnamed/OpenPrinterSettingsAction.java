/*
 * A one-argument callback bound to a PrinterConnectFragment. When invoked, it starts
 * PrinterSettingActivity from the fragment's context and then calls k0(false, false) on the
 * fragment, whatever Boolean it was given.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPrinterSettingsAction extends Lambda implements Function1 {

    public final PrinterConnectFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Fragment fragment = this.this$0;
        int i = PrinterConnectFragment.DEFAULT_INDEX;
        fragment.getClass();
        fragment.startActivity(new Intent(fragment.requireContext(), PrinterSettingActivity.class));
        this.this$0.k0(false, false);
        return Unit.INSTANCE;
    }

    public OpenPrinterSettingsAction(PrinterConnectFragment printerFragment) {
        super(1);
        this.this$0 = printerFragment;
    }
}
