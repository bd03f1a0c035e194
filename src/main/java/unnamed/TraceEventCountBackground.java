/*
 * Returns fixed strings from g and i: a qualified trace-event-count name and a shorter key.
 */
package unnamed;

public final class TraceEventCountBackground extends b00 {
    public static TraceEventCountBackground b;

    @Override
    public final String g() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    @Override
    public final String i() {
        return "fpr_rl_trace_event_count_bg";
    }
}
