/*
 * Supplies the two lookup keys of one config flag, the device cache key and the remote config key,
 * for the foreground trace event count.
 */
package unnamed;

public final class ForegroundTraceEventCount extends ConfigFlag {
    public static ForegroundTraceEventCount instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fpr_rl_trace_event_count_fg";
    }
}
