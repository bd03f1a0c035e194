/*
 * Protocol enum of session verbosity levels, each holding the wire number that getNumber returns:
 * 0 for none, 1 for gauges and system events.
 */
package unnamed;

public enum SessionVerbosity implements ProtoUtil.NumberedEnum {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    private final int value;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
    }

    SessionVerbosity(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
