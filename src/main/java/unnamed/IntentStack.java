/*
 * Collects intents for a chain of activities and launches them together. addParentActivities
 * inserts a component's parent chain, resolved through NavigationUtils, at the point where the
 * list currently ends. startActivities copies the first intent with task flags added and passes
 * the whole array to ym0.a.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable<Intent> {
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public IntentStack(Context context) {
        this.context = context;
    }

    public final void addParentActivities(ComponentName componentName) {
        // Every parent goes in at this fixed index, so farther ancestors land before nearer ones:
        // for A with parent B whose parent is C, the list gains C then B, and A itself is not
        // added.
        int insertAt = intents.size();
        try {
            Intent parent = NavigationUtils.getParentIntent(context, componentName);
            while (parent != null) {
                intents.add(insertAt, parent);
                parent = NavigationUtils.getParentIntent(context, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A component the package manager cannot find surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        // Launching an empty stack throws instead of doing nothing.
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] intentsArr = intents.toArray(new Intent[0]);
        // Only a copy of the first intent gets the flags, so the stored intents stay unchanged;
        // the launch clears any existing task and starts a new one on top of home.
        intentsArr[0] = new Intent(intentsArr[0]).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        Context context = this.context;
        Object ignored = ym0.a;
        // Static call; the null receiver is never dereferenced.
        ((ym0.a) null).a(context, intentsArr, null);
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return intents.iterator();
    }
}
