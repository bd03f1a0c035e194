/*
 * Contract for converting an Android IBinder into an implementation-chosen object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder iBinder);
}
