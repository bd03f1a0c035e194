/*
 * Holds a callback alongside the feature array, flag and integer given to the parent task-call
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ConnectionFeatures extends TaskCall {
    public final TaskCall.Callback callback;

    public ConnectionFeatures(TaskCall.Callback callback, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.callback = callback;
    }
}
