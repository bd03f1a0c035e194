/*
 * Runs one of several small UI or synchronization actions, chosen by taskId, against a target
 * whose expected type depends on that id. Ids 0 to 7 have their own cases and any other id falls
 * to the table-fragment case; a case that casts the target throws ClassCastException if the target
 * has another type.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.search.SearchView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTask implements Runnable {

    public final int taskId;
    public final Object target;

    public MultiTask(Object target, int taskId) {
        super();
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;

        switch (taskId) {
            // On API 33 and later, a locale step runs while the AppLocalesMetadataHolderService
            // component is not in enabled state 1; enabling it at the end stops the step from
            // repeating, while c.y is set to true on every API level.
            case 0: {
                Context context = (Context) this.target;

                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");

                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder locales;
                        Object object;

                        // Locales come from the first usable delegate's locale service when
                        // SdkVersion.isAtLeastApi33 holds, otherwise from the static c.s, with
                        // LocaleListHolder.EMPTY used when nothing is found.
                        if (SdkVersion.isAtLeastApi33()) {
                            Iterator<WeakReference<androidx.appcompat.app.c>> iterator = androidx.appcompat.app.c.z.iterator();

                            // Uses the locale service of the first delegate that has a context.
                            while (true) {
                                Context delegateContext;

                                if (!iterator.hasNext()) {
                                    object = null;
                                    break;
                                }

                                // Delegates are held weakly, so get() returns null for one already
                                // collected; such entries are skipped like those without a
                                // context.
                                androidx.appcompat.app.c delegate = iterator.next().get();
                                if (delegate != null && (delegateContext = delegate.f()) != null) {
                                    object = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }

                            if (object != null) {
                                LocaleList list = androidx.appcompat.app.c.b.a(object);
                                locales = new LocaleListHolder(new LocaleListWrapper(list));
                            } else {
                                locales = LocaleListHolder.EMPTY;
                            }
                        }
                        else {
                            locales = androidx.appcompat.app.c.s;
                            if (locales == null) {
                                locales = LocaleListHolder.EMPTY;
                            }
                        }

                        // Only when no locales were found are the tags from d.b(context), passed
                        // through c.a.a, handed to c.b.b with the locale service, so an existing
                        // list is not overwritten.
                        if (locales.localeList.isEmpty()) {
                            String tags = androidx.appcompat.app.d.b(context);
                            object = context.getSystemService("locale");

                            if (object != null) {
                                androidx.appcompat.app.c.b.b(object, androidx.appcompat.app.c.a.a(tags));
                            }
                        }

                        // State 1 with flag 1 is COMPONENT_ENABLED_STATE_ENABLED with
                        // DONT_KILL_APP, so enabling the component does not stop the app.
                        context.getPackageManager().setComponentEnabledSetting(
                                componentName, 1,
                                1
                        );
                    }

                }
                androidx.appcompat.app.c.y = true;
                break;
            }
            case 1: {
                View progressBar = (ContentLoadingProgressBar) this.target;
                // 8 is View.GONE, so the bar is hidden and takes no layout space.
                progressBar.setVisibility(8);
                break;
            }
            case 2:
                Collections.emptyList();
                throw null;

            case 3:
                throw null;

            case 4: {
                SearchView searchView = (SearchView) this.target;

                searchView.C.clearFocus();

                View view = searchView.K;
                if (view != null)
                    view.requestFocus();

                KeyboardUtils.hideSoftInput(
                        searchView.C, searchView.P
                );
                break;
            }
            case 5: {
                LoadingController loadingController = (LoadingController) this.target;
                loadingController.setLoading(false);
                break;
            }
            case 6: {
                // The flag is cleared before refresh so the refresh already sees the owner as
                // inactive.
                TaskOwner owner = ((TaskOwner.Holder) this.target).owner;
                owner.active = false;
                owner.refresh();
                break;
            }
            // Each run takes one count off the latch; threads waiting on it resume once it reaches
            // zero.
            case 7:
                ((CountDownLatch) this.target).countDown();
                break;

            // Any id below 0 or above 7 lands here, so the target must then be a TableFragment.
            default: {
                TableFragment fragment = (TableFragment) this.target;
                Intrinsics.checkNotNullParameter(
                        fragment, "this$0"
                );

                // A null result sends nothing; otherwise the elapsed value goes to a
                // TableChildOrderSender launched in the fragment's lifecycle scope on the main
                // scheduler.
                Number stopped = TimerRegistry.stopTimer("SelectTable");

                if (stopped != null) {
                    long elapsed = stopped.longValue();

                    CoroutineLauncher.launch(
                            CollectionUtils.lifecycleScope(fragment),
                            SchedulerHolder.mainScheduler, 0,
                            new TableChildOrderSender(
                                    fragment, elapsed, null
                            ),
                            2
                    );
                }

                break;
            }
        }
    }

}
