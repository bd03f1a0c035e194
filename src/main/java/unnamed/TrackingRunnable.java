/*
 * Captures one tracking event's arguments so SessionManager2.logEvent can run later on whichever
 * thread executes this Runnable. The arguments are passed in the order the constructor received
 * them, with source appended.
 */
package unnamed;

import android.os.Bundle;

public final class TrackingRunnable implements Runnable {
    public final SessionManager2 tracker;
    public final String eventCategory;
    public final String eventName;
    public final String source;
    public final boolean urgent;
    public final boolean immediate;
    public final boolean persistent;
    /**
     * Stored by reference, so changes made to the Bundle before run executes are what gets logged.
     */
    public final Bundle params;
    public final long timestamp;

    public TrackingRunnable(SessionManager2 tracker, String eventName, String eventCategory, long timestamp, Bundle params, boolean immediate, boolean persistent, boolean urgent) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.eventCategory = eventCategory;
        this.timestamp = timestamp;
        this.params = params;
        this.immediate = immediate;
        this.persistent = persistent;
        this.urgent = urgent;
        // No constructor argument sets source, so logEvent always receives null for it.
        this.source = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionManager2 tracker = this.tracker;
        String eventName = this.eventName;
        String eventCategory = this.eventCategory;
        long timestamp = this.timestamp;
        Bundle params = this.params;
        boolean immediate = this.immediate;
        boolean persistent = this.persistent;
        boolean urgent = this.urgent;
        String source = this.source;
        tracker.logEvent(eventName, eventCategory, timestamp, params, immediate, persistent, urgent, source);
    }
}
