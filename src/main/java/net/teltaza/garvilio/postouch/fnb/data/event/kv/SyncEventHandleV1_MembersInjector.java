/*
 * Assigns the twelve BaseSyncEvent fields on a SyncEventHandleV1 that was built elsewhere, with
 * the same providers and order as BaseSyncEvent_MembersInjector but typed for SyncEventHandleV1.
 * It has no field-writing code of its own: injectMembers fetches each provider and hands the value
 * to the base injector's static methods. Context and EventRealtime are not handled here, because
 * SyncEventHandleV1_Factory.newInstance takes them as constructor arguments.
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

public final class SyncEventHandleV1_MembersInjector implements MembersInjector<SyncEventHandleV1> {
  /**
   * Holds providers instead of values, so each injectMembers call requests the dependency again.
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
   * Stores the providers without calling them. Their order matches create() and
   * BaseSyncEvent_MembersInjector's constructor.
   */
  public SyncEventHandleV1_MembersInjector(Provider<Cache> cacheProvider,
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
   * Returns a new injector typed as MembersInjector<SyncEventHandleV1>, wrapping the same twelve
   * providers in the same order.
   */
  public static MembersInjector<SyncEventHandleV1> create(Provider<Cache> cacheProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<EventDb> eventDbProvider,
      Provider<AgentRepository> agentRepositoryProvider, Provider<EventApi> eventApiProvider,
      Provider<RealtimeSource> realtimeSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    return new SyncEventHandleV1_MembersInjector(cacheProvider, eventRepositoryProvider, eventDbProvider, agentRepositoryProvider, eventApiProvider, realtimeSourceProvider, authRepositoryProvider, orderRepositoryProvider, networkConnectionRepositoryProvider, loggingRepositoryProvider, autoApplyPromotionInteractProvider, unleashClientProvider);
  }

  /**
   * Running this on an object already returned by SyncEventHandleV1_Factory.get() calls all twelve
   * providers a second time and overwrites every field set there. If a provider throws partway, as
   * with orderRepositoryProvider, the first seven fields hold new values and the last four keep
   * the old ones.
   */
  @Override
  public void injectMembers(SyncEventHandleV1 instance) {
    // Calls BaseSyncEvent_MembersInjector's static methods directly instead of delegating to an
    // instance of it, so this injector needs no reference to one.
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
    // The last write happens only if every earlier provider returned normally.
    BaseSyncEvent_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
  }
}
