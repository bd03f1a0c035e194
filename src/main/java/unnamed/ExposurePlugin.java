/*
 * In setup, binds to the connector registered under the SDK instance name, drains that connector's
 * queue in one step, and passes each drained event to a FlushAction. process then copies the
 * map-valued properties of each event into the connector's identity store through an
 * IdentityEditor. The connector field is assigned only in setup, so setup must run before process.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Passes the map-valued properties of each event, other than exposure events, on to the
 * shared identity store of the connector.
 */
public final class ExposurePlugin implements EventPlugin {

    /**
     * Null until setup runs; process reaches the throw at its null check if it is still unset.
     */
    public InstanceRegistry connector;

    @Override
    public void setup(ab amplitude) {

        EventPlugin.DefaultImpls.setup(this, amplitude);
        String instanceName = amplitude.a.h();

        EventQueue queue = (connector = InstanceRegistry.Companion.getInstance(instanceName)).queue;
        FlushAction action = new FlushAction(amplitude);

        // Take every queued event at once
        ArrayList list;
        // The queue is emptied into a fresh list while its lock is held, so the list is one
        // snapshot of the queue.
        synchronized (queue.lock) {
            list = new ArrayList<>();
            queue.events.drainTo(list);
        }
        // Events are handed to the action after the lock is released, so the queue is not locked
        // while each event is handled.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            action.invoke((mb) iterator.next());
        }
    }

    @Override
    public EventPlugin.Type getType() {
        return EventPlugin.Type.Before;
    }

    @Override
    public void setAmplitude(ab amplitude) {
        lv2.h(amplitude, "<set-?>");
    }

    @Override
    public TrackedEvent process(TrackedEvent event) {

        Map<String, Object> props = event.properties;

        if (props != null && !props.isEmpty()) {

            // The match is on the exact event type, so properties of "$exposure" events never
            // reach the store.
            if (!lv2.c(event.getEventType(), ("$exposure"))) { // Skip exposure events

                // This map is built even when no property holds a map, in which case an empty
                // update is still passed to the editor and committed.
                Map<String, Map<String, Object>> events = new HashMap<>();

                for (Map.Entry<String, Object> entry : props.entrySet()) {

                    String key = entry.getKey();
                    Object value = entry.getValue();

                    // Only map values are kept, under their own property key; for example {"a":
                    // {"x": 1}, "b": 2} yields just "a".
                    if (value instanceof Map) {

                        try {

                            events.put(key, (Map<String, Object>) value);

                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                }
                InstanceRegistry connector = this.connector;
                if (connector == null) {
                    lv2.o("connector");
                    throw null;
                }

                IdentityHolder store = connector.store;
                // Only the read of the current identity snapshot is held under the read lock; the
                // editor is built from that snapshot and the store after the lock is released.
                ReentrantReadWriteLock.ReadLock lock = store.lock.readLock();
                lock.lock();
                IdentitySnapshot identity;
                try {
                    identity = store.identity;
                } finally {
                    lock.unlock();
                }
                IdentityEditor editor = new IdentityEditor(identity, store);
                editor.updateProperties(events);
                editor.commit();
            }
        }

        // The event comes back as it came in; the only effect of this method is on the store.
        return event;
    }
}
