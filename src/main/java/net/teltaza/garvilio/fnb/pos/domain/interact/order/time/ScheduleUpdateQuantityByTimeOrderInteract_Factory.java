/*
 * Builds ScheduleUpdateQuantityByTimeOrderInteract from five providers: AuthRepository,
 * OrderRepository, SaveOrUpdateOrderInteract, CalculateItemQuantityByTimeInteract and
 * SplitOrderDetailOverlapTimeInteract. create stores them in a new factory. get resolves each
 * provider eagerly, in that order, and passes the results positionally to newInstance, which
 * forwards them to the constructor. Unlike the list-level factory in this package, none of the
 * dependencies here is wrapped lazily, so building the interact builds every dependency at once.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.time;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class ScheduleUpdateQuantityByTimeOrderInteract_Factory implements Provider {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Named differently from the newInstance parameter that receives its value, yet it still holds
   * the SaveOrUpdateOrderInteract provider, the third constructor argument.
   */
  private final Provider<SaveOrUpdateOrderInteract> orderSaveOrUpdateInteractProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider;

  /**
   * Parameter order must stay aligned with create and with the argument list in get, since all
   * five are passed purely by position.
   */
  public ScheduleUpdateQuantityByTimeOrderInteract_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> orderSaveOrUpdateInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderSaveOrUpdateInteractProvider = orderSaveOrUpdateInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.splitOrderDetailOverlapTimeInteractProvider = splitOrderDetailOverlapTimeInteractProvider;
  }

  public static ScheduleUpdateQuantityByTimeOrderInteract_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> orderSaveOrUpdateInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider) {
    return new ScheduleUpdateQuantityByTimeOrderInteract_Factory(authRepositoryProvider, orderRepositoryProvider, orderSaveOrUpdateInteractProvider, calculateItemQuantityByTimeInteractProvider, splitOrderDetailOverlapTimeInteractProvider);
  }

  /**
   * The five types all differ, so a reordered argument fails to compile rather than silently
   * swapping dependencies.
   */
  public static ScheduleUpdateQuantityByTimeOrderInteract newInstance(
      AuthRepository authRepository, OrderRepository orderRepository,
      SaveOrUpdateOrderInteract saveOrUpdateOrderInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract,
      SplitOrderDetailOverlapTimeInteract splitOrderDetailOverlapTimeInteract) {
    return new ScheduleUpdateQuantityByTimeOrderInteract(authRepository, orderRepository, saveOrUpdateOrderInteract, calculateItemQuantityByTimeInteract, splitOrderDetailOverlapTimeInteract);
  }

  @Override
  public ScheduleUpdateQuantityByTimeOrderInteract get() {
    // Providers are resolved left to right on every call; any provider that throws aborts
    // construction before the interact exists.
    return newInstance(authRepositoryProvider.get(), orderRepositoryProvider.get(), orderSaveOrUpdateInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), splitOrderDetailOverlapTimeInteractProvider.get());
  }
}
