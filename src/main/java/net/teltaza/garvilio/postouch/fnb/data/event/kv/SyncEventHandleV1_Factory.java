/*
 * Builds a ready SyncEventHandleV1 in two stages. First, Context and EventRealtime come from their
 * providers and go to the constructor through newInstance. Then the twelve fields that
 * BaseSyncEvent declares are filled through BaseSyncEvent_MembersInjector's static methods. Every
 * get() creates a new object, and this class caches nothing. SyncEventHandleV1 must be a
 * BaseSyncEvent for those static calls to accept it.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.realtime.EventRealtime;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository;

import javax.inject.Provider;

public final class SyncEventHandleV1_Factory implements Provider<SyncEventHandleV1> {
  /**
   * The Context and EventRealtime providers feed the constructor, and the other twelve feed field
   * injection only.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventRealtime> eventRealtimeProvider;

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
   * Stores all fourteen providers without calling any of them, so creating the factory builds no
   * dependencies.
   */
  public SyncEventHandleV1_Factory(Provider<Context> contextProvider,
      Provider<EventRealtime> eventRealtimeProvider, Provider<Cache> cacheProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<EventDb> eventDbProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<EventApi> eventApiProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    this.contextProvider = contextProvider;
    this.eventRealtimeProvider = eventRealtimeProvider;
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
   * A single call makes fourteen provider requests in a fixed order: context, eventRealtime, then
   * the twelve fields from cache to unleashClient. The object is returned only after all twelve
   * writes. If any provider throws, the exception propagates and the partly filled object is
   * dropped rather than returned.
   */
  @Override
  public SyncEventHandleV1 get() {
    // The constructor arguments are fetched before any field provider is asked, so a failure here
    // happens before anything else is requested.
    SyncEventHandleV1 instance = newInstance(contextProvider.get(), eventRealtimeProvider.get());
    // Uses the base injector's static setters in the same order as
    // BaseSyncEvent_MembersInjector.injectMembers, so both ways of filling the fields give the
    // same result.
    BaseSyncEvent_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseSyncEvent_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    BaseSyncEvent_MembersInjector.injectEventDb(instance, eventDbProvider.get());
    BaseSyncEvent_MembersInjector.injectAgentRepository(instance, agentRepositoryProvider.get());
    BaseSyncEvent_MembersInjector.injectEventApi(instance, eventApiProvider.get());
    BaseSyncEvent_MembersInjector.injectRealtimeSource(instance, realtimeSourceProvider.get());
    BaseSyncEvent_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseSyncEvent_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    BaseSyncEvent_MembersInjector.injectNetworkConnectionRepository(instance, networkConnectionRepositoryProvider.get());
    BaseSyncEvent_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    BaseSyncEvent_MembersInjector.injectAutoApplyPromotionInteract(instance, autoApplyPromotionInteractProvider.get());
    BaseSyncEvent_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    return instance;
  }

  /**
   * Forwards the fourteen providers unchanged to a new factory. Unlike Bus_Factory, there is no
   * shared instance, because each caller supplies its own providers.
   */
  public static SyncEventHandleV1_Factory create(Provider<Context> contextProvider,
      Provider<EventRealtime> eventRealtimeProvider, Provider<Cache> cacheProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<EventDb> eventDbProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<EventApi> eventApiProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    return new SyncEventHandleV1_Factory(contextProvider, eventRealtimeProvider, cacheProvider, eventRepositoryProvider, eventDbProvider, agentRepositoryProvider, eventApiProvider, realtimeSourceProvider, authRepositoryProvider, orderRepositoryProvider, networkConnectionRepositoryProvider, loggingRepositoryProvider, autoApplyPromotionInteractProvider, unleashClientProvider);
  }

  /**
   * Runs only the constructor. An object from here has none of the twelve BaseSyncEvent fields
   * assigned until an injector, such as SyncEventHandleV1_MembersInjector, fills them.
   */
  public static SyncEventHandleV1 newInstance(Context context, EventRealtime eventRealtime) {
    return new SyncEventHandleV1(context, eventRealtime);
  }
}
