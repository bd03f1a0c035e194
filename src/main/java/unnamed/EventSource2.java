/*
 * Declares event resolution and event queries. DefaultImpls fills in queryEvents arguments that
 * were left out, choosing them by bits in a mask.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface EventSource2 {
    StateHolder2 resolveEvent(Event event, EventResolver resolver);

    Collection<TypeContainer> queryEvents(
            EventScope scope, Function1<? super Event, Boolean> filter);

    final class DefaultImpls {
        public static Collection queryEvents(
                EventSource2 source,
                EventScope scope,
                int ignoredMask) {
            // Bit 0x1 replaces scope with EventScope.DEFAULT and bit 0x2 picks the default filter;
            // without 0x2 the filter is null. For example, mask 1 gives the default scope and a
            // null filter.
            if ((ignoredMask & 0x00000001) != 0) {
                scope = EventScope.DEFAULT;
            }
            TypeScope.Companion.EventFilter predicate;
            if ((ignoredMask & 0x00000002) != 0) {
                predicate = TypeScope.Companion.DEFAULT_EVENT_FILTER;
            } else {
                predicate = null;
            }
            return source.queryEvents(scope, predicate);
        }
    }
}
