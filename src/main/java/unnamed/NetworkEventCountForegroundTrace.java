/*
 * ConfigFlag that returns a fixed metric name and a fixed storage key for the foreground network
 * event count setting.
 */
package unnamed;

public final class NetworkEventCountForegroundTrace extends ConfigFlag {
    public static NetworkEventCountForegroundTrace instance;

    @Override
    public final String getMetricName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }

    @Override
    public final String getStorageKey() {
        return "fpr_rl_network_event_count_fg";
    }
}
