/*
 * Builds CreatePrintKitchenContentInteractImpl objects for the javax.inject dependency graph. The
 * constructor, or the static create method, stores one Provider per dependency. Each get() pulls a
 * value from every provider and passes sixteen of them to the constructor through newInstance. The
 * seventeenth, the OrderDetailRemovedRepository, is then written into the new object through
 * CreatePrintKitchenContentInteractImpl_MembersInjector. Because that field is set only after the
 * constructor returns, constructor code in the built class cannot rely on it. Nothing is cached
 * here, so whether repeated get() calls share dependencies depends entirely on the providers
 * passed in.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content;

import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

public final class CreatePrintKitchenContentInteractImpl_Factory implements Provider {
  /**
   * Unlike its siblings this field has no Provider suffix, but it still holds a Provider, and
   * get() calls get() on it to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<GetUserByIdInteract> getUserByIdInteractProvider;

  private final Provider<GetSaleChannelByIdInteract> getSaleChannelByIdInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider;

  private final Provider<CreatePrintContentItemInteract> createPrintContentItemInteractProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PrintingTemplateRepository> templateRepositoryProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  /**
   * Used only in get(), after construction, to set a field through the members injector;
   * newInstance never receives this value.
   */
  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs. Parameters are matched by position, so this list must stay in the same order as create()
   * and the fields.
   */
  public CreatePrintKitchenContentInteractImpl_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetSaleChannelByIdInteract> getSaleChannelByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<CreatePrintContentItemInteract> createPrintContentItemInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrintingTemplateRepository> templateRepositoryProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.getUserByIdInteractProvider = getUserByIdInteractProvider;
    this.getSaleChannelByIdInteractProvider = getSaleChannelByIdInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.getTableGroupByIdInteractProvider = getTableGroupByIdInteractProvider;
    this.createPrintContentItemInteractProvider = createPrintContentItemInteractProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.calculateSurchargeByOrderInteractProvider = calculateSurchargeByOrderInteractProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  /**
   * Static route to the constructor that the graph can call instead of new. It forwards the
   * seventeen providers in the same positional order, so adding or moving a dependency means
   * changing both signatures together.
   */
  public static CreatePrintKitchenContentInteractImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider,
      Provider<GetSaleChannelByIdInteract> getSaleChannelByIdInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<CreatePrintContentItemInteract> createPrintContentItemInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrintingTemplateRepository> templateRepositoryProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new CreatePrintKitchenContentInteractImpl_Factory(resourceProvider, orderRepositoryProvider, categoryRepositoryProvider, tableRepositoryProvider, printerRepositoryProvider, getUserByIdInteractProvider, getSaleChannelByIdInteractProvider, getCustomerByIdInteractProvider, getTableGroupByIdInteractProvider, createPrintContentItemInteractProvider, sessionRepositoryProvider, templateRepositoryProvider, getProductByIdInteractProvider, calculateSurchargeByOrderInteractProvider, loggingRepositoryProvider, kvUnleashClientProvider, orderDetailRemovedRepositoryProvider);
  }

  /**
   * Works from already resolved values rather than providers, and it takes no
   * OrderDetailRemovedRepository. An instance built only through this method therefore has that
   * field left unassigned by this code, and a caller must set it afterwards, for example with the
   * members injector's static inject method.
   */
  public static CreatePrintKitchenContentInteractImpl newInstance(ResourceProvider resourceProvider,
      OrderRepository orderRepository, CategoryRepository categoryRepository,
      TableRepository tableRepository, PrinterRepository printerRepository,
      GetUserByIdInteract getUserByIdInteract, GetSaleChannelByIdInteract getSaleChannelByIdInteract,
      GetCustomerByIdInteract getCustomerByIdInteract,
      GetTableGroupByIdInteract getTableGroupByIdInteract,
      CreatePrintContentItemInteract createPrintContentItemInteract,
      SessionRepository sessionRepository, PrintingTemplateRepository templateRepository,
      GetProductByIdInteract getProductByIdInteract,
      CalculateSurchargeByOrderInteract calculateSurchargeByOrderInteract,
      LoggingRepository loggingRepository, KvUnleashClient kvUnleashClient) {
    return new CreatePrintKitchenContentInteractImpl(resourceProvider, orderRepository, categoryRepository, tableRepository, printerRepository, getUserByIdInteract, getSaleChannelByIdInteract, getCustomerByIdInteract, getTableGroupByIdInteract, createPrintContentItemInteract, sessionRepository, templateRepository, getProductByIdInteract, calculateSurchargeByOrderInteract, loggingRepository, kvUnleashClient);
  }

  @Override
  public CreatePrintKitchenContentInteractImpl get() {
    // Each provider's get() runs once per call, left to right in parameter order. If any provider
    // throws, the later ones are not called and no instance is created.
    CreatePrintKitchenContentInteractImpl instance = newInstance(resourceProvider.get(), orderRepositoryProvider.get(), categoryRepositoryProvider.get(), tableRepositoryProvider.get(), printerRepositoryProvider.get(), getUserByIdInteractProvider.get(), getSaleChannelByIdInteractProvider.get(), getCustomerByIdInteractProvider.get(), getTableGroupByIdInteractProvider.get(), createPrintContentItemInteractProvider.get(), sessionRepositoryProvider.get(), templateRepositoryProvider.get(), getProductByIdInteractProvider.get(), calculateSurchargeByOrderInteractProvider.get(), loggingRepositoryProvider.get(), kvUnleashClientProvider.get());
    // Must follow newInstance because it writes into the returned object. Dropping this line would
    // leave orderDetailRemovedRepository unassigned on every instance this factory hands out.
    CreatePrintKitchenContentInteractImpl_MembersInjector.injectOrderDetailRemovedRepository(instance, orderDetailRemovedRepositoryProvider.get());
    return instance;
  }
}
