/*
 * Keeps, per key, a list of events with unique event ids, adding new events to what CategoryCache
 * already holds for that key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class EventCache extends CategoryCache<List<? extends Event>> {
    public final void mergeEvents(String key, List<? extends Event> value) {

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        List myNewEvent;
        List<? extends Event> list = cache.get(key);

        if (list != null) {
            myNewEvent = ListUtils.toMutableList(list);
        } else {
            myNewEvent = new ArrayList<>();
        }

        // Each event is checked against the growing list, so duplicates inside value are also
        // dropped: cached [A1, B2] plus incoming [B2, C3, C3] gives [A1, B2, C3]. The merged copy
        // replaces the cached list.
        for (Event event : value) {

            Intrinsics.checkNotNullParameter(event, "event");
            boolean z = true;

            if (!myNewEvent.isEmpty()) {
                // skip events whose id is already cached
                for (Object item : myNewEvent) {
                    if (Intrinsics.areEqual(((Event) item).getEventId(), event.getEventId())) {
                        z = false;
                        break;
                    }
                }
            }

            if (z) {
                myNewEvent.add(event);
            }
        }

        this.cache.put(key, myNewEvent);
    }
}
