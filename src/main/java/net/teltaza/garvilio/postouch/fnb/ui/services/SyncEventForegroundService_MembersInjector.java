/*
 * Fills a SyncEventForegroundService with an OrderAggregateEvent, a Cache and the branch and auth
 * repositories. The providers are stored at construction. injectMembers calls each get() once, in
 * that order, and assigns the result through a static setter, so all four objects exist as soon as
 * the service is injected.
 */
package net.teltaza.garvilio.postouch.fnb.ui.services;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncEventForegroundService_MembersInjector implements MembersInjector<SyncEventForegroundService> {
  /**
   * The providers are kept only for injectMembers, and nothing else in this class reads them.
   */
  private final Provider<OrderAggregateEvent> orderAggregateEventProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Holds the four providers without calling them.
   */
  public SyncEventForegroundService_MembersInjector(
      Provider<OrderAggregateEvent> orderAggregateEventProvider, Provider<Cache> cacheProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.orderAggregateEventProvider = orderAggregateEventProvider;
    this.cacheProvider = cacheProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<SyncEventForegroundService> create(
      Provider<OrderAggregateEvent> orderAggregateEventProvider, Provider<Cache> cacheProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SyncEventForegroundService_MembersInjector(orderAggregateEventProvider, cacheProvider, branchRepositoryProvider, authRepositoryProvider);
  }

  /**
   * If a provider's get() throws, the fields after it stay unset. Whether two services receive the
   * same Cache or repository depends only on each provider.
   */
  @Override
  public void injectMembers(SyncEventForegroundService instance) {
    injectOrderAggregateEvent(instance, orderAggregateEventProvider.get());
    injectCache(instance, cacheProvider.get());
    injectBranchRepository(instance, branchRepositoryProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectOrderAggregateEvent(SyncEventForegroundService instance,
      OrderAggregateEvent orderAggregateEvent) {
    instance.orderAggregateEvent = orderAggregateEvent;
  }

  /**
   * Assigns without a null check, as do the other setters, which can also be called alone to
   * replace one field.
   */
  public static void injectCache(SyncEventForegroundService instance, Cache cache) {
    instance.cache = cache;
  }

  public static void injectBranchRepository(SyncEventForegroundService instance,
      BranchRepository branchRepository) {
    instance.branchRepository = branchRepository;
  }

  public static void injectAuthRepository(SyncEventForegroundService instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
