/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy once, by reflection, at class load.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class RemoveOnCancelPolicyHolder {
    // null when the method is not available
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{boolean.class});
        } catch (Throwable e) { }
        removeOnCancelPolicyMethod = method;
    }
}
