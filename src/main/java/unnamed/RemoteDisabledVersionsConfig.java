/*
 * Config flag that supplies fixed cache and remote config key strings; the static field holds a
 * shared instance once one is assigned.
 */
package unnamed;

public final class RemoteDisabledVersionsConfig extends ConfigFlag {
    public static RemoteDisabledVersionsConfig instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "fpr_disabled_android_versions";
    }
}
