/*
 * Installs a process-wide uncaught-exception handler that sends a "$ae_crashed" event carrying the
 * throwable's text to every enabled tracker. It then hands the crash to whatever default handler
 * existed before install, or kills the process itself if there was none.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static CrashReporter instance;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Captures the previous default handler before replacing it, so the chain can continue after
     * tracking.
     */
    public CrashReporter() {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Double-checked under the class lock so that repeated calls install the handler only once.
     */
    public static void install() {
        if (instance == null) {
            synchronized (CrashReporter.class) {
                if (instance == null) {
                    instance = new CrashReporter();
                }
            }
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        HashMap instances = TrackerInstance.instances;
        // Holds the shared instances map's lock while walking its nested maps of trackers.
        synchronized (instances) {
            Iterator iterator = instances.values().iterator();
            while (iterator.hasNext()) {
                for (TrackerInstance trackerInstance : (Collection<TrackerInstance>) ((Map) iterator.next()).values()) {
                    if (trackerInstance.enabled) {
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("$ae_crashed_reason", throwable.toString());
                            trackerInstance.track("$ae_crashed", properties, true);
                        } catch (JSONException unused) {
                        }
                    }
                }
            }
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
            return;
        }
        // Without a previous handler, this waits 400 ms before killing the process and exiting
        // with status 10.
        try {
            Thread.sleep(400L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
