/*
 * Builds ReleaseSnapshotInteractImpl instances for Dagger's object graph from sixteen snapshot
 * providers. The constructor, or the static create method, only stores the providers. Every get()
 * call resolves all sixteen providers immediately and passes the results, in constructor order, to
 * newInstance, which constructs the object. None of these dependencies is wrapped in a Lazy,
 * unlike the repositories in InitSnapshotInteractImpl_Factory, so building a
 * ReleaseSnapshotInteractImpl obtains every snapshot up front.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot.release;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.AreaDeliverySnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CampaignSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategorySnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerGroupSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CustomerSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookItemSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PriceBookSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PrinterSnapShot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PromotionSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.SessionSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableGroupSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TaxSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TemplatePrintSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.UserSnapshot;

import javax.inject.Provider;

/**
 * Keeps no built instance: each get() call constructs a fresh ReleaseSnapshotInteractImpl, so
 * instances share snapshot objects only if the providers themselves return shared objects.
 */
public final class ReleaseSnapshotInteractImpl_Factory implements Provider {
  /**
   * This field and the fifteen snapshot provider fields below are all called on every get(); a
   * null one makes get() throw a NullPointerException when its argument is evaluated.
   */
  private final Provider<ProductSnapshot> productSnapshotProvider;

  private final Provider<CampaignSnapshot> campaignSnapshotProvider;

  private final Provider<CategorySnapshot> categorySnapshotProvider;

  private final Provider<CustomerGroupSnapshot> customerGroupSnapshotProvider;

  private final Provider<CustomerSnapshot> customerSnapshotProvider;

  private final Provider<PromotionSnapshot> promotionSnapshotProvider;

  private final Provider<SessionSnapshot> sessionSnapshotProvider;

  private final Provider<UserSnapshot> userSnapshotProvider;

  private final Provider<PriceBookSnapshot> priceBookSnapshotProvider;

  private final Provider<PriceBookItemSnapshot> priceBookItemSnapshotProvider;

  private final Provider<TableSnapshot> tableSnapshotProvider;

  /**
   * Supplies the TemplatePrintSnapshot, which is passed as the printSnapshot argument between the
   * table and table group snapshots.
   */
  private final Provider<TemplatePrintSnapshot> printSnapshotProvider;

  private final Provider<TableGroupSnapshot> tableGroupSnapshotProvider;

  private final Provider<AreaDeliverySnapshot> areaDeliverySnapshotProvider;

  private final Provider<TaxSnapshot> taxSnapshotProvider;

  private final Provider<PrinterSnapShot> printerSnapShotProvider;

  /**
   * Stores each provider as given, with no checks; nothing is resolved until get() runs.
   */
  public ReleaseSnapshotInteractImpl_Factory(Provider<ProductSnapshot> productSnapshotProvider,
      Provider<CampaignSnapshot> campaignSnapshotProvider,
      Provider<CategorySnapshot> categorySnapshotProvider,
      Provider<CustomerGroupSnapshot> customerGroupSnapshotProvider,
      Provider<CustomerSnapshot> customerSnapshotProvider,
      Provider<PromotionSnapshot> promotionSnapshotProvider,
      Provider<SessionSnapshot> sessionSnapshotProvider,
      Provider<UserSnapshot> userSnapshotProvider,
      Provider<PriceBookSnapshot> priceBookSnapshotProvider,
      Provider<PriceBookItemSnapshot> priceBookItemSnapshotProvider,
      Provider<TableSnapshot> tableSnapshotProvider,
      Provider<TemplatePrintSnapshot> printSnapshotProvider,
      Provider<TableGroupSnapshot> tableGroupSnapshotProvider,
      Provider<AreaDeliverySnapshot> areaDeliverySnapshotProvider,
      Provider<TaxSnapshot> taxSnapshotProvider, Provider<PrinterSnapShot> printerSnapShotProvider) {
    this.productSnapshotProvider = productSnapshotProvider;
    this.campaignSnapshotProvider = campaignSnapshotProvider;
    this.categorySnapshotProvider = categorySnapshotProvider;
    this.customerGroupSnapshotProvider = customerGroupSnapshotProvider;
    this.customerSnapshotProvider = customerSnapshotProvider;
    this.promotionSnapshotProvider = promotionSnapshotProvider;
    this.sessionSnapshotProvider = sessionSnapshotProvider;
    this.userSnapshotProvider = userSnapshotProvider;
    this.priceBookSnapshotProvider = priceBookSnapshotProvider;
    this.priceBookItemSnapshotProvider = priceBookItemSnapshotProvider;
    this.tableSnapshotProvider = tableSnapshotProvider;
    this.printSnapshotProvider = printSnapshotProvider;
    this.tableGroupSnapshotProvider = tableGroupSnapshotProvider;
    this.areaDeliverySnapshotProvider = areaDeliverySnapshotProvider;
    this.taxSnapshotProvider = taxSnapshotProvider;
    this.printerSnapShotProvider = printerSnapShotProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same sixteen providers in the same
   * order. Each parameter has a distinct type, so a swapped pair fails to compile instead of
   * miswiring.
   */
  public static ReleaseSnapshotInteractImpl_Factory create(
      Provider<ProductSnapshot> productSnapshotProvider,
      Provider<CampaignSnapshot> campaignSnapshotProvider,
      Provider<CategorySnapshot> categorySnapshotProvider,
      Provider<CustomerGroupSnapshot> customerGroupSnapshotProvider,
      Provider<CustomerSnapshot> customerSnapshotProvider,
      Provider<PromotionSnapshot> promotionSnapshotProvider,
      Provider<SessionSnapshot> sessionSnapshotProvider,
      Provider<UserSnapshot> userSnapshotProvider,
      Provider<PriceBookSnapshot> priceBookSnapshotProvider,
      Provider<PriceBookItemSnapshot> priceBookItemSnapshotProvider,
      Provider<TableSnapshot> tableSnapshotProvider,
      Provider<TemplatePrintSnapshot> printSnapshotProvider,
      Provider<TableGroupSnapshot> tableGroupSnapshotProvider,
      Provider<AreaDeliverySnapshot> areaDeliverySnapshotProvider,
      Provider<TaxSnapshot> taxSnapshotProvider,
      Provider<PrinterSnapShot> printerSnapShotProvider) {
    return new ReleaseSnapshotInteractImpl_Factory(productSnapshotProvider,
        campaignSnapshotProvider, categorySnapshotProvider, customerGroupSnapshotProvider,
        customerSnapshotProvider, promotionSnapshotProvider, sessionSnapshotProvider,
        userSnapshotProvider, priceBookSnapshotProvider, priceBookItemSnapshotProvider,
        tableSnapshotProvider, printSnapshotProvider, tableGroupSnapshotProvider,
        areaDeliverySnapshotProvider, taxSnapshotProvider, printerSnapShotProvider);
  }

  /**
   * Constructs the object from snapshots that are already resolved, so callers can pass their own
   * instances without going through any provider.
   */
  public static ReleaseSnapshotInteractImpl newInstance(ProductSnapshot productSnapshot,
      CampaignSnapshot campaignSnapshot, CategorySnapshot categorySnapshot,
      CustomerGroupSnapshot customerGroupSnapshot, CustomerSnapshot customerSnapshot,
      PromotionSnapshot promotionSnapshot, SessionSnapshot sessionSnapshot,
      UserSnapshot userSnapshot, PriceBookSnapshot priceBookSnapshot,
      PriceBookItemSnapshot priceBookItemSnapshot, TableSnapshot tableSnapshot,
      TemplatePrintSnapshot printSnapshot, TableGroupSnapshot tableGroupSnapshot,
      AreaDeliverySnapshot areaDeliverySnapshot, TaxSnapshot taxSnapshot,
      PrinterSnapShot printerSnapShot) {
    return new ReleaseSnapshotInteractImpl(productSnapshot, campaignSnapshot, categorySnapshot,
        customerGroupSnapshot, customerSnapshot, promotionSnapshot, sessionSnapshot, userSnapshot,
        priceBookSnapshot, priceBookItemSnapshot, tableSnapshot, printSnapshot, tableGroupSnapshot,
        areaDeliverySnapshot, taxSnapshot, printerSnapShot);
  }

  /**
   * Returns a new ReleaseSnapshotInteractImpl on every call. If each provider builds a fresh
   * object, two calls produce two instances holding thirty-two separate snapshot objects in total.
   */
  @Override
  public ReleaseSnapshotInteractImpl get() {
    // Arguments are evaluated left to right, so productSnapshotProvider.get() runs first and
    // printerSnapShotProvider.get() runs last. An exception from any provider stops construction,
    // and no ReleaseSnapshotInteractImpl is returned, even though the snapshots obtained before it
    // have already been created.
    return newInstance(productSnapshotProvider.get(), campaignSnapshotProvider.get(),
        categorySnapshotProvider.get(), customerGroupSnapshotProvider.get(),
        customerSnapshotProvider.get(), promotionSnapshotProvider.get(),
        sessionSnapshotProvider.get(), userSnapshotProvider.get(), priceBookSnapshotProvider.get(),
        priceBookItemSnapshotProvider.get(), tableSnapshotProvider.get(),
        printSnapshotProvider.get(), tableGroupSnapshotProvider.get(),
        areaDeliverySnapshotProvider.get(), taxSnapshotProvider.get(),
        printerSnapShotProvider.get());
  }
}
