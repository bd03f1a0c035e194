/*
 * Holds measurement settings for one app, taken from an application Context and, when one is
 * given, from a config object whose fields are copied in at construction. With no config, enabled
 * stays true, defaultDataCollection and remoteConfig stay null, sessionTimeout stays 0 and the
 * string fields stay null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcl;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsConfig {
    public String appId;
    public String appInstanceId;
    public String appName;
    public final Context context;
    public String gmpAppId;
    public final Long timestamp;
    public long sessionTimeout;
    public boolean enabled = true;
    public Boolean defaultDataCollection = null;
    public zzcl remoteConfig = null;

    public AnalyticsConfig(Context context, zzcl config, Long timestamp) {
        Intrinsics.checkNotNull(context);
        // Keeps the application context instead of the given one, so this object does not hold on
        // to an activity or another short-lived context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.timestamp = timestamp;
        if (config != null) {
            this.remoteConfig = config;
            this.appId = config.y;
            this.gmpAppId = config.x;
            this.appInstanceId = config.w;
            this.enabled = config.s;
            this.sessionTimeout = config.e;
            this.appName = config.A;
            Bundle bundle = config.z;
            // When there is no bundle, defaultDataCollection stays null. When the bundle lacks the
            // key, getBoolean returns the default true.
            if (bundle != null) {
                this.defaultDataCollection = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
