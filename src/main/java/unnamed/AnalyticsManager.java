/*
 * Keeps a single shared analytics manager whose work all runs on one background thread. The
 * constructor builds that thread's executor, sets up channels from the context's config, queues an
 * initialization task and registers activity lifecycle callbacks. Each query method queues a task
 * carrying a BundleResultReceiver, then blocks the caller for up to a timeout waiting for the
 * resulting Bundle, and falls back to a default when no value comes back. Every task goes through
 * submitTask, so tasks run one at a time in the order they were submitted.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsManager {
  /**
   * Volatile so that the double-checked locking in getInstance never hands out a partly built
   * instance.
   */
  public static volatile AnalyticsManager instance;

  public final ExecutorService executor;
  public final AnalyticsHelper helper;
  public final ArrayList callbacks = new ArrayList<>();
  public volatile MeasurementEventListener eventListener;
  public int sessionCount;
  public boolean collectionDisabled;

  public AnalyticsManager(Context context, Bundle bundle) {
    AnalyticsThreadFactory threadFactory = new AnalyticsThreadFactory();
    // One core thread, one max thread and an unbounded queue mean extra tasks wait in FIFO order
    // instead of spawning threads. allowCoreThreadTimeOut plus the 60 second keep-alive lets the
    // thread exit when idle, and a new one starts for the next task.
    ThreadPoolExecutor threadPoolExecutor =
        new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor setters, so the one-thread setup cannot be changed
    // through this field.
    executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    helper = new AnalyticsHelper(this);

    // An IllegalStateException from channel setup is ignored, so construction still queues
    // initialization and registers callbacks.
    try {
      ChannelUtils.initialize(context, ContextConfigReader.read(context));
    } catch (
            @SuppressWarnings("UnusedException")
                IllegalStateException e) {
    }
    // Queued on the worker thread, so it runs before any task submitted after construction.
    submitTask(new InitializeTask(this, context, bundle));
    Application application = (Application) context.getApplicationContext();
    // getApplicationContext can return null, and without an Application there is no way to
    // register lifecycle callbacks.
    if (application == null) {
      Log.w("FA", "Unable to register lifecycle notifications. Application null.");
    } else {
      application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }
  }

  /**
   * Only the first call's context and bundle build the instance; later calls return it and ignore
   * their arguments.
   */
  public static AnalyticsManager getInstance(Context context, Bundle bundle) {
    Intrinsics.checkNotNull(context);
    if (instance == null) {
      synchronized (AnalyticsManager.class) {
        if (instance == null) {
          instance = new AnalyticsManager(context, bundle);
        }
      }
    }
    return instance;
  }

  /**
   * With |= a fatal error latches collectionDisabled to true, and later calls never clear it. For
   * example, fatal=true with report=true only disables collection and logs; an ErrorReportTask is
   * queued only when fatal is false and report is true.
   */
  public final void handleStartupError(Exception exception, boolean fatal, boolean report) {
    collectionDisabled |= fatal;
    String message = fatal ? "Data collection startup failed. No data will be collected." : "Error with data collection. Data lost.";
    if (!fatal && report) {
      submitTask(new ErrorReportTask(this, exception));
    }
    Log.w("FA", message, exception);
  }

  public final int getMaxUserProperties(String origin) {
    BundleResultReceiver resultReceiver = new BundleResultReceiver();
    submitTask(new MaxUserPropertiesTask(this, origin, resultReceiver));
    // Waits up to 10000 ms. If the extracted Integer is null, the limit defaults to 25.
    Integer maxProperties = BundleResultReceiver.extract(resultReceiver.awaitBundle(10000L), Integer.class);
    return maxProperties == null ? 25 : maxProperties;
  }

  public final List<Bundle> getConditionalUserProperties(String origin, String namePrefix) {
    BundleResultReceiver resultReceiver = new BundleResultReceiver();
    submitTask(new ConditionalUserPropertiesTask(this, origin, namePrefix, resultReceiver));
    // Waits up to 5000 ms and returns an empty list when nothing is extracted.
    List list = BundleResultReceiver.extract(resultReceiver.awaitBundle(5000L), List.class);
    return list == null ? Collections.emptyList() : list;
  }

  public final Map<String, Object> getUserPropertiesMap(String origin, String namePrefix, boolean includeInternal) {
    BundleResultReceiver resultReceiver = new BundleResultReceiver();
    submitTask(new UserPropertiesTask(this, origin, namePrefix, includeInternal, resultReceiver));
    BaseBundle result = resultReceiver.awaitBundle(5000L);
    // A missing result and an empty Bundle both give an empty map.
    if (result == null || result.size() == 0) {
      return Collections.emptyMap();
    }
    HashMap properties = new HashMap(result.size());
    for (String key : result.keySet()) {
      Object value = result.get(key);
      // Only Double, Long and String values are copied. For example, a Bundle {a=1L, b=true}
      // yields {a=1L}.
      if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
        properties.put(key, value);
      }
    }
    return properties;
  }

  /**
   * Every task submitted here shares the single worker thread, so a slow task delays all later
   * ones, including blocking queries.
   */
  public final void submitTask(RetryingServiceCall task) {
    executor.execute(task);
  }
}
