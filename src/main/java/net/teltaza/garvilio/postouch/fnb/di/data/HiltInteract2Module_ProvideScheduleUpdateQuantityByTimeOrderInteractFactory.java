/*
 * Assembles a ScheduleUpdateQuantityByTimeOrderInteract from five dependencies: the auth and order
 * repositories, plus the save-or-update, item-quantity-by-time and overlap-split interacts. Each
 * dependency arrives through its own provider, so this factory depends on whatever supplies those
 * interacts in the object graph. get() resolves all five at once and hands them to the static
 * provide method, which calls the module and checks the result for null.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.time.ScheduleUpdateQuantityByTimeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderInteractFactory implements Provider {
  private final HiltInteract2Module module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SaveOrUpdateOrderInteract> orderSaveOrUpdateInteractProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider;

  /**
   * Stores the providers without calling them, so building the factory does not yet create any
   * repository or interact.
   */
  public HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderInteractFactory(
      HiltInteract2Module module, Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> orderSaveOrUpdateInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderSaveOrUpdateInteractProvider = orderSaveOrUpdateInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.splitOrderDetailOverlapTimeInteractProvider = splitOrderDetailOverlapTimeInteractProvider;
  }

  @Override
  public ScheduleUpdateQuantityByTimeOrderInteract get() {
    // All five providers are called on every get(), left to right: auth, order, save-or-update,
    // quantity calculation, overlap split. If one provider throws, the ones after it are not
    // called and no interact is built.
    return provideScheduleUpdateQuantityByTimeOrderInteract(module, authRepositoryProvider.get(), orderRepositoryProvider.get(), orderSaveOrUpdateInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), splitOrderDetailOverlapTimeInteractProvider.get());
  }

  public static HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderInteractFactory create(
      HiltInteract2Module module, Provider<AuthRepository> authRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> orderSaveOrUpdateInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider) {
    return new HiltInteract2Module_ProvideScheduleUpdateQuantityByTimeOrderInteractFactory(module, authRepositoryProvider, orderRepositoryProvider, orderSaveOrUpdateInteractProvider, calculateItemQuantityByTimeInteractProvider, splitOrderDetailOverlapTimeInteractProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without any providers. It
   * forwards all five to the module in the order it receives them.
   */
  public static ScheduleUpdateQuantityByTimeOrderInteract provideScheduleUpdateQuantityByTimeOrderInteract(
      HiltInteract2Module instance, AuthRepository authRepository,
      OrderRepository orderRepository,
      SaveOrUpdateOrderInteract orderSaveOrUpdateInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract,
      SplitOrderDetailOverlapTimeInteract splitOrderDetailOverlapTimeInteract) {
    ScheduleUpdateQuantityByTimeOrderInteract interact = instance.provideScheduleUpdateQuantityByTimeOrderInteract(authRepository, orderRepository, orderSaveOrUpdateInteract, calculateItemQuantityByTimeInteract, splitOrderDetailOverlapTimeInteract);
    // Rejects a null interact with NullPointerException before it reaches get() or any direct
    // caller.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
