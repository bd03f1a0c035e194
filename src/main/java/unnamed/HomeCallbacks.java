/*
 * One class serving several callback interfaces, with the type code choosing the branch and the
 * target cast to match. onAnalyticsReady either stores a provided component in an observer or, for
 * type 1, registers a Crashlytics listener with analytics and wires breadcrumb and event logging
 * into a holder. The tab callback styles home-screen tabs for type 5 and otherwise builds
 * order-history detail tab views. The other methods forward straight to the target. Callers must
 * pair each type with a matching target, or the casts fail.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCallbacks
implements TaskRunner.Task,
DeferredComponent.Handler,
FailureListener,
io.realm.c.a,
com.google.android.material.tabs.d.b {
    /**
     * Only onAnalyticsReady and the tab callback read this; the other methods ignore it.
     */
    public final int type;
    /**
     * Receiver for every callback; each method casts it, so its runtime class must fit the branch
     * that runs.
     */
    public final Object target;

    public HomeCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnalyticsReady(ComponentProvider provider) {
        // Any type other than 1 treats the target as a ValueObserver and stores the provided
        // component; type 1 falls through the empty case to the Crashlytics wiring below.
        switch (this.type) {
            default: {
                ((ValueObserver)this.target).currentValue.set((ProvidedComponent)provider.get());
                return;
            }
            case 1: 
        }
        Holder holder = (Holder)this.target;
        holder.getClass();
        Log.isLoggable((String)"FirebaseCrashlytics", (int)3);
        AnalyticsBridge analytics = (AnalyticsBridge)provider.get();
        OriginEventLogger originLogger = new OriginEventLogger(analytics);
        CrashlyticsEventListener listener = new CrashlyticsEventListener();
        // The listener is first registered under the "clx" origin; if that returns null, the
        // "crash" origin is tried, and a warning to update the analytics SDK is logged when that
        // one succeeds.
        ListenerRegistration registration = analytics.registerListener("clx", listener);
        if (registration == null) {
            Log.isLoggable((String)"FirebaseCrashlytics", (int)3);
            if ((registration = analytics.registerListener("crash", listener)) != null) {
                Log.w((String)"FirebaseCrashlytics", (String)"A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // Logging is wired up only when one of the two registrations succeeded; otherwise the
        // final warning is logged.
        if (registration != null) {
            Log.isLoggable((String)"FirebaseCrashlytics", (int)3);
            BreadcrumbCollector collector = new BreadcrumbCollector();
            BlockingEventLogger blockingLogger = new BlockingEventLogger(originLogger, TimeUnit.MILLISECONDS);
            // Copying the queued breadcrumb callbacks into the collector and swapping the listener
            // and holder fields happen under the holder's lock, so other code that locks the
            // holder sees them as one step.
            synchronized (holder) {
                Iterator<BreadcrumbCallback> iterator = ((ArrayList<BreadcrumbCallback>)holder.breadcrumbCallbacks).iterator();
                while (iterator.hasNext()) {
                    BreadcrumbCallback callback = iterator.next();
                    collector.register(callback);
                }
                listener.breadcrumbReceiver = collector;
                listener.originEventReceiver = blockingLogger;
                holder.breadcrumbSource = collector;
                holder.eventLogger = blockingLogger;
                return;
            }
        }
        // Reached only when both registrations returned null.
        Log.w((String)"FirebaseCrashlytics", (String)"Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void b(TabLayout.g tab, int position) {
        // Type 5 styles home activity tabs; every other type builds order-history detail tabs.
        switch (this.type) {
            case 5: {
                HomeActivity homeActivity = (HomeActivity)this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // Positions 0 and 1 always get the table and menu resources, 2 and 3 depend on
                // view-model flags, and other positions get nothing here.
                switch (position) {
                    default: {
                        break;
                    }
                    case 3: {
                        // Position 3 gets the delivery resources only while delivery is enabled.
                        if (Intrinsics.areEqual(homeActivity.getHomeViewModel().isDeliveryEnabled.getValue(), Boolean.TRUE)) {
                            tab.e(R.drawable.tab_menu_delivery);
                            tab.g(R.string.deliver);
                        }
                        break;
                    }
                    case 2: {
                        // Position 2 is the online-menu tab while that feature is on, and falls
                        // back to the delivery resources when only delivery is enabled.
                        Object menuOnlineEnabled = homeActivity.getHomeViewModel().isMenuOnlineEnabled.getValue();
                        Boolean enabled = Boolean.TRUE;
                        if (Intrinsics.areEqual(menuOnlineEnabled, enabled)) {
                            // A default pair of 0 and false is supplied in case orderGroups has no
                            // value; its first part goes to setMenuOnlineTab as an int and its
                            // second as a Boolean.
                            Pair pair = (Pair)ViewBindings.valueOrDefault(((MenuOnlineViewModel)homeActivity.menuOnlineViewModel.getValue()).orderGroups, new Pair<>(0, Boolean.FALSE));
                            homeActivity.setMenuOnlineTab(((Number)pair.a()).intValue(), tab, (Boolean)pair.b());
                        } else if (Intrinsics.areEqual(homeActivity.getHomeViewModel().isDeliveryEnabled.getValue(), enabled)) {
                            tab.e(R.drawable.tab_menu_delivery);
                            tab.g(R.string.deliver);
                        }
                        break;
                    }
                    case 1: {
                        tab.e(R.drawable.tab_menu_state);
                        tab.g(R.string.menu);
                        break;
                    }
                    case 0: {
                        tab.e(R.drawable.tab_table_state);
                        tab.g(R.string.table);
                    }
                }
                DeviceUtils.isPos10Inch(homeActivity);
                // The last tab is found at index count - 1, e.g. index 3 when four tabs exist.
                TabLayout tabLayout = homeActivity.getBinding().tabLayout;
                // The last tab gets the ellipse icon while delivery is enabled
                if (Intrinsics.areEqual(tab, tabLayout.h(tabLayout.getTabCount() - 1)) && Intrinsics.areEqual(homeActivity.getHomeViewModel().isDeliveryEnabled.getValue(), Boolean.TRUE)) {
                    tab.e(R.drawable.ic_ellipse);
                } else {
                    tab.f(null);
                }
                return;
            }
            default: {
                // Each tab gets a freshly inflated item binding that is installed as its custom
                // view.
                Fragment dialog = (OrderHistoryDetailDialog)this.target;
                int id = OrderHistoryDetailDialog.ID;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(dialog.c0()));
                TextView title = itemBinding.title;
                // Position 0 is titled with order info, and any other position with delivery info.
                title.setText(position == 0 ? dialog.u(R.string.order_info_title) : dialog.u(R.string.order_delivery_info_title));
                title.setSelected(tab.a());
                tab.d(itemBinding.getRoot());
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        // The target's work result becomes this task's result.
        return ((WorkSource)this.target).perform();
    }

    @Override
    public final void onFailure(Exception exception) {
        // The failure is passed along together with the target, which must be a
        // RemoteConfigManager.
        RemoteConfigManager.b((RemoteConfigManager)this.target, (Exception)exception);
    }

    /**
     * The realm instance is handed to the target function, and its return value is dropped.
     */
    @Override
    public final void f(io.realm.c realm) {
        ((Function1)this.target).invoke(realm);
    }
}
