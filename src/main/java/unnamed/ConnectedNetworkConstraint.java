/*
 * Work constraint for items that require a connected network. It reads network state from the
 * tracker that the shared factory returns for the given context and task runner.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ConnectedNetworkConstraint extends ConstraintCheck {
    public ConnectedNetworkConstraint(Context context, TaskRunner taskRunner) {
        super((NetworkTracker) TrackerFactory.getInstance(context, taskRunner).tracker);
    }

    @Override
    public final boolean hasConstraint(WorkItem workItem) {
        return workItem.constraints.requiredNetwork == NetworkRequirement.CONNECTED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        ConstraintState constraintState = (ConstraintState) obj;
        boolean z = true;
        // On API 26 and later a network counts only if it is both connected and validated, so a
        // connected but unvalidated network still constrains work there. Earlier versions check
        // connectivity alone.
        if (Build.VERSION.SDK_INT >= 26) {
            if (constraintState.isConnected && constraintState.isValidated) {
                z = false;
            }
            return z;
        } else if (!constraintState.isConnected) {
            return true;
        } else {
            return false;
        }
    }
}
