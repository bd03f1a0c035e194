/*
 * Supplies the cache key, config class name and remote key under which the session sampling rate
 * flag is looked up.
 */
package unnamed;

/** Config flag for the session sampling rate. */
public final class SessionSamplingRateConfig extends ConfigFlag {
    /**
     * Static holder for a shared instance. Nothing in this class assigns it.
     */
    public static SessionSamplingRateConfig instance;

    @Override
    public final String getCacheKey() {
        return "fpr_vc_session_sampling_rate";
    }

    @Override
    public final String getConfigClassName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_sampling_percentage";
    }
}
