/*
 * Fills the twelve dependency fields of a BaseSyncEvent that already exists, by assigning each
 * field directly rather than through setters. An instance keeps one Provider per dependency, and
 * injectMembers pulls a value from each and passes it to the matching static inject method. The
 * static methods also work alone, so the SyncEventHandleV1 factory and injector in this package
 * reuse them. Both depend on BaseSyncEvent's fields being visible from this package.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv;

import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseSyncEvent_MembersInjector implements MembersInjector<BaseSyncEvent> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks them again. Whether
   * that gives a fresh object or a shared one depends on how each Provider is bound.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<EventDb> eventDbProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<EventApi> eventApiProvider;

  private final Provider<RealtimeSource> realtimeSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs. All twelve parameters have distinct types, so passing them in the wrong
   * order fails to compile.
   */
  public BaseSyncEvent_MembersInjector(Provider<Cache> cacheProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<EventDb> eventDbProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<EventApi> eventApiProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    this.cacheProvider = cacheProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventDbProvider = eventDbProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.eventApiProvider = eventApiProvider;
    this.realtimeSourceProvider = realtimeSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
    this.unleashClientProvider = unleashClientProvider;
  }

  /**
   * Forwards the providers to the constructor in the same order and returns the result typed as
   * the MembersInjector interface. Each call builds a new injector, and none is shared.
   */
  public static MembersInjector<BaseSyncEvent> create(Provider<Cache> cacheProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<EventDb> eventDbProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<EventApi> eventApiProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    return new BaseSyncEvent_MembersInjector(cacheProvider, eventRepositoryProvider, eventDbProvider, agentRepositoryProvider, eventApiProvider, realtimeSourceProvider, authRepositoryProvider, orderRepositoryProvider, networkConnectionRepositoryProvider, loggingRepositoryProvider, autoApplyPromotionInteractProvider, unleashClientProvider);
  }

  /**
   * Each static inject method writes one field and checks nothing. A null argument leaves the
   * field null, and calling it again overwrites the earlier value.
   */
  public static void injectCache(BaseSyncEvent instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectEventRepository(BaseSyncEvent instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectEventDb(BaseSyncEvent instance, EventDb eventDb) {
    instance.eventDb = eventDb;
  }

  public static void injectAgentRepository(BaseSyncEvent instance,
      AgentRepository agentRepository) {
    instance.agentRepository = agentRepository;
  }

  public static void injectEventApi(BaseSyncEvent instance, EventApi eventApi) {
    instance.eventApi = eventApi;
  }

  public static void injectRealtimeSource(BaseSyncEvent instance,
      RealtimeSource realtimeSource) {
    instance.realtimeSource = realtimeSource;
  }

  public static void injectAuthRepository(BaseSyncEvent instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectOrderRepository(BaseSyncEvent instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectNetworkConnectionRepository(BaseSyncEvent instance,
      NetworkConnectionRepository networkConnectionRepository) {
    instance.networkConnectionRepository = networkConnectionRepository;
  }

  public static void injectLoggingRepository(BaseSyncEvent instance,
      LoggingRepository loggingRepository) {
    instance.loggingRepository = loggingRepository;
  }

  public static void injectAutoApplyPromotionInteract(BaseSyncEvent instance,
      OrderAutoApplyPromotionInteract autoApplyPromotionInteract) {
    instance.autoApplyPromotionInteract = autoApplyPromotionInteract;
  }

  public static void injectUnleashClient(BaseSyncEvent instance,
      KvUnleashClient unleashClient) {
    instance.unleashClient = unleashClient;
  }

  /**
   * Calls every provider exactly once, in field order, and writes each result before asking the
   * next provider. If one provider throws, the fields written before it stay set and the later
   * ones keep their old values. For example, a failure in eventApiProvider leaves cache,
   * eventRepository, eventDb and agentRepository assigned but not realtimeSource through
   * unleashClient.
   */
  @Override
  public void injectMembers(BaseSyncEvent instance) {
    injectCache(instance, cacheProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectEventDb(instance, eventDbProvider.get());
    injectAgentRepository(instance, agentRepositoryProvider.get());
    injectEventApi(instance, eventApiProvider.get());
    injectRealtimeSource(instance, realtimeSourceProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectNetworkConnectionRepository(instance, networkConnectionRepositoryProvider.get());
    injectLoggingRepository(instance, loggingRepositoryProvider.get());
    injectAutoApplyPromotionInteract(instance, autoApplyPromotionInteractProvider.get());
    // unleashClient is written last, so it is set only when every earlier provider returned
    // normally.
    injectUnleashClient(instance, unleashClientProvider.get());
  }
}
