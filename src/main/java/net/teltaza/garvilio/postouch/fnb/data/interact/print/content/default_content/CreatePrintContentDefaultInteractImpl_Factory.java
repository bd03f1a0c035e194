/*
 * Builds CreatePrintContentDefaultInteractImpl objects for injection from eight providers. They
 * cover resource access, the session, lookups of users, products and customers, and two order
 * calculations, one for what the customer needs to pay and one for the price by order id. The
 * constructor and create only store the providers, and newInstance takes resolved dependencies.
 * get resolves every provider and passes the results to newInstance. No state is kept beyond the
 * final provider fields, so every get call builds a separate impl.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Raw Provider implementation whose get override narrows the result to the impl type.
 */
public final class CreatePrintContentDefaultInteractImpl_Factory implements Provider {
  /**
   * Comes from the data-layer resourceprovider package, while the next field is a domain
   * ResourceRepository; the impl receives both as separate dependencies.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<GetSessionInteract> getSessionInteractProvider;

  private final Provider<GetUserByIdInteract> getUserByIdInteractProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  /**
   * This and the next field are both order calculations and are passed last, in this order, at
   * every step down to the impl constructor.
   */
  private final Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider;

  private final Provider<CalculatePriceByOrderIdInteract> calculatePriceByOrderIdInteractProvider;

  /**
   * Only stores the eight providers; none of them is called until get runs.
   */
  public CreatePrintContentDefaultInteractImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<CalculatePriceByOrderIdInteract> calculatePriceByOrderIdInteractProvider) {
    this.resourceProvider = resourceProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.getUserByIdInteractProvider = getUserByIdInteractProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.calculateCustomerNeedPayByOrderInteractProvider = calculateCustomerNeedPayByOrderInteractProvider;
    this.calculatePriceByOrderIdInteractProvider = calculatePriceByOrderIdInteractProvider;
  }

  /**
   * Takes the same eight providers in constructor order and adds no checks.
   */
  public static CreatePrintContentDefaultInteractImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<CalculatePriceByOrderIdInteract> calculatePriceByOrderIdInteractProvider) {
    return new CreatePrintContentDefaultInteractImpl_Factory(resourceProvider, resourceRepositoryProvider, getSessionInteractProvider, getUserByIdInteractProvider, getProductByIdInteractProvider, getCustomerByIdInteractProvider, calculateCustomerNeedPayByOrderInteractProvider, calculatePriceByOrderIdInteractProvider);
  }

  /**
   * Builds the impl straight from resolved dependencies, with no providers involved, keeping the
   * impl constructor's parameter order.
   */
  public static CreatePrintContentDefaultInteractImpl newInstance(ResourceProvider resourceProvider,
      ResourceRepository resourceRepository, GetSessionInteract getSessionInteract,
      GetUserByIdInteract getUserByIdInteract, GetProductByIdInteract getProductByIdInteract,
      GetCustomerByIdInteract getCustomerByIdInteract,
      CalculateCustomerNeedPayByOrderInteract calculateCustomerNeedPayByOrderInteract,
      CalculatePriceByOrderIdInteract calculatePriceByOrderIdInteract) {
    return new CreatePrintContentDefaultInteractImpl(resourceProvider, resourceRepository, getSessionInteract, getUserByIdInteract, getProductByIdInteract, getCustomerByIdInteract, calculateCustomerNeedPayByOrderInteract, calculatePriceByOrderIdInteract);
  }

  /**
   * Calls the providers in field order. If one throws, the later ones are skipped and nothing is
   * built. Each call creates a new impl, and any sharing of dependencies depends on what each
   * provider returns.
   */
  @Override
  public CreatePrintContentDefaultInteractImpl get() {
    return newInstance(resourceProvider.get(), resourceRepositoryProvider.get(), getSessionInteractProvider.get(), getUserByIdInteractProvider.get(), getProductByIdInteractProvider.get(), getCustomerByIdInteractProvider.get(), calculateCustomerNeedPayByOrderInteractProvider.get(), calculatePriceByOrderIdInteractProvider.get());
  }
}
