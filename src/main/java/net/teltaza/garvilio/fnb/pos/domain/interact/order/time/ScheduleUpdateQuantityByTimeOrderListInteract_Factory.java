/*
 * Builds ScheduleUpdateQuantityByTimeOrderListInteract, handing it Lazy handles to an
 * OrderRepository, an AuthRepository and a ScheduleUpdateQuantityByTimeOrderInteract. get wraps
 * each provider with DoubleCheck.lazy and passes the three wrappers to newInstance in constructor
 * order. Nothing is resolved until the interact calls get on a handle.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.time;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScheduleUpdateQuantityByTimeOrderListInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The per-order interact behind this provider needs five dependencies, so wrapping it lazily in
   * get defers all of that construction until first use.
   */
  private final Provider<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteractProvider;

  public ScheduleUpdateQuantityByTimeOrderListInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.scheduleUpdateQuantityByTimeOrderInteractProvider = scheduleUpdateQuantityByTimeOrderInteractProvider;
  }

  public static ScheduleUpdateQuantityByTimeOrderListInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteractProvider) {
    return new ScheduleUpdateQuantityByTimeOrderListInteract_Factory(orderRepositoryProvider, authRepositoryProvider, scheduleUpdateQuantityByTimeOrderInteractProvider);
  }

  /**
   * Expects Lazy arguments; callers bypassing the factory must supply their own Lazy wrappers.
   */
  public static ScheduleUpdateQuantityByTimeOrderListInteract newInstance(
      Lazy<OrderRepository> orderRepository, Lazy<AuthRepository> authRepository,
      Lazy<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteract) {
    return new ScheduleUpdateQuantityByTimeOrderListInteract(orderRepository, authRepository, scheduleUpdateQuantityByTimeOrderInteract);
  }

  @Override
  public ScheduleUpdateQuantityByTimeOrderListInteract get() {
    // Each call creates fresh wrappers, so a dependency is resolved at most once per list interact
    // but again for every new one.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), DoubleCheck.lazy(authRepositoryProvider), DoubleCheck.lazy(scheduleUpdateQuantityByTimeOrderInteractProvider));
  }
}
