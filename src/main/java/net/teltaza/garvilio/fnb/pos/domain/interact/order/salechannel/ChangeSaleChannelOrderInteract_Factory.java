/*
 * Builds ChangeSaleChannelOrderInteract objects from five providers. The factory stores the
 * providers and resolves nothing until get() is called. On each get(), OrderRepository is wrapped
 * in a Lazy, so it is fetched only when the interact first uses it. The other four dependencies
 * are obtained right away and passed as ready objects. Any work those four providers do therefore
 * happens each time an interact is built, while the repository lookup waits for first use.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.salechannel;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangeSaleChannelOrderInteract_Factory
    implements Provider<ChangeSaleChannelOrderInteract> {
  /**
   * The only provider kept behind a Lazy. The remaining providers are called directly in get().
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider;

  private final Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider;

  public ChangeSaleChannelOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider,
      Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.getPriceBookAfterOtherChangeOrderInteractProvider =
        getPriceBookAfterOtherChangeOrderInteractProvider;
    this.requestChangePriceBookOrderInteractProvider =
        requestChangePriceBookOrderInteractProvider;
  }

  @Override
  public ChangeSaleChannelOrderInteract get() {
    // Java evaluates these arguments left to right. The Lazy is made first, with no repository
    // call, and then the user, customer, price-book-after-change and request-change providers are
    // called in that order. An exception from any of them stops construction, and no interact is
    // returned.
    return newInstance(
        DoubleCheck.lazy(orderRepositoryProvider),
        getCurrentUserInteractProvider.get(),
        customerRepositoryProvider.get(),
        getPriceBookAfterOtherChangeOrderInteractProvider.get(),
        requestChangePriceBookOrderInteractProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and stores them unchanged. A new
   * factory is returned on every call.
   */
  public static ChangeSaleChannelOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider,
      Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider) {
    return new ChangeSaleChannelOrderInteract_Factory(
        orderRepositoryProvider,
        getCurrentUserInteractProvider,
        customerRepositoryProvider,
        getPriceBookAfterOtherChangeOrderInteractProvider,
        requestChangePriceBookOrderInteractProvider);
  }

  /**
   * The parameter order must match the ChangeSaleChannelOrderInteract constructor. Swapping the
   * two price-book interacts would still fail to compile only if their types differ, which they do
   * here.
   */
  public static ChangeSaleChannelOrderInteract newInstance(
      Lazy<OrderRepository> orderRepository,
      GetCurrentUserInteract getCurrentUserInteract,
      CustomerRepository customerRepository,
      GetPricebookAfterOtherChangeOrderInteract getPriceBookAfterOtherChangeOrderInteract,
      RequestChangePriceBookOrderInteract requestChangePriceBookOrderInteract) {
    return new ChangeSaleChannelOrderInteract(
        orderRepository,
        getCurrentUserInteract,
        customerRepository,
        getPriceBookAfterOtherChangeOrderInteract,
        requestChangePriceBookOrderInteract);
  }
}
