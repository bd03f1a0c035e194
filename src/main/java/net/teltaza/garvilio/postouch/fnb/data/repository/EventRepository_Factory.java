package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;

import unnamed.v87;

/**
 * Builds an EventRepository from an event database and an event snapshot.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventRepository_Factory implements v87 {
  private final v87<EventDb> eventDbProvider;

  private final v87<EventSnapshot> eventSnapshotProvider;

  public EventRepository_Factory(v87<EventDb> eventDbProvider,
      v87<EventSnapshot> eventSnapshotProvider) {
    this.eventDbProvider = eventDbProvider;
    this.eventSnapshotProvider = eventSnapshotProvider;
  }

  // Each call asks both providers anew and returns a new repository. Whether the database and
  // snapshot are shared depends on how those providers are scoped.
  @Override
  public EventRepository get() {
    return newInstance(eventDbProvider.get(), eventSnapshotProvider.get());
  }

  public static EventRepository_Factory create(v87<EventDb> eventDbProvider,
      v87<EventSnapshot> eventSnapshotProvider) {
    return new EventRepository_Factory(eventDbProvider, eventSnapshotProvider);
  }

  public static EventRepository newInstance(EventDb eventDb, EventSnapshot eventSnapshot) {
    return new EventRepository(eventDb, eventSnapshot);
  }
}
