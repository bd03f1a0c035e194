/*
 * Constraint controller for work that needs a non-roaming network. hasConstraint() selects work
 * specs whose required network type is NOT_ROAMING, and isConstrained() decides from the tracked
 * NetworkState whether such work must wait. Its input comes from the network state tracker held by
 * the shared Trackers instance for the context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger2.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Below API 24, roaming is not checked and only a missing connection holds the work back.
        if (Build.VERSION.SDK_INT < 24) {
            Logger2 logger2 = Logger2.get();
            logger2.debug();
            return !state.isConnected;
        } else if (!state.isConnected || !state.isNotRoaming) {
            return true;
        } else {
            return false;
        }
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }
}
