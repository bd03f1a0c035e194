/*
 * Supplies the three names under which the maximum session length in minutes is looked up: the
 * full config name, the remote config key and the short key.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends ConfigFlag {
    public static SessionsMaxDurationConfig instance;

    @Override
    public final String getFullConfigName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "fpr_session_max_duration_min";
    }

    @Override
    public final String getShortConfigKey() {
        return "sessions_max_length_minutes";
    }
}
