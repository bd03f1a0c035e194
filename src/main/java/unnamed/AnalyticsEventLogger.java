/*
 * Forwards events through the bridge's target, which must be a MessageSender: onEvent skips events
 * with a null or "crash" origin or an excluded name, and sends the rest as message 3 in a Bundle
 * of name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventLogger implements EventMonitor.Listener {
    public final EventBridge eventSink;

    public AnalyticsEventLogger(EventBridge eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        if (origin != null && !origin.equals("crash") && !EventFilters.EXCLUDED_EVENTS.contains(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestampInMillis);
            bundle.putBundle("params", params);
            ((MessageSender) eventSink.target).send(3, bundle);
        }
    }
}
