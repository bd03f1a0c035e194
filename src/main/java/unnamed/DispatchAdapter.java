/*
 * One object answers many callback interfaces by holding a single target and an int kind. Each
 * callback casts the target to the type it needs, so an instance only works through the interface
 * its target matches, and a wrong pairing throws ClassCastException. Only apply reads kind: 1
 * drains a cursor into the event store, and any other value forwards to the polling policy.
 */
package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import io.getunleash.polling.AutoPollingPolicy;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;

public final class DispatchAdapter implements CommitContentListener, EventStore.Function, TaskSourceListener, ViewUtils.OnApplyWindowInsetsListener, Callback, ValueMapper, TouchExplorationListener {
    public final int kind;
    public final Object target;

    /**
     * Pads the search view's z with the system window insets and swaps start and end in RTL.
     * Example: in LTR with start 16, end 8, left inset 24 and right inset 0, the left padding is
     * 40 and the right is 8; in RTL the end value 8 goes on the left instead. Top and bottom keep
     * their initial padding.
     */
    @Override public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        final SearchView mSearchView = (SearchView) this.target;
        boolean rtl = ViewUtils.isLayoutRtl(mSearchView.z);
        int startPadding = rtl ? initialPadding.end : initialPadding.start;
        int endPadding = rtl ? initialPadding.start : initialPadding.end;
        mSearchView.z.setPadding(insets.getSystemWindowInsetLeft() + startPadding, initialPadding.top, insets.getSystemWindowInsetRight() + endPadding, initialPadding.bottom);
        return insets;
    }

    @Override public final Object apply(Object input) {
        switch (kind) {
            case 1: {
                EventStore store = (EventStore) this.target;
                Cursor cursor = (Cursor) input;
                // Each row is read as a count in column 0 and a source in column 1, and is
                // recorded as dropped because max retries were reached; the method returns null
                // whatever the rows held.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String source = cursor.getString(1);
                    store.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, source);
                }
                return null;
            }
            default:
                return AutoPollingPolicy.b((AutoPollingPolicy) this.target, (Unit) input);
        }
    }

    @Override public final void onResult(PendingTaskSource pendingTaskSource) {
        PopupCallbacks callbacks = (PopupCallbacks) this.target;
        if (callbacks != null) {
            callbacks.onDismiss();
        }
    }

    @Override
    public final boolean performReceiveContent(InputContentCompat inputContentCompat, int i, Bundle bundle) {
        View view = (View) this.target;
        // Read permission is requested first only on API 25+ and only when bit 1 of the flags is
        // set; if that throws, the content is refused with false and nothing is delivered.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                inputContentCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object obj = inputContentCompat.impl.getInputContentInfo();
            // The extras are copied so the caller's bundle isn't changed when the content info is
            // added.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) obj);
        }
        ClipData clipData = new ClipData(inputContentCompat.impl.getDescription(), new ClipData.Item(inputContentCompat.impl.getContentUri()));
        ContentInfoCompat.BuilderCompat builder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoCompat.BuilderCompat31Impl(clipData, 2) : new ContentInfoCompat.BuilderCompatImpl(clipData, 2);
        builder.setLinkUri(inputContentCompat.impl.getLinkUri());
        builder.setExtras(bundle);
        // ViewCompat returns what the view left unhandled, so true means all of the content was
        // consumed.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = Executors2.executorService;
        // Forwards the task's outcome; the trySet calls leave an already completed source
        // unchanged.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task that carries no exception throws here and leaves the source uncompleted.
        Objects.requireNonNull(exception);
        taskCompletionSource.trySetException(exception);
        return null;
    }

    @Override public final void onTouchExplorationStateChanged(boolean enabled) {
        ((SearchBar) this.target).setFocusableInTouchMode(enabled);
    }

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
