/*
 * Runs one of several deferred UI or startup actions on a target object, picking the action by an
 * integer kind given at construction, so one Runnable type can be posted for many jobs. Kinds 0 to
 * 5 each cast the target to a fixed type, and any other kind treats it as a customer display
 * presentation. The largest branch, kind 5, performs a full startup sequence on an
 * AppStartTracker. It builds its collaborators in order, sets an initialized flag, and only then
 * dispatches the events that were queued before that point.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * The caller must pair each kind with a target of the matching type, because every branch casts
 * without checking. A mismatch, such as kind 3 with a non-View target, throws ClassCastException
 * when run.
 */
class DelayedTask(private val target: Any, private val kind: Int): Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ViewHelper).refresh()

            1 -> (target as Collapsible).setExpanded(false)

            2 -> {
                target as Carousel
                target.I.setTransitionDuration(target.V)
                // Picks the state to move to: N when U is below H, otherwise O. Both branches then
                // apply V as the duration.
                if (target.U < target.H) {
                    val layout = target.I
                    // When the layout is detached, the chosen state is written into N0.d instead
                    // of being applied. N0 is first created through g() if it is still null.
                    if (!layout.isAttachedToWindow) {
                        // Not attached yet: remember the target state for later
                        if (layout.N0 == null) {
                            layout.N0 = layout.g()
                        }
                        layout.N0.d = target.N
                    } else {
                        layout.O(target.N, target.V)
                    }
                } else {
                    val layout = target.I
                    if (!layout.isAttachedToWindow) {
                        // Not attached yet: remember the target state for later
                        if (layout.N0 == null) {
                            layout.N0 = layout.g()
                        }
                        layout.N0.d = target.O
                    } else {
                        layout.O(target.O, target.V)
                    }
                }
            }

            3 -> {
                target as View
                val imm = target.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Asks the input method to show the keyboard for this view, with flags 0.
                imm.showSoftInput(target, 0)
            }

            4 -> {
                target as ContentLoadingProgressBar
                System.currentTimeMillis()
                target.setVisibility(View.VISIBLE)
            }

            // Startup order matters here. Later steps read fields that earlier steps set, for
            // example the rate limiter and transport factory use appContext.
            5 -> {
                target as AppStartTracker
                target.firebaseApp.initialize()
                target.appContext = target.firebaseApp.getApplicationContext()
                target.packageName = target.appContext.getPackageName()
                target.configResolver = ConfigResolver.getInstance()
                // The rate limiter is built with a Rate of 100 and 1 minute.
                target.rateLimiter = RateLimiter(target.appContext, Rate(100L, 1L, TimeUnit.MINUTES))
                target.metricRegistry = MetricRegistry.create()
                val configResolver = target.configResolver
                val logSourceNames = LogSourceName.getInstance()
                // Resolve the log source name: remote value, then cached value, then the default
                val logSourceName: String
                if (BuildFlags.useDefaultLogSource) {
                    logSourceName = "FIREPERF"
                } else {
                    // If the remote config has no value, the lookup uses -1. Then the remote step
                    // only wins if the map holds that key.
                    val logSource = configResolver.remoteConfigManager
                        .getRemoteConfigValueOrDefault("fpr_log_source", -1L)
                    val logSourceMap = LogSourceName.logSourceMap
                    var name: String? = null
                    if (logSourceMap.containsKey(logSource)) {
                        name = logSourceMap[logSource]
                    }
                    if (name != null) {
                        // A name found from the remote value is also written to the device cache,
                        // so later runs can use it as the cached fallback.
                        configResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", name)
                        logSourceName = name
                    } else {
                        val cached = configResolver.getCachedLogSourceName(logSourceNames)
                        logSourceName = if (cached.isAvailable()) cached.get() else "FIREPERF"
                    }
                }
                target.transportFactory = TransportFactory(target.transportProvider, logSourceName)
                val metricRegistry = target.metricRegistry
                // The tracker singleton is added as a weak reference, so this listener list does
                // not keep it alive. The add runs under a lock on the list itself.
                val reference = WeakReference(AppStartTracker.instance)
                synchronized(metricRegistry.stateListeners) {
                    metricRegistry.stateListeners.add(reference)
                }
                target.metric = PerfMetric.newBuilder()
                target.firebaseApp.initialize()
                val appId: String = target.firebaseApp.getOptions().getApplicationId()
                target.metric.setAppId(appId)
                var versionName: String
                try {
                    versionName = target.appContext.getPackageManager().getPackageInfo(
                        target.appContext.getPackageName(), 0
                    ).versionName ?: ""
                } catch (ex: PackageManager.NameNotFoundException) {
                    // A missing package, or a null versionName, leaves the version as an empty
                    // string instead of failing startup.
                    versionName = ""
                }
                target.metric
                    .setAppInfo(
                        AppInfo.newBuilder()
                            .setPackageName(target.packageName)
                            .setSdkVersion()
                            .setVersionName(versionName)
                            .build()
                    )
                // The flag is set before the queue is drained. The null check on poll covers the
                // queue emptying between isEmpty and poll.
                target.initialized.set(true)
                while (!target.pendingQueue.isEmpty()) {
                    val event = target.pendingQueue.poll()
                    if (event != null) {
                        // Each queued event is handed to the executor as a DispatchTask with kind
                        // 2, so it is not handled on this thread.
                        target.executor.execute(DispatchTask(2, target, event))
                    }
                }
            }

            else -> {
                target as CustomerDisplayPresentation
                // Used for any kind outside 0 to 5. It resets the order view's scroll offset to 0,
                // then passes the view to the layout manager's K0.
                target.orderView.scrollOffset = 0
                (target.binding.recyclerView.layoutManager as LinearLayoutManager).K0(target.orderView)
            }
        }
    }

}
