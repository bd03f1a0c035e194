/*
 * Names the three lookup keys (metadata, remote config and device cache) for a single background
 * CPU capture frequency setting measured in milliseconds.
 */
package unnamed;

public final class CpuCaptureFrequencyBgConfig extends CallbackConfigBase {
    /**
     * Static slot for a shared instance; nothing shown here assigns it.
     */
    public static CpuCaptureFrequencyBgConfig instance;

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public final String getDeviceCacheKey() {
        return "fpr_session_gauge_cpu_capture_frequency_bg_ms";
    }
}
