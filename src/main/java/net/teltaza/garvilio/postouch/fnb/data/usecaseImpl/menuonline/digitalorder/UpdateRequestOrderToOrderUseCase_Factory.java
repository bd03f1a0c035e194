/*
 * Supplies UpdateRequestOrderToOrderUseCase objects from four providers: GetOrderByIdInteract,
 * MergeOrderItemWithListOrderItemInteract, RequestCreateOrUpdateOrderInteract and
 * GetCustomerByIdInteract. create stores the providers. get reads each provider once per call, in
 * that order, and passes the values to newInstance, which calls the constructor directly. No
 * result is cached, so each get returns a new use case, and whether the interactors are shared
 * depends only on the providers passed in.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.digitalorder;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract;

import javax.inject.Provider;

public final class UpdateRequestOrderToOrderUseCase_Factory implements Provider<UpdateRequestOrderToOrderUseCase> {
  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider;

  private final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public UpdateRequestOrderToOrderUseCase_Factory(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider) {
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.mergeOrderItemWithListOrderItemInteractProvider = mergeOrderItemWithListOrderItemInteractProvider;
    this.requestCreateOrUpdateOrderInteractProvider = requestCreateOrUpdateOrderInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
  }

  @Override
  public UpdateRequestOrderToOrderUseCase get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no use case is built.
    return newInstance(getOrderByIdInteractProvider.get(), mergeOrderItemWithListOrderItemInteractProvider.get(), requestCreateOrUpdateOrderInteractProvider.get(), getCustomerByIdInteractProvider.get());
  }

  public static UpdateRequestOrderToOrderUseCase_Factory create(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider) {
    return new UpdateRequestOrderToOrderUseCase_Factory(getOrderByIdInteractProvider, mergeOrderItemWithListOrderItemInteractProvider, requestCreateOrUpdateOrderInteractProvider, getCustomerByIdInteractProvider);
  }

  /**
   * Lets callers that already hold the four interactors build the use case without providers. All
   * four parameter types differ, so a call with the arguments out of order fails to compile rather
   * than wiring the wrong object.
   */
  public static UpdateRequestOrderToOrderUseCase newInstance(
      GetOrderByIdInteract getOrderByIdInteract,
      MergeOrderItemWithListOrderItemInteract mergeOrderItemWithListOrderItemInteract,
      RequestCreateOrUpdateOrderInteract requestCreateOrUpdateOrderInteract,
      GetCustomerByIdInteract getCustomerByIdInteract) {
    return new UpdateRequestOrderToOrderUseCase(getOrderByIdInteract, mergeOrderItemWithListOrderItemInteract, requestCreateOrUpdateOrderInteract, getCustomerByIdInteract);
  }
}
