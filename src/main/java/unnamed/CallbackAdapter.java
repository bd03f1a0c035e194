/*
 * Adapter that keeps one target object and implements five callback interfaces. Each callback
 * casts target to the one type it works on, so an instance only serves the callback that matches
 * the object it was built with; any other callback fails with ClassCastException. The callbacks
 * clear an Owner's store, register listeners on a Holder, relay a Task into a
 * TaskCompletionSource, react to Event2 updates for a BaseActivity, and build tab views for a
 * Fragment2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import net.teltaza.garvilio.common.ui.activities.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements TaskRunner.Task, Observer, TaskContinuation, Receiver, com.google.android.material.tabs.d.b {
    public final Object target;

    @Override // unnamed.TaskRunner.Task
    public final Object execute() {
        ((Owner) this.target).store.clear();
        return null;
    }

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // unnamed.Observer
    public final void register(Listener listener) {
        // Locking the holder makes the pending-list add and the delegate registration a single
        // step against other code that synchronizes on the same holder. While the delegate is
        // still a DeferredObserver, the listener is also kept in pending.
        Holder holder = (Holder) this.target;
        synchronized (holder) {
            if (holder.delegate instanceof DeferredObserver) {
                holder.pending.add(listener);
            }
            holder.delegate.register(listener);
        }
    }

    @Override // unnamed.TaskContinuation
    public final Object then(Task obj) {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
            ExecutorService executorService = Executors2.executor;
            // When obj.m() is true, the value from obj.i() is passed to d(). Otherwise h() must
            // return a non-null exception, which is passed to c().
            if (obj.m()) {
                taskCompletionSource.d(obj.i());
            } else {
                Exception exception = obj.h();
                Objects.requireNonNull(exception);
                taskCompletionSource.c(exception);
            }
            return null;
    }

    @Override // unnamed.Receiver
    public final void onReceive(Object obj) {
            BaseActivity baseActivity = (BaseActivity) this.target;
            Event2 event2 = (Event2) obj;
            int i = BaseActivity.INIT_FLAG;
            Intrinsics.checkNotNullParameter(baseActivity, "this$0");
            int i2 = event2.status;
            // Only statuses 2 and 3 are handled. Slot 0 is tried before slot 1, and start runs at
            // most once per event.
            if (i2 == 2 || i2 == 3) {
                State aos2State = (State) baseActivity.stateLazy.getValue();
                boolean z = true;
                boolean z2 = event2.find(Slot.of(0)) != null;
                if (z2 && BaseActivity.canStart(event2)) {
                    baseActivity.start(aos2State, event2, 0);
                    return;
                }
                if (event2.find(Slot.of(1)) == null) {
                    z = false;
                }
                if (z && BaseActivity.canStart(event2)) {
                    baseActivity.start(aos2State, event2, 1);
                }
            }
    }

    @Override // com.google.android.material.tabs.d.b
    public final void b(TabLayout.g tab, int i) {
        Fragment2 fragment = (Fragment2) this.target;
        int i2 = Fragment2.INFO_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ItemBinding bind = ItemBinding.inflate(LayoutInflater.from(fragment.c0()));
        TextView textView = bind.title;
        TabPagerAdapter tabPagerAdapter = fragment.tablePagerAdapter;
        if (tabPagerAdapter != null) {
            textView.setText((CharSequence) tabPagerAdapter.titleProvider.invoke(tabPagerAdapter.items.get(i)));
            tab.d(bind.getRoot());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tablePagerAdapter");
        throw null;
    }
}
