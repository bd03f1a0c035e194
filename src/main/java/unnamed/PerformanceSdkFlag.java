/*
 * Supplies the metadata key and the remote config key under which one configuration flag is looked
 * up; instance is a static slot for a shared object.
 */
package unnamed;

public final class PerformanceSdkFlag extends ConfigFlag {
    public static PerformanceSdkFlag instance;

    @Override
    public final String getMetadataFlag() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fpr_enabled";
    }
}
