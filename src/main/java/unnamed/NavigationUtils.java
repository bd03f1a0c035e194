/*
 * Resolves the parent activity used for Up navigation. getUpIntent first asks the platform, then
 * falls back to getParentActivityName, which reads the declared parent from the activity's
 * manifest info or from its meta-data. Both intent builders turn a parent name into a
 * ComponentName and check whether that parent has a parent of its own. A parent with no parent of
 * its own gets a main-activity intent, and any other parent gets a plain component intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public final class NavigationUtils {
    
    public static Intent getUpIntent(final Activity activity) {
        final Intent intent = ActivityApi16Helper.parentActivityIntent(activity);
        if (intent != null) {
            return intent;
        }
        String parentActivityName;
        try {
            // A missing entry for the current activity is turned into an IllegalArgumentException,
            // while a missing parent entry further down yields null.
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        }
        catch (PackageManager.NameNotFoundException detail) {
            throw new IllegalArgumentException(detail);
        }
        if (parentActivityName == null) {
            return null;
        }
        // The parent class name is placed in the activity's own package.
        final ComponentName componentName = new ComponentName(((Context)activity), parentActivityName);
        try {
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }


    
    public static Intent getParentIntent(final Context context, final ComponentName componentName) throws PackageManager.NameNotFoundException {
        final String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // Unlike getUpIntent, the parent is placed in the package of the given component, and a
        // missing parent entry propagates as NameNotFoundException.
        final ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(final Context context, final ComponentName className) throws PackageManager.NameNotFoundException {
        final PackageManager packageManager = context.getPackageManager();
        int flags;
        // The flag set passed to getActivityInfo depends on the platform level.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        }
        else if (Build.VERSION.SDK_INT >= 24) {
            flags = 787072;
        }
        else {
            flags = 640;
        }
        final ActivityInfo activityInfo = packageManager.getActivityInfo(className, flags);
        final String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        final BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        final String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the app package, so with package pkg.app the
        // value .Main becomes pkg.app.Main.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    
    /**
     * Direct calls to the Activity methods for Up navigation.
     */
    public static final class ActivityApi16Helper {
        public static boolean navigateUpTo(final Activity activity, final Intent intent) {
            return activity.navigateUpTo(intent);
        }

        public static Intent parentActivityIntent(final Activity activity) {
            return activity.getParentActivityIntent();
        }

        public static boolean shouldUpRecreateTask(final Activity activity, final Intent intent) {
            return activity.shouldUpRecreateTask(intent);
        }
    }
}
