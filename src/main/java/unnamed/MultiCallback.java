/*
 * One callback object serving four interfaces, with owner cast to a different type in each method:
 * a HomeActivity for the activity result, a Map for cursor grouping, a ReportSender for the
 * report-task continuation and a StoreTask for execute. Only the method matching the type of owner
 * supplied can run without a ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements SyncGuard.SettingsContext, EventStore.FailureListener, ProgressListener, FailureSuppressCallback {
    public final Object owner;

    public MultiCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onResult(Object obj) {
        TouchSettingsDialog settingsDialog;
        HomeActivity baseActivity = (HomeActivity)this.owner;
        ActivityResult result = (ActivityResult)obj;

        int flags = HomeActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Overlay permission not granted: switch the setting back off
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(baseActivity)) {
                settingsDialog = baseActivity.sessionTimer;
                if (settingsDialog != null) {
                    settingsDialog.getBinding().layoutRow6.setChecked(false);
                }
            }
        }

    }

    @Override
    public Object apply(final Object o) {
        Map env = (Map)this.owner;
        Cursor data = (Cursor)o;
        PayloadEncoding type = EventStore.DEFAULT_ENCODING;

        // Rows are grouped by the id in column 0: each row adds an extension built from columns 1
        // and 2 to that id's set, creating the set the first time the id appears, e.g. rows
        // (7,a,x) and (7,b,y) give one entry 7 holding both.
        while (data.moveToNext()) {
            final long id = data.getLong(0);
            // The long id is boxed to Long, so lookups match only if the map's keys are Long.
            Set items = (Set)env.get(id);

            if (items == null) {
                items = new HashSet<>();
                env.put(id, items);
            }

            String type_name = data.getString(1);
            String name_name = data.getString(2);
            EventStore.MapPoolExtension extension = new EventStore.MapPoolExtension(type_name, name_name);
            items.add(extension);
        }

        // Results are delivered by filling the supplied map; the return value is always null.
        return null;
    }

    @Override
    public final Object then(final Task task) {
        ((ReportSender) this.owner).getClass();
        boolean sent;
        // A successful task means the report was enqueued, so its file is deleted; a failed delete
        // only logs a warning and still counts as sent.
        if (task.isSuccessful()) {
            ReportEntry report = (ReportEntry) task.getResult();
            report.getSessionId();
            Log.isLoggable("FirebaseCrashlytics", 3);
            File file = report.getReportFile();
            if (file.delete()) {
                file.getPath();
                Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
                Log.w("FirebaseCrashlytics",
                        StringBuilders.create("Crashlytics could not delete report file: ").append(file.getPath()).toString(), null);
            }
            sent = true;
        } else {
            // On failure the task's exception is logged and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            sent = false;
        }
        return sent;
    }

    @Override
    public final Object execute() {
        // Runs the owner's StoreTask and returns its result unchanged.
        return ((StoreTask) this.owner).perform();
    }

}
