/*
 * Supplies CreateRequestOrderToOrderUseCase objects from five providers: GetOrderByIdInteract,
 * MergeOrderItemWithListOrderItemInteract, RequestCreateOrUpdateOrderInteract,
 * CreateTouchOrderTemplateInteract and GetCustomerByIdInteract. It matches the update factory in
 * the digitalorder package except for the extra CreateTouchOrderTemplateInteract dependency, which
 * is inserted fourth. create stores the providers, and get reads each one once per call and hands
 * the values to newInstance. newInstance calls the constructor, so every get yields a new use
 * case.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.menuonline.zaloorder;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract;

import javax.inject.Provider;

public final class CreateRequestOrderToOrderUseCase_Factory implements Provider<CreateRequestOrderToOrderUseCase> {
  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider;

  private final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  /**
   * This field sits between the order create-or-update provider and the customer provider. That
   * position must be kept in create, the constructor, get and newInstance alike, because the use
   * case constructor takes its parameters in this order.
   */
  private final Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  /**
   * Only stores the five providers; none is asked for a value until get runs, so a dependency that
   * cannot be produced shows up on get, not here.
   */
  public CreateRequestOrderToOrderUseCase_Factory(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider) {
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.mergeOrderItemWithListOrderItemInteractProvider = mergeOrderItemWithListOrderItemInteractProvider;
    this.requestCreateOrUpdateOrderInteractProvider = requestCreateOrUpdateOrderInteractProvider;
    this.createTouchOrderTemplateInteractProvider = createTouchOrderTemplateInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
  }

  @Override
  public CreateRequestOrderToOrderUseCase get() {
    // Arguments are evaluated left to right, so the providers are read in field order. If one
    // throws, the later providers are not read and no use case is created.
    return newInstance(getOrderByIdInteractProvider.get(), mergeOrderItemWithListOrderItemInteractProvider.get(), requestCreateOrUpdateOrderInteractProvider.get(), createTouchOrderTemplateInteractProvider.get(), getCustomerByIdInteractProvider.get());
  }

  public static CreateRequestOrderToOrderUseCase_Factory create(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<MergeOrderItemWithListOrderItemInteract> mergeOrderItemWithListOrderItemInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<CreateTouchOrderTemplateInteract> createTouchOrderTemplateInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider) {
    return new CreateRequestOrderToOrderUseCase_Factory(getOrderByIdInteractProvider, mergeOrderItemWithListOrderItemInteractProvider, requestCreateOrUpdateOrderInteractProvider, createTouchOrderTemplateInteractProvider, getCustomerByIdInteractProvider);
  }

  /**
   * Builds the use case straight from ready interactors, without providers. Because all five
   * parameter types differ, a call with the arguments out of order fails to compile rather than
   * wiring the wrong object.
   */
  public static CreateRequestOrderToOrderUseCase newInstance(
      GetOrderByIdInteract getOrderByIdInteract,
      MergeOrderItemWithListOrderItemInteract mergeOrderItemWithListOrderItemInteract,
      RequestCreateOrUpdateOrderInteract requestCreateOrUpdateOrderInteract,
      CreateTouchOrderTemplateInteract createTouchOrderTemplateInteract,
      GetCustomerByIdInteract getCustomerByIdInteract) {
    return new CreateRequestOrderToOrderUseCase(getOrderByIdInteract, mergeOrderItemWithListOrderItemInteract, requestCreateOrUpdateOrderInteract, createTouchOrderTemplateInteract, getCustomerByIdInteract);
  }
}
