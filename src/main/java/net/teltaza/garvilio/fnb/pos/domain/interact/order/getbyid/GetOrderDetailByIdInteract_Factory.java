/*
 * Builds GetOrderDetailByIdInteract objects from an order repository and a
 * GetListNotifyKitchenHistoryByOrderIdInteract. create and the constructor store one provider for
 * each. get() resolves both providers and hands the values to newInstance, so each call returns a
 * new interact.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid.GetListNotifyKitchenHistoryByOrderIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrderDetailByIdInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Supplies the GetListNotifyKitchenHistoryByOrderIdInteract that newInstance receives as
   * notifyKitchenNote.
   */
  private final Provider<GetListNotifyKitchenHistoryByOrderIdInteract> notifyKitchenNoteProvider;

  public GetOrderDetailByIdInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdInteract> notifyKitchenNoteProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.notifyKitchenNoteProvider = notifyKitchenNoteProvider;
  }

  public static GetOrderDetailByIdInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdInteract> notifyKitchenNoteProvider) {
    return new GetOrderDetailByIdInteract_Factory(orderRepositoryProvider, notifyKitchenNoteProvider);
  }

  /**
   * Takes ready dependencies, bypassing both providers, for callers that already hold them.
   */
  public static GetOrderDetailByIdInteract newInstance(OrderRepository orderRepository,
      GetListNotifyKitchenHistoryByOrderIdInteract notifyKitchenNote) {
    return new GetOrderDetailByIdInteract(orderRepository, notifyKitchenNote);
  }

  /**
   * The repository provider is resolved before the history list provider. If either throws, the
   * call fails and no interact is built.
   */
  @Override
  public GetOrderDetailByIdInteract get() {
    return newInstance(orderRepositoryProvider.get(), notifyKitchenNoteProvider.get());
  }
}
