/*
 * Builds CreateOrderInteract from four dependencies. The order repository is passed as a
 * dagger.Lazy, while GenerateOrderCodeInteract, GetSurchargeDefaultInteract and GetSettingInteract
 * are passed as resolved objects. The constructor stores the providers, get resolves or wraps them
 * and calls newInstance, and create is a static alternative to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class CreateOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider;

  private final Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  public CreateOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider,
      Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.generateOrderCodeInteractProvider = generateOrderCodeInteractProvider;
    this.getSurchargeDefaultInteractProvider = getSurchargeDefaultInteractProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
  }

  /**
   * Only the repository is deferred: DoubleCheck.lazy wraps its provider so it is resolved on
   * first use and cached per interactor. The three interactor providers are called now, in
   * argument order, and any failure among them stops the build.
   */
  @Override
  public CreateOrderInteract get() {
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), generateOrderCodeInteractProvider.get(), getSurchargeDefaultInteractProvider.get(), getSettingInteractProvider.get());
  }

  public static CreateOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GenerateOrderCodeInteract> generateOrderCodeInteractProvider,
      Provider<GetSurchargeDefaultInteract> getSurchargeDefaultInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider) {
    return new CreateOrderInteract_Factory(orderRepositoryProvider, generateOrderCodeInteractProvider, getSurchargeDefaultInteractProvider, getSettingInteractProvider);
  }

  /**
   * A caller passing its own Lazy controls when the repository is resolved. The other three
   * arguments are used as given.
   */
  public static CreateOrderInteract newInstance(Lazy<OrderRepository> orderRepository,
      GenerateOrderCodeInteract generateOrderCodeInteract,
      GetSurchargeDefaultInteract getSurchargeDefaultInteract,
      GetSettingInteract getSettingInteract) {
    return new CreateOrderInteract(orderRepository, generateOrderCodeInteract, getSurchargeDefaultInteract, getSettingInteract);
  }
}
