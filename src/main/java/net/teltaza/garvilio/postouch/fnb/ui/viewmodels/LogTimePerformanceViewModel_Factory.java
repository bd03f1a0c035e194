/*
 * Builds a fully wired LogTimePerformanceViewModel each time get is called. The event database,
 * event repository and agent repository are passed to the view model's constructor. The cache,
 * tracking and tracking-repository fields it inherits from the base view model are then set
 * through the shared static setters. The six providers are held for the factory's lifetime and
 * queried afresh on every call, so this class keeps no view model of its own.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class LogTimePerformanceViewModel_Factory implements Provider<LogTimePerformanceViewModel> {
  private final Provider<EventDb> eventDbProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  /**
   * The last three providers serve only the inherited fields assigned after construction, not the
   * constructor.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public LogTimePerformanceViewModel_Factory(Provider<EventDb> eventDbProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.eventDbProvider = eventDbProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public LogTimePerformanceViewModel get() {
    // Constructor arguments are resolved first and the base fields are assigned only afterwards.
    // Code running inside the LogTimePerformanceViewModel constructor therefore still sees cache
    // and tracking unset.
    LogTimePerformanceViewModel instance = newInstance(eventDbProvider.get(), eventRepositoryProvider.get(), agentRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor without validation; a null provider surfaces only when get is called.
   */
  public static LogTimePerformanceViewModel_Factory create(Provider<EventDb> eventDbProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new LogTimePerformanceViewModel_Factory(eventDbProvider, eventRepositoryProvider, agentRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Runs the bare constructor for callers that already hold the three values. Unlike get, it
   * leaves the inherited cache and tracking fields unset.
   */
  public static LogTimePerformanceViewModel newInstance(EventDb eventDb,
      EventRepository eventRepository, AgentRepository agentRepository) {
    return new LogTimePerformanceViewModel(eventDb, eventRepository, agentRepository);
  }
}
