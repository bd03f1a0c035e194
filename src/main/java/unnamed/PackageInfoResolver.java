/*
 * Answers package-manager queries for the given context, mainly whether the process behind the
 * current binder call is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoResolver {
    public final Context context;

    public PackageInfoResolver(Context context) {
        this.context = context;
    }

    public final boolean isCallerInstantApp() {
        // A call from this app's own uid is judged by the app's own instant-app status. Other
        // callers are looked up by package name, which is only done when isAtLeastO holds.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ViewExtensions.isInstantApp(this.context);
        }
        if (SdkVersions.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        // Callers are reported as not instant when isAtLeastO is false or their uid has no package
        // name.
        return false;
    }

    /**
     * Takes flags first and the package name second, the reverse of PackageManager. It throws
     * NameNotFoundException when the package is not installed.
     */
    public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }
}
