/*
 * Provides a ScheduleUpdateQuantityByTimeOrderListInteract whose three dependencies (the order and
 * auth repositories and the single-order scheduling interact) reach the module as Dagger Lazy
 * handles instead of resolved objects. get() wraps each provider with DoubleCheck.lazy, so none of
 * the three providers is called while the interact is being built. Each provider is called at most
 * once per Lazy, on that Lazy's first get(). The static provide method then runs the module method
 * and checks its result for null.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderListInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.Preconditions;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderListInteractFactory implements Provider {
  private final HiltInteract2Module module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteractProvider;

  public HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderListInteractFactory(
      HiltInteract2Module module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteractProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.scheduleUpdateQuantityByTimeOrderInteractProvider = scheduleUpdateQuantityByTimeOrderInteractProvider;
  }

  @Override
  public ScheduleUpdateQuantityByTimeOrderListInteract get() {
    // New Lazy wrappers are made on each get(), so two interacts from this factory do not share
    // memoized dependencies. Within one interact, a Lazy calls its provider only the first time it
    // is read and returns that same value afterwards.
    return provideScheduleUpdateQuantityByTimeOrderListInteract(module, DoubleCheck.lazy(orderRepositoryProvider), DoubleCheck.lazy(authRepositoryProvider), DoubleCheck.lazy(scheduleUpdateQuantityByTimeOrderInteractProvider));
  }

  public static HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderListInteractFactory create(
      HiltInteract2Module module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteractProvider) {
    return new HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderListInteractFactory(module, orderRepositoryProvider, authRepositoryProvider, scheduleUpdateQuantityByTimeOrderInteractProvider);
  }

  /**
   * The parameters are Lazy, not resolved values, so a direct caller must pass Lazy handles, and
   * the dependencies are resolved only when the interact reads them.
   */
  public static ScheduleUpdateQuantityByTimeOrderListInteract provideScheduleUpdateQuantityByTimeOrderListInteract(
      HiltInteract2Module instance, Lazy<OrderRepository> orderRepository,
      Lazy<AuthRepository> authRepository,
      Lazy<ScheduleUpdateQuantityByTimeOrderInteract> scheduleUpdateQuantityByTimeOrderInteract) {
    ScheduleUpdateQuantityByTimeOrderListInteract interact = instance.provideScheduleUpdateQuantityByTimeOrderListInteract(orderRepository, authRepository, scheduleUpdateQuantityByTimeOrderInteract);
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
