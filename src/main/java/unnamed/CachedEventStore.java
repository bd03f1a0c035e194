/*
 * Serves order events for an aggregate from an in-memory snapshot, and queries the event database
 * when the cached events lack that aggregate's CreatedOrderEvent. Both lookups that can reach the
 * database treat a cached set as usable only if it contains a creation event. Otherwise they query
 * the database and merge the fetched events into the snapshot with mergeEvents. The branch and id
 * lookups scan every snapshot value and return copies of the matched events. The aggregate lookup
 * returns the cached list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.event.Event;
import net.teltaza.garvilio.fnb.entities.event.EventType;
import kotlin.jvm.internal.Intrinsics;

public final class CachedEventStore extends DelegatingRepository<Event> {
    public final EventDatabase remoteSource;
    public final EventCache snapshot;

    public CachedEventStore(EventDatabase remoteSource, EventCache eventSnapshot) {
        Intrinsics.checkNotNullParameter(eventSnapshot, "eventSnapshot");
        super(remoteSource);
        this.remoteSource = remoteSource;
        this.snapshot = eventSnapshot;
    }

    /**
     * Returns copies of the snapshot events that match both aggregateId and branchId, provided one
     * of them is a CreatedOrderEvent. The sequence bounds only reach the database query. Example:
     * the cached events of aggregate A on branch 3 are [ItemAdded, CreatedOrderEvent], so those
     * two copies come back with no database call. If only [ItemAdded] is cached, the database is
     * queried instead.
     */
    public final List<Event> getEventsByBranch(long branchId, long maxSyncedSeqNo, long newSeqNo, String aggregateId) {
        Intrinsics.checkNotNullParameter(aggregateId, "aggregateId");
        SnapshotCache snapshotCache = this.snapshot;
        snapshotCache.getClass();
        Collection collection = snapshotCache.snapShot.values();
        Intrinsics.checkNotNullExpressionValue(collection, "snapShot.values");
        ArrayList snapshotItems = CollectionUtils.toArrayList(collection);
        ArrayList arrayList = new ArrayList();
        Iterator it = snapshotItems.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            Event event = (Event) item;
            if (Intrinsics.areEqual(event.getAggregateId(), aggregateId) && event.getBranchId() == branchId) {
                z = true;
            }
            if (z) {
                arrayList.add(item);
            }
        }
        // Copies of the cached events of this aggregate and branch, or null if there are none
        ArrayList copies = null;
        if (!arrayList.isEmpty()) {
            // The capacity comes from the match count. Each returned item is the copy() result,
            // not the snapshot's own instance.
            copies = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator copyIterator = arrayList.iterator();
            while (copyIterator.hasNext()) {
                copies.add(((Event) copyIterator.next()).copy());
            }
        }
        if (copies != null) {
            boolean z2 = false;
            if (!copies.isEmpty()) {
                Iterator it2 = copies.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // Compares the event type string with the enum constant's name, so the
                        // match is on name text.
                        if (Intrinsics.areEqual(((Event) it2.next()).getEventType(), EventType.CreatedOrderEvent.name())) {
                            z2 = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (z2) {
                return copies;
            }
        }
        // Reached when nothing matched or no match was a creation event. The cached copies are
        // then dropped.
        EventDatabase eventDatabase = this.remoteSource;
        eventDatabase.getClass();
        List<Event> events = eventDatabase.findEvents(branchId, maxSyncedSeqNo, newSeqNo, new CategoryDatabase(eventDatabase, aggregateId));
        // A null database result is returned as is and leaves the snapshot untouched.
        if (events == null) {
            return null;
        }
        // Merges the fetched events into the snapshot under the aggregate id before returning
        // them.
        this.snapshot.mergeEvents(aggregateId, events);
        return events;
    }

    /**
     * Reads the snapshot entry for the aggregate id directly instead of scanning. It returns that
     * cached list itself, not copies, when it contains a CreatedOrderEvent. A missing, empty or
     * creation-less entry goes to the database.
     */
    public final List<Event> getEventsByAggregate(String aggregateId) {
        Intrinsics.checkNotNullParameter(aggregateId, "aggregateId");
        List<Event> cached = (List<Event>) this.snapshot.get(aggregateId);
        if (cached != null) {
            boolean z = false;
            if (!cached.isEmpty()) {
                Iterator<Event> it = cached.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(it.next().getEventType(), EventType.CreatedOrderEvent.name())) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (z) {
                return cached;
            }
        }
        // Unlike the branch lookup, this query gets no branch or sequence arguments.
        List<Event> events = this.remoteSource.findEventsByAggregateId(aggregateId);
        if (events != null) {
            this.snapshot.mergeEvents(aggregateId, events);
        }
        return events;
    }

    /**
     * Answers only from the snapshot and never queries the database. It returns copies of cached
     * events whose id is in eventIds, or null when none match, so callers must handle null rather
     * than an empty list.
     */
    public final ArrayList<Event> getEventsByIds(ArrayList<String> eventIds) {
        SnapshotCache snapshotCache = this.snapshot;
        snapshotCache.getClass();
        Collection collection = snapshotCache.snapShot.values();
        Intrinsics.checkNotNullExpressionValue(collection, "snapShot.values");
        ArrayList listSnapshotItems = CollectionUtils.toArrayList(collection);
        ArrayList arrayList = new ArrayList();
        for (Object obj : listSnapshotItems) {
            if (eventIds.contains(((Event) obj).getEventId())) {
                arrayList.add(obj);
            }
        }
        ArrayList copies = null;
        if (!arrayList.isEmpty()) {
            copies = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                copies.add(((Event) it.next()).copy());
            }
        }
        return copies;
    }
}
