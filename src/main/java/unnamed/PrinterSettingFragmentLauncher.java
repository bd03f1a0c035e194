/*
 * One-argument callback bound to an OrderFragment. invoke unboxes its Boolean argument without
 * using it, so a null argument throws. It then starts PrinterSettingActivity from the fragment
 * with an intent built on the result of c0() and returns p77.a.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import kotlin.jvm.internal.Lambda;

public final class PrinterSettingFragmentLauncher extends Lambda implements dv1 {
    public final OrderFragment this$0;

    public PrinterSettingFragmentLauncher(OrderFragment orderFragment) {
        super(1);
        this.this$0 = orderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Fragment fragment = this.this$0;
        int i = OrderFragment.TAG;
        Intent intent = new Intent(fragment.c0(), PrinterSettingActivity.class);
        fragment.startActivity(intent);
        return p77.a;
    }
}
