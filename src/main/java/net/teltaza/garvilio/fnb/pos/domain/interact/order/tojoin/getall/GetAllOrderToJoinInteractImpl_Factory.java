/*
 * Supplies GetAllOrderToJoinInteractImpl objects through the javax.inject Provider contract, built
 * from an orders-by-table interact and a customer-by-id interact. The constructor and create only
 * keep the two providers, and nothing is resolved until get runs. Every get call asks both
 * providers afresh and passes their results, in that order, to newInstance, which calls the
 * implementation's constructor. One factory can therefore yield many instances unless the
 * providers themselves return shared objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract;

import javax.inject.Provider;

public final class GetAllOrderToJoinInteractImpl_Factory implements Provider {
  private final Provider<GetOrdersByTableInteract> getOrdersByTableIdInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  public GetAllOrderToJoinInteractImpl_Factory(
      final Provider<GetOrdersByTableInteract> getOrdersByTableIdInteractProvider,
      final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider) {
    this.getOrdersByTableIdInteractProvider = getOrdersByTableIdInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
  }

  public static GetAllOrderToJoinInteractImpl_Factory create(
      final Provider<GetOrdersByTableInteract> getOrdersByTableIdInteractProvider,
      final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider) {
    return new GetAllOrderToJoinInteractImpl_Factory(getOrdersByTableIdInteractProvider, getCustomerByIdInteractProvider);
  }

  public static GetAllOrderToJoinInteractImpl newInstance(
      final GetOrdersByTableInteract getOrdersByTableIdInteract,
      final GetCustomerByIdInteract getCustomerByIdInteract) {
    return new GetAllOrderToJoinInteractImpl(getOrdersByTableIdInteract, getCustomerByIdInteract);
  }

  @Override
  public GetAllOrderToJoinInteractImpl get() {
    // A failure or null from either provider reaches the constructor call unchanged, because this
    // method adds no checks of its own.
    return newInstance(getOrdersByTableIdInteractProvider.get(), getCustomerByIdInteractProvider.get());
  }
}
