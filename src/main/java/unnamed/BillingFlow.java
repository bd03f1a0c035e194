/*
 * Contract for subscribing to change updates and for launching a billing flow from an activity.
 */
package unnamed;

import android.app.Activity;

public interface BillingFlow {
    void addListener(ValueCallback<ChangeInfo> callback);

    void launchBillingFlow(Activity activity, DirectExecutor2 executor, FlowListener listener);
}
