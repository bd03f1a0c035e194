/*
 * Passes each event to the listener currently set and drops events while the listener is null.
 */
package unnamed;

public final class EventForwarder implements EventListener {

    public EventProcessor listener;

    @Override
    public final void onEvent(Event event) {
        EventProcessor val = listener;
        if (val == null) {
            return;
        }
        val.process(event);
    }
}
