/*
 * Builds InitSnapshotInteractImpl instances for Dagger's object graph from seventeen injected
 * providers. The constructor, or the static create method, only stores the providers, and no
 * dependency is resolved until get() runs. On each get() call the ReleaseSnapshotInteract is
 * fetched at once. Each of the sixteen repository providers is instead wrapped in a Lazy, so a
 * repository is first requested only when the built InitSnapshotInteractImpl calls get() on that
 * wrapper. newInstance does the actual construction and can also be called directly with
 * ready-made arguments, bypassing the providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot.init;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds no built instance itself: each get() call constructs a new InitSnapshotInteractImpl, so
 * instances share objects only when the stored providers return shared objects.
 */
public final class InitSnapshotInteractImpl_Factory implements Provider {
  /**
   * The only dependency resolved eagerly; if this field were null, get() would throw a
   * NullPointerException before any InitSnapshotInteractImpl is built.
   */
  private final Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider;

  /**
   * This field and the fifteen repository provider fields below are never called by this class
   * directly; get() hands each one to DoubleCheck.lazy so the call is deferred.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CustomerGroupRepository> customerGroupRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  /**
   * Supplies a TableGroupRepository despite its name; get() wraps it in a Lazy and passes it as
   * the tableGroupSnapshot parameter of newInstance.
   */
  private final Provider<TableGroupRepository> tableGroupSnapshotProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider;

  private final Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  /**
   * Stores each provider unchanged and without null checks; create and get() rely on this
   * parameter order, so reordering here means changing both of them as well.
   */
  public InitSnapshotInteractImpl_Factory(
      Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CustomerGroupRepository> customerGroupRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider,
      Provider<TableGroupRepository> tableGroupSnapshotProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider,
      Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    this.releaseSnapshotInteractProvider = releaseSnapshotInteractProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.customerGroupRepositoryProvider = customerGroupRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
    this.tableGroupSnapshotProvider = tableGroupSnapshotProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
    this.areaDeliveryRepositoryProvider = areaDeliveryRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seventeen providers in the
   * same order.
   */
  public static InitSnapshotInteractImpl_Factory create(
      Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CustomerGroupRepository> customerGroupRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider,
      Provider<TableGroupRepository> tableGroupSnapshotProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider,
      Provider<AreaDeliveryRepository> areaDeliveryRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    // Passes the providers straight through; every parameter has a distinct Provider type, so a
    // swapped pair fails to compile instead of wiring the wrong repository.
    return new InitSnapshotInteractImpl_Factory(
        releaseSnapshotInteractProvider,
        productRepositoryProvider,
        campaignRepositoryProvider,
        categoryRepositoryProvider,
        customerGroupRepositoryProvider,
        customerRepositoryProvider,
        promotionRepositoryProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        priceBookRepositoryProvider,
        priceBookItemRepositoryProvider,
        tableGroupSnapshotProvider,
        tableRepositoryProvider,
        printingTemplateRepositoryProvider,
        areaDeliveryRepositoryProvider,
        taxRepositoryProvider,
        printerRepositoryProvider);
  }

  /**
   * Builds the instance from arguments that are already resolved: ReleaseSnapshotInteract is
   * passed as an object and every repository as a Lazy, so the InitSnapshotInteractImpl decides
   * when, and whether, each repository is obtained.
   */
  public static InitSnapshotInteractImpl newInstance(
      ReleaseSnapshotInteract releaseSnapshotInteract,
      Lazy<ProductRepository> productRepository,
      Lazy<CampaignRepository> campaignRepository,
      Lazy<CategoryRepository> categoryRepository,
      Lazy<CustomerGroupRepository> customerGroupRepository,
      Lazy<CustomerRepository> customerRepository,
      Lazy<PromotionRepository> promotionRepository,
      Lazy<SessionRepository> sessionRepository,
      Lazy<UserRepository> userRepository,
      Lazy<PriceBookRepository> priceBookRepository,
      Lazy<PriceBookItemRepository> priceBookItemRepository,
      Lazy<TableGroupRepository> tableGroupSnapshot,
      Lazy<TableRepository> tableRepository,
      Lazy<PrintingTemplateRepository> printingTemplateRepository,
      Lazy<AreaDeliveryRepository> areaDeliveryRepository,
      Lazy<TaxRepository> taxRepository,
      Lazy<PrinterRepository> printerRepository) {
    return new InitSnapshotInteractImpl(
        releaseSnapshotInteract,
        productRepository,
        campaignRepository,
        categoryRepository,
        customerGroupRepository,
        customerRepository,
        promotionRepository,
        sessionRepository,
        userRepository,
        priceBookRepository,
        priceBookItemRepository,
        tableGroupSnapshot,
        tableRepository,
        printingTemplateRepository,
        areaDeliveryRepository,
        taxRepository,
        printerRepository);
  }

  /**
   * Returns a new InitSnapshotInteractImpl on every call. For example, two calls yield two objects
   * with two separate sets of sixteen Lazy wrappers. Whether those objects end up holding the same
   * repositories depends only on what each repository provider returns.
   */
  @Override
  public InitSnapshotInteractImpl get() {
    // Java evaluates these arguments left to right, so releaseSnapshotInteractProvider.get() runs
    // first, and an exception from it stops construction. DoubleCheck.lazy calls no provider here;
    // each resulting Lazy calls its provider on its first get() and returns that cached value on
    // later calls.
    return newInstance(
        releaseSnapshotInteractProvider.get(),
        DoubleCheck.lazy(productRepositoryProvider),
        DoubleCheck.lazy(campaignRepositoryProvider),
        DoubleCheck.lazy(categoryRepositoryProvider),
        DoubleCheck.lazy(customerGroupRepositoryProvider),
        DoubleCheck.lazy(customerRepositoryProvider),
        DoubleCheck.lazy(promotionRepositoryProvider),
        DoubleCheck.lazy(sessionRepositoryProvider),
        DoubleCheck.lazy(userRepositoryProvider),
        DoubleCheck.lazy(priceBookRepositoryProvider),
        DoubleCheck.lazy(priceBookItemRepositoryProvider),
        DoubleCheck.lazy(tableGroupSnapshotProvider),
        DoubleCheck.lazy(tableRepositoryProvider),
        DoubleCheck.lazy(printingTemplateRepositoryProvider),
        DoubleCheck.lazy(areaDeliveryRepositoryProvider),
        DoubleCheck.lazy(taxRepositoryProvider),
        DoubleCheck.lazy(printerRepositoryProvider));
  }
}
