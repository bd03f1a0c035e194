/*
 * Result callback bound to a FragmentActivity. Each result must be an Intent, and each one leads
 * to a call to a() on the activity's M field.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class IntentResultConsumer implements ResultCallback {
    public final FragmentActivity activity;

    public IntentResultConsumer(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ResultCallback
    public final void accept(Object obj) {
        FragmentActivity activity = this.activity;
        Intent intent = (Intent) obj;
        activity.M.a();
    }
}
