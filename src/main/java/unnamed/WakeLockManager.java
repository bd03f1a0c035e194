/*
 * Creates wake locks and records each one's tag in a weak map, so entries disappear once a lock is
 * garbage collected.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockManager {
    public static final String TAG;
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLockTags;

    static {
        String prefixedTag = Logger.tagWithPrefix("WakeLocks");
        TAG = prefixedTag;
        wakeLockTags = new WeakHashMap<>();
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        Context applicationContext = context.getApplicationContext();
        // "power" is Context.POWER_SERVICE.
        Object systemService = applicationContext.getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        String wakeLockTag = Strings.concat("WorkManager: ", tag);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, and the tag gets a fixed "WorkManager: "
        // prefix.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, wakeLockTag);
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLockTags;
        // WeakHashMap is not thread-safe, so writes are synchronized on the map itself.
        synchronized (weakHashMap) {
            weakHashMap.put(wakeLock, wakeLockTag);
        }
        return wakeLock;
    }
}
