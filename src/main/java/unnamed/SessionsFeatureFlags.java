/*
 * Registers three boolean config flags defaulting to true but keeps only the first, which
 * isEnabled reads; reset does nothing.
 */
package unnamed;

public final class SessionsFeatureFlags implements Resettable {

    public static final ConfigFlag sessionCheckFlag;

    static {
        QueryBuilder builder = new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false);
        // Only this flag is stored; the other two are created and dropped.
        sessionCheckFlag = builder.createBooleanParam("measurement.client.sessions.check_on_reset_and_enable2", true);
        builder.createBooleanParam("measurement.client.sessions.check_on_startup", true);
        builder.createBooleanParam("measurement.client.sessions.start_session_before_view_screen", true);
    }

    public boolean isEnabled() {
        return (Boolean) sessionCheckFlag.get();
    }

    public void reset() {
    }
}
