/*
 * Builds EventRepository objects from an event database provider and an event snapshot provider.
 * Each get resolves both providers at once and passes them to newInstance, which calls the
 * constructor; the factory itself defers and caches nothing.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.cache.EventSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventRepository_Factory implements Provider {
  private final Provider<EventDb> eventDbProvider;

  private final Provider<EventSnapshot> eventSnapshotProvider;

  public EventRepository_Factory(Provider<EventDb> eventDbProvider,
      Provider<EventSnapshot> eventSnapshotProvider) {
    this.eventDbProvider = eventDbProvider;
    this.eventSnapshotProvider = eventSnapshotProvider;
  }

  @Override
  public EventRepository get() {
    return newInstance(eventDbProvider.get(), eventSnapshotProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventDb> eventDbProvider,
      Provider<EventSnapshot> eventSnapshotProvider) {
    return new EventRepository_Factory(eventDbProvider, eventSnapshotProvider);
  }

  // Direct route for callers that already hold both values, skipping the providers.
  public static EventRepository newInstance(EventDb eventDb, EventSnapshot eventSnapshot) {
    return new EventRepository(eventDb, eventSnapshot);
  }
}
