/*
 * Mutable record for one request. Its timeout length and repeating flag are fixed at construction,
 * while the timeout task, tag, message, lifecycle flags and pending list are filled in by callers.
 * All three flags start false and pending starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

public final class RequestState {
    public ScheduledFuture<?> timeoutTask;
    public String tag;
    public String message;
    public boolean started = false;
    public boolean completed = false;
    public boolean cancelled = false;
    public final long timeoutMillis;
    public final boolean repeating;
    public final ArrayList pending;

    public RequestState(long timeoutMillis, boolean repeating) {
        this.timeoutMillis = timeoutMillis;
        this.repeating = repeating;
        this.pending = new ArrayList();
    }
}
