/*
 * Collects the app's own providers, receivers and services from PackageManager and switches their
 * enabled state in bulk. getOwnComponents builds the list that setComponentsEnabled consumes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentStateHelper {
    public static final Logger3 logger = new Logger3("MissingSplitsAppComponentsHelper");
    public final Context context;
    public final PackageManager packageManager;

    public ComponentStateHelper(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    public final List getOwnComponents() {
        try {
            ArrayList arrayList = new ArrayList();
            // receivers, services and providers, including disabled components
            PackageInfo packageInfo = this.packageManager.getPackageInfo(this.context.getPackageName(), 526);
            // PackageInfo leaves these arrays null when the package declares none of that kind,
            // hence the checks. The list holds providers first, then receivers, then services.
            ProviderInfo[] providerInfoArr = packageInfo.providers;
            if (providerInfoArr != null) {
                Collections.addAll(arrayList, providerInfoArr);
            }
            ActivityInfo[] activityInfoArr = packageInfo.receivers;
            if (activityInfoArr != null) {
                Collections.addAll(arrayList, activityInfoArr);
            }
            ServiceInfo[] serviceInfoArr = packageInfo.services;
            if (serviceInfoArr != null) {
                Collections.addAll(arrayList, serviceInfoArr);
            }
            return arrayList;
        } catch (PackageManager.NameNotFoundException e) {
            logger.error("Failed to resolve own package : %s", e);
            // When the package can't be resolved, callers get an empty immutable list, and passing
            // it to setComponentsEnabled then does nothing.
            return Collections.emptyList();
        }
    }

    public final void setComponentsEnabled(List list, int i) {
        for (ComponentInfo componentInfo : (List<ComponentInfo>) list) {
            // i is the new enabled state. The flag 1 is PackageManager.DONT_KILL_APP, so the app
            // keeps running while each component changes.
            this.packageManager.setComponentEnabledSetting(new ComponentName(componentInfo.packageName, componentInfo.name), i, 1);
        }
    }
}
