/*
 * Assigns the one injected field, orderDetailRemovedRepository, on an already constructed
 * CreatePrintKitchenContentInteractImpl. injectMembers pulls the value from the held provider,
 * while the static injectOrderDetailRemovedRepository takes it directly and is the path the
 * factory uses right after construction.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreatePrintKitchenContentInteractImpl_MembersInjector implements MembersInjector<CreatePrintKitchenContentInteractImpl> {
  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  public CreatePrintKitchenContentInteractImpl_MembersInjector(
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  public static MembersInjector<CreatePrintKitchenContentInteractImpl> create(
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new CreatePrintKitchenContentInteractImpl_MembersInjector(orderDetailRemovedRepositoryProvider);
  }

  @Override
  public void injectMembers(CreatePrintKitchenContentInteractImpl instance) {
    // Asks the provider for a value on every call, so injecting the same instance twice can
    // replace the field with a different object.
    injectOrderDetailRemovedRepository(instance, orderDetailRemovedRepositoryProvider.get());
  }

  public static void injectOrderDetailRemovedRepository(
      CreatePrintKitchenContentInteractImpl instance,
      OrderDetailRemovedRepository orderDetailRemovedRepository) {
    // Direct field write: the field must stay non-private and in this package for this to compile.
    // A null argument is stored as given.
    instance.orderDetailRemovedRepository = orderDetailRemovedRepository;
  }
}
