/*
 * Builds SyncSDK objects from 42 injected dependencies: six services (cache, logging repository,
 * database source, auth repository, sync API and the KvUnleashClient), then 36 sync use cases. The
 * factory is made once, through create or its constructor, and stores one javax.inject Provider
 * per dependency in a final field. Each call to get() asks every stored Provider for a value, left
 * to right in field order, and hands the 42 results to newInstance, which calls the SyncSDK
 * constructor in that same order. newInstance is static, so it can also be called directly with
 * ready-made objects, skipping the providers. The factory keeps no mutable state, so one instance
 * can serve any number of get() calls.
 */
package net.teltaza.garvilio.postouch.fnb.utils.appsync;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncAttributeUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncBankAccountUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCampaignUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCancelDishReasonUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCategoryBranchUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCategoryUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCustomerGroupUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncCustomerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncEWalletUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncExchangeRateUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncLocationUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncLocationV2UseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncMenuOnlineUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncMenuOnlineZaloUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPartnerDeliveryGroupUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPartnerDeliveryUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPriceBookDetailUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPriceBookUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncPrintTemplateUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductNoteUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductOfBranchUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncProductUserUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncReservationInvoiceUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncReservationPaymentUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncReservationUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncSaleChannelUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncSurchargeUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTableGroupUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTableUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncTaxUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncUserUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncWardUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncWebOrderUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.SyncEInvoiceTemplateUseCase;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource;

import javax.inject.Provider;

/**
 * Implements javax.inject Provider, so code holding it as a Provider can obtain a SyncSDK through
 * get() without knowing the 42 constructor arguments. The dependency list is fixed: changing what
 * SyncSDK needs means editing the field list, the constructor, create, newInstance and the
 * argument list in get() together.
 */
public final class SyncSDK_Factory implements Provider {
  /**
   * First of the six service providers and the first slot. It is read first in get() because Java
   * evaluates method arguments left to right, so a Cache is produced before any other dependency.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Second slot. Like every field here it holds the Provider, not the LoggingRepository, so the
   * repository is fetched from the Provider on each get() rather than once when the factory is
   * built.
   */
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * Third slot. Whether successive get() calls receive the same DatabaseSource or a fresh one is
   * decided by this Provider, not by the factory.
   */
  private final Provider<DatabaseSource> databaseSourceProvider;

  /**
   * Fourth slot. It is fetched before syncApiProvider in each get(), so an AuthRepository has been
   * obtained before the SyncApi is requested.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Fifth slot. If this Provider throws during get(), the providers after it are not called and no
   * SyncSDK is created.
   */
  private final Provider<SyncApi> syncApiProvider;

  /**
   * Sixth and last of the service providers; every field after this one supplies a sync use case.
   */
  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  /**
   * Seventh slot and first of the 36 use case providers, which run from here to
   * syncExchangeRateUseCaseProvider. Their order is not alphabetical; it follows the argument
   * order used in newInstance, so a new field must go at the matching position rather than be
   * sorted in.
   */
  private final Provider<SyncBankAccountUseCase> syncBankAccountUseCaseProvider;

  private final Provider<SyncCancelDishReasonUseCase> syncCancelDishReasonUseCaseProvider;

  private final Provider<SyncCategoryUseCase> syncCategoryUseCaseProvider;

  private final Provider<SyncCustomerGroupUseCase> syncCustomerGroupUseCaseProvider;

  private final Provider<SyncCustomerUseCase> syncCustomerUseCaseProvider;

  /**
   * Twelfth slot. The syncLocationV2UseCaseProvider further down has a different type and is a
   * separate argument; both are fetched on every get().
   */
  private final Provider<SyncLocationUseCase> syncLocationUseCaseProvider;

  private final Provider<SyncPartnerDeliveryGroupUseCase> syncPartnerDeliveryGroupUseCaseProvider;

  private final Provider<SyncPartnerDeliveryUseCase> syncPartnerDeliveryUseCaseProvider;

  /**
   * Fifteenth slot, placed before syncPriceBookUseCaseProvider, so get() asks for the price book
   * detail use case before the price book one. Any ordering need between those two objects must be
   * met by their providers, since this factory only sequences the get() calls.
   */
  private final Provider<SyncPriceBookDetailUseCase> syncPriceBookDetailUseCaseProvider;

  private final Provider<SyncPriceBookUseCase> syncPriceBookUseCaseProvider;

  private final Provider<SyncProductNoteUseCase> syncProductNoteUseCaseProvider;

  private final Provider<SyncProductUserUseCase> syncProductUserUseCaseProvider;

  /**
   * Nineteenth slot. Like the other use case providers, it is not touched until get() runs, so
   * building the factory creates no use case.
   */
  private final Provider<SyncSaleChannelUseCase> syncSaleChannelUseCaseProvider;

  private final Provider<SyncSurchargeUseCase> syncSurchargeUseCaseProvider;

  private final Provider<SyncTableGroupUseCase> syncTableGroupUseCaseProvider;

  private final Provider<SyncTableUseCase> syncTableUseCaseProvider;

  private final Provider<SyncTaxUseCase> syncTaxUseCaseProvider;

  private final Provider<SyncWardUseCase> syncWardUseCaseProvider;

  private final Provider<SyncCampaignUseCase> syncCampaignUseCaseProvider;

  private final Provider<SyncUserUseCase> syncUserUseCaseProvider;

  private final Provider<SyncProductUseCase> syncProductUseCaseProvider;

  private final Provider<SyncPrintTemplateUseCase> syncPrintTemplateUseCaseProvider;

  /**
   * Twenty-ninth slot. The Zalo menu provider at the thirty-sixth slot is a separate argument, so
   * both menu use cases are requested on every get().
   */
  private final Provider<SyncMenuOnlineUseCase> syncMenuOnlineUseCaseProvider;

  private final Provider<SyncWebOrderUseCase> syncWebOrderUseCaseProvider;

  private final Provider<SyncAttributeUseCase> syncAttributeUseCaseProvider;

  private final Provider<SyncEWalletUseCase> syncEWalletUseCaseProvider;

  /**
   * Thirty-third slot, independent of syncLocationUseCaseProvider. Swapping the two anywhere in
   * this class fails to compile because their types differ.
   */
  private final Provider<SyncLocationV2UseCase> syncLocationV2UseCaseProvider;

  private final Provider<SyncCategoryBranchUseCase> syncCategoryBranchUseCaseProvider;

  private final Provider<SyncProductOfBranchUseCase> syncProductOfBranchUseCaseProvider;

  private final Provider<SyncMenuOnlineZaloUseCase> syncMenuOnlineZaloUseCaseProvider;

  private final Provider<SyncLocationStructureUseCase> syncLocationStructureUseCaseProvider;

  /**
   * Thirty-eighth slot. It sits between the structure and reservation providers, so its get() runs
   * after the location structure use case is obtained and before any reservation one.
   */
  private final Provider<SyncEInvoiceTemplateUseCase> syncEInvoiceTemplateUseCaseProvider;

  /**
   * Thirty-ninth slot. The three reservation providers come here as payment, invoice, then
   * reservation, and get() requests them in that order.
   */
  private final Provider<SyncReservationPaymentUseCase> syncReservationPaymentUseCaseProvider;

  private final Provider<SyncReservationInvoiceUseCase> syncReservationInvoiceUseCaseProvider;

  /**
   * Forty-first slot. As with every field, the factory calls it exactly once per get() and keeps
   * no reference to the result.
   */
  private final Provider<SyncReservationUseCase> syncReservationUseCaseProvider;

  /**
   * Forty-second and final slot; its value is the last argument both to newInstance and to the
   * SyncSDK constructor.
   */
  private final Provider<SyncExchangeRateUseCase> syncExchangeRateUseCaseProvider;

  /**
   * Stores each Provider without calling it, so building the factory triggers no dependency
   * creation; values are only produced in get(). No argument is checked here, so a null Provider
   * is accepted and only shows up as a NullPointerException when get() reaches it.
   */
  public SyncSDK_Factory(
      Provider<Cache> cacheProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<DatabaseSource> databaseSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SyncApi> syncApiProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<SyncBankAccountUseCase> syncBankAccountUseCaseProvider,
      Provider<SyncCancelDishReasonUseCase> syncCancelDishReasonUseCaseProvider,
      Provider<SyncCategoryUseCase> syncCategoryUseCaseProvider,
      Provider<SyncCustomerGroupUseCase> syncCustomerGroupUseCaseProvider,
      Provider<SyncCustomerUseCase> syncCustomerUseCaseProvider,
      Provider<SyncLocationUseCase> syncLocationUseCaseProvider,
      Provider<SyncPartnerDeliveryGroupUseCase> syncPartnerDeliveryGroupUseCaseProvider,
      Provider<SyncPartnerDeliveryUseCase> syncPartnerDeliveryUseCaseProvider,
      Provider<SyncPriceBookDetailUseCase> syncPriceBookDetailUseCaseProvider,
      Provider<SyncPriceBookUseCase> syncPriceBookUseCaseProvider,
      Provider<SyncProductNoteUseCase> syncProductNoteUseCaseProvider,
      Provider<SyncProductUserUseCase> syncProductUserUseCaseProvider,
      Provider<SyncSaleChannelUseCase> syncSaleChannelUseCaseProvider,
      Provider<SyncSurchargeUseCase> syncSurchargeUseCaseProvider,
      Provider<SyncTableGroupUseCase> syncTableGroupUseCaseProvider,
      Provider<SyncTableUseCase> syncTableUseCaseProvider,
      Provider<SyncTaxUseCase> syncTaxUseCaseProvider,
      Provider<SyncWardUseCase> syncWardUseCaseProvider,
      Provider<SyncCampaignUseCase> syncCampaignUseCaseProvider,
      Provider<SyncUserUseCase> syncUserUseCaseProvider,
      Provider<SyncProductUseCase> syncProductUseCaseProvider,
      Provider<SyncPrintTemplateUseCase> syncPrintTemplateUseCaseProvider,
      Provider<SyncMenuOnlineUseCase> syncMenuOnlineUseCaseProvider,
      Provider<SyncWebOrderUseCase> syncWebOrderUseCaseProvider,
      Provider<SyncAttributeUseCase> syncAttributeUseCaseProvider,
      Provider<SyncEWalletUseCase> syncEWalletUseCaseProvider,
      Provider<SyncLocationV2UseCase> syncLocationV2UseCaseProvider,
      Provider<SyncCategoryBranchUseCase> syncCategoryBranchUseCaseProvider,
      Provider<SyncProductOfBranchUseCase> syncProductOfBranchUseCaseProvider,
      Provider<SyncMenuOnlineZaloUseCase> syncMenuOnlineZaloUseCaseProvider,
      Provider<SyncLocationStructureUseCase> syncLocationStructureUseCaseProvider,
      Provider<SyncEInvoiceTemplateUseCase> syncEInvoiceTemplateUseCaseProvider,
      Provider<SyncReservationPaymentUseCase> syncReservationPaymentUseCaseProvider,
      Provider<SyncReservationInvoiceUseCase> syncReservationInvoiceUseCaseProvider,
      Provider<SyncReservationUseCase> syncReservationUseCaseProvider,
      Provider<SyncExchangeRateUseCase> syncExchangeRateUseCaseProvider) {
    // Assignment order has no effect on behaviour. Only the argument order in get() and
    // newInstance decides when each dependency is created and which constructor slot it fills.
    this.cacheProvider = cacheProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.databaseSourceProvider = databaseSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.syncApiProvider = syncApiProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.syncBankAccountUseCaseProvider = syncBankAccountUseCaseProvider;
    this.syncCancelDishReasonUseCaseProvider = syncCancelDishReasonUseCaseProvider;
    this.syncCategoryUseCaseProvider = syncCategoryUseCaseProvider;
    this.syncCustomerGroupUseCaseProvider = syncCustomerGroupUseCaseProvider;
    this.syncCustomerUseCaseProvider = syncCustomerUseCaseProvider;
    this.syncLocationUseCaseProvider = syncLocationUseCaseProvider;
    this.syncPartnerDeliveryGroupUseCaseProvider = syncPartnerDeliveryGroupUseCaseProvider;
    this.syncPartnerDeliveryUseCaseProvider = syncPartnerDeliveryUseCaseProvider;
    this.syncPriceBookDetailUseCaseProvider = syncPriceBookDetailUseCaseProvider;
    this.syncPriceBookUseCaseProvider = syncPriceBookUseCaseProvider;
    this.syncProductNoteUseCaseProvider = syncProductNoteUseCaseProvider;
    this.syncProductUserUseCaseProvider = syncProductUserUseCaseProvider;
    this.syncSaleChannelUseCaseProvider = syncSaleChannelUseCaseProvider;
    this.syncSurchargeUseCaseProvider = syncSurchargeUseCaseProvider;
    this.syncTableGroupUseCaseProvider = syncTableGroupUseCaseProvider;
    this.syncTableUseCaseProvider = syncTableUseCaseProvider;
    this.syncTaxUseCaseProvider = syncTaxUseCaseProvider;
    this.syncWardUseCaseProvider = syncWardUseCaseProvider;
    this.syncCampaignUseCaseProvider = syncCampaignUseCaseProvider;
    this.syncUserUseCaseProvider = syncUserUseCaseProvider;
    this.syncProductUseCaseProvider = syncProductUseCaseProvider;
    this.syncPrintTemplateUseCaseProvider = syncPrintTemplateUseCaseProvider;
    this.syncMenuOnlineUseCaseProvider = syncMenuOnlineUseCaseProvider;
    this.syncWebOrderUseCaseProvider = syncWebOrderUseCaseProvider;
    this.syncAttributeUseCaseProvider = syncAttributeUseCaseProvider;
    this.syncEWalletUseCaseProvider = syncEWalletUseCaseProvider;
    this.syncLocationV2UseCaseProvider = syncLocationV2UseCaseProvider;
    this.syncCategoryBranchUseCaseProvider = syncCategoryBranchUseCaseProvider;
    this.syncProductOfBranchUseCaseProvider = syncProductOfBranchUseCaseProvider;
    this.syncMenuOnlineZaloUseCaseProvider = syncMenuOnlineZaloUseCaseProvider;
    this.syncLocationStructureUseCaseProvider = syncLocationStructureUseCaseProvider;
    this.syncEInvoiceTemplateUseCaseProvider = syncEInvoiceTemplateUseCaseProvider;
    this.syncReservationPaymentUseCaseProvider = syncReservationPaymentUseCaseProvider;
    this.syncReservationInvoiceUseCaseProvider = syncReservationInvoiceUseCaseProvider;
    this.syncReservationUseCaseProvider = syncReservationUseCaseProvider;
    // After this line all 42 final fields are set and cannot change, so the factory can be reused
    // for repeated get() calls.
    this.syncExchangeRateUseCaseProvider = syncExchangeRateUseCaseProvider;
  }

  /**
   * Static alternative to the constructor with an identical parameter list. It adds no logic, so
   * the same null and ordering rules apply.
   */
  public static SyncSDK_Factory create(
      Provider<Cache> cacheProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<DatabaseSource> databaseSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SyncApi> syncApiProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<SyncBankAccountUseCase> syncBankAccountUseCaseProvider,
      Provider<SyncCancelDishReasonUseCase> syncCancelDishReasonUseCaseProvider,
      Provider<SyncCategoryUseCase> syncCategoryUseCaseProvider,
      Provider<SyncCustomerGroupUseCase> syncCustomerGroupUseCaseProvider,
      Provider<SyncCustomerUseCase> syncCustomerUseCaseProvider,
      Provider<SyncLocationUseCase> syncLocationUseCaseProvider,
      Provider<SyncPartnerDeliveryGroupUseCase> syncPartnerDeliveryGroupUseCaseProvider,
      Provider<SyncPartnerDeliveryUseCase> syncPartnerDeliveryUseCaseProvider,
      Provider<SyncPriceBookDetailUseCase> syncPriceBookDetailUseCaseProvider,
      Provider<SyncPriceBookUseCase> syncPriceBookUseCaseProvider,
      Provider<SyncProductNoteUseCase> syncProductNoteUseCaseProvider,
      Provider<SyncProductUserUseCase> syncProductUserUseCaseProvider,
      Provider<SyncSaleChannelUseCase> syncSaleChannelUseCaseProvider,
      Provider<SyncSurchargeUseCase> syncSurchargeUseCaseProvider,
      Provider<SyncTableGroupUseCase> syncTableGroupUseCaseProvider,
      Provider<SyncTableUseCase> syncTableUseCaseProvider,
      Provider<SyncTaxUseCase> syncTaxUseCaseProvider,
      Provider<SyncWardUseCase> syncWardUseCaseProvider,
      Provider<SyncCampaignUseCase> syncCampaignUseCaseProvider,
      Provider<SyncUserUseCase> syncUserUseCaseProvider,
      Provider<SyncProductUseCase> syncProductUseCaseProvider,
      Provider<SyncPrintTemplateUseCase> syncPrintTemplateUseCaseProvider,
      Provider<SyncMenuOnlineUseCase> syncMenuOnlineUseCaseProvider,
      Provider<SyncWebOrderUseCase> syncWebOrderUseCaseProvider,
      Provider<SyncAttributeUseCase> syncAttributeUseCaseProvider,
      Provider<SyncEWalletUseCase> syncEWalletUseCaseProvider,
      Provider<SyncLocationV2UseCase> syncLocationV2UseCaseProvider,
      Provider<SyncCategoryBranchUseCase> syncCategoryBranchUseCaseProvider,
      Provider<SyncProductOfBranchUseCase> syncProductOfBranchUseCaseProvider,
      Provider<SyncMenuOnlineZaloUseCase> syncMenuOnlineZaloUseCaseProvider,
      Provider<SyncLocationStructureUseCase> syncLocationStructureUseCaseProvider,
      Provider<SyncEInvoiceTemplateUseCase> syncEInvoiceTemplateUseCaseProvider,
      Provider<SyncReservationPaymentUseCase> syncReservationPaymentUseCaseProvider,
      Provider<SyncReservationInvoiceUseCase> syncReservationInvoiceUseCaseProvider,
      Provider<SyncReservationUseCase> syncReservationUseCaseProvider,
      Provider<SyncExchangeRateUseCase> syncExchangeRateUseCaseProvider) {
    // Passes the 42 providers through in declared order. Every parameter in this class has a
    // different type, so swapping two of them here will not compile, which guards the slot
    // mapping.
    return new SyncSDK_Factory(cacheProvider, loggingRepositoryProvider, databaseSourceProvider, authRepositoryProvider, syncApiProvider, kvUnleashClientProvider, syncBankAccountUseCaseProvider, syncCancelDishReasonUseCaseProvider, syncCategoryUseCaseProvider, syncCustomerGroupUseCaseProvider, syncCustomerUseCaseProvider, syncLocationUseCaseProvider, syncPartnerDeliveryGroupUseCaseProvider, syncPartnerDeliveryUseCaseProvider, syncPriceBookDetailUseCaseProvider, syncPriceBookUseCaseProvider, syncProductNoteUseCaseProvider, syncProductUserUseCaseProvider, syncSaleChannelUseCaseProvider, syncSurchargeUseCaseProvider, syncTableGroupUseCaseProvider, syncTableUseCaseProvider, syncTaxUseCaseProvider, syncWardUseCaseProvider, syncCampaignUseCaseProvider, syncUserUseCaseProvider, syncProductUseCaseProvider, syncPrintTemplateUseCaseProvider, syncMenuOnlineUseCaseProvider, syncWebOrderUseCaseProvider, syncAttributeUseCaseProvider, syncEWalletUseCaseProvider, syncLocationV2UseCaseProvider, syncCategoryBranchUseCaseProvider, syncProductOfBranchUseCaseProvider, syncMenuOnlineZaloUseCaseProvider, syncLocationStructureUseCaseProvider, syncEInvoiceTemplateUseCaseProvider, syncReservationPaymentUseCaseProvider, syncReservationInvoiceUseCaseProvider, syncReservationUseCaseProvider, syncExchangeRateUseCaseProvider);
  }

  /**
   * Builds a SyncSDK directly from already-created objects, with no Provider involved. get()
   * delegates here, so both paths construct SyncSDK the same way, and callers that already hold
   * instances can use it without wrapping each in a Provider.
   */
  public static SyncSDK newInstance(
      Cache cache,
      LoggingRepository loggingRepository,
      DatabaseSource databaseSource,
      AuthRepository authRepository,
      SyncApi syncApi,
      KvUnleashClient kvUnleashClient,
      SyncBankAccountUseCase syncBankAccountUseCase,
      SyncCancelDishReasonUseCase syncCancelDishReasonUseCase,
      SyncCategoryUseCase syncCategoryUseCase,
      SyncCustomerGroupUseCase syncCustomerGroupUseCase,
      SyncCustomerUseCase syncCustomerUseCase,
      SyncLocationUseCase syncLocationUseCase,
      SyncPartnerDeliveryGroupUseCase syncPartnerDeliveryGroupUseCase,
      SyncPartnerDeliveryUseCase syncPartnerDeliveryUseCase,
      SyncPriceBookDetailUseCase syncPriceBookDetailUseCase,
      SyncPriceBookUseCase syncPriceBookUseCase,
      SyncProductNoteUseCase syncProductNoteUseCase,
      SyncProductUserUseCase syncProductUserUseCase,
      SyncSaleChannelUseCase syncSaleChannelUseCase,
      SyncSurchargeUseCase syncSurchargeUseCase,
      SyncTableGroupUseCase syncTableGroupUseCase,
      SyncTableUseCase syncTableUseCase,
      SyncTaxUseCase syncTaxUseCase,
      SyncWardUseCase syncWardUseCase,
      SyncCampaignUseCase syncCampaignUseCase,
      SyncUserUseCase syncUserUseCase,
      SyncProductUseCase syncProductUseCase,
      SyncPrintTemplateUseCase syncPrintTemplateUseCase,
      SyncMenuOnlineUseCase syncMenuOnlineUseCase,
      SyncWebOrderUseCase syncWebOrderUseCase,
      SyncAttributeUseCase syncAttributeUseCase,
      SyncEWalletUseCase syncEWalletUseCase,
      SyncLocationV2UseCase syncLocationV2UseCase,
      SyncCategoryBranchUseCase syncCategoryBranchUseCase,
      SyncProductOfBranchUseCase syncProductOfBranchUseCase,
      SyncMenuOnlineZaloUseCase syncMenuOnlineZaloUseCase,
      SyncLocationStructureUseCase syncLocationStructureUseCase,
      SyncEInvoiceTemplateUseCase syncEInvoiceTemplateUseCase,
      SyncReservationPaymentUseCase syncReservationPaymentUseCase,
      SyncReservationInvoiceUseCase syncReservationInvoiceUseCase,
      SyncReservationUseCase syncReservationUseCase,
      SyncExchangeRateUseCase syncExchangeRateUseCase) {
    // Uses new on every call, so each invocation returns a distinct SyncSDK object even when the
    // arguments are the same instances as before.
    return new SyncSDK(cache, loggingRepository, databaseSource, authRepository, syncApi, kvUnleashClient, syncBankAccountUseCase, syncCancelDishReasonUseCase, syncCategoryUseCase, syncCustomerGroupUseCase, syncCustomerUseCase, syncLocationUseCase, syncPartnerDeliveryGroupUseCase, syncPartnerDeliveryUseCase, syncPriceBookDetailUseCase, syncPriceBookUseCase, syncProductNoteUseCase, syncProductUserUseCase, syncSaleChannelUseCase, syncSurchargeUseCase, syncTableGroupUseCase, syncTableUseCase, syncTaxUseCase, syncWardUseCase, syncCampaignUseCase, syncUserUseCase, syncProductUseCase, syncPrintTemplateUseCase, syncMenuOnlineUseCase, syncWebOrderUseCase, syncAttributeUseCase, syncEWalletUseCase, syncLocationV2UseCase, syncCategoryBranchUseCase, syncProductOfBranchUseCase, syncMenuOnlineZaloUseCase, syncLocationStructureUseCase, syncEInvoiceTemplateUseCase, syncReservationPaymentUseCase, syncReservationInvoiceUseCase, syncReservationUseCase, syncExchangeRateUseCase);
  }

  /**
   * Each call yields a new SyncSDK and the factory caches none, so any single-instance behaviour
   * must come from whatever holds this Provider.
   */
  @Override
  public SyncSDK get() {
    // Calls all 42 providers first to last in field order, since Java evaluates arguments left to
    // right, then passes the results to newInstance. Example: if syncApiProvider, the fifth,
    // throws, cacheProvider through authRepositoryProvider have already run,
    // kvUnleashClientProvider and every later provider are skipped, and the exception leaves get()
    // with no SyncSDK built.
    return newInstance(cacheProvider.get(), loggingRepositoryProvider.get(), databaseSourceProvider.get(), authRepositoryProvider.get(), syncApiProvider.get(), kvUnleashClientProvider.get(), syncBankAccountUseCaseProvider.get(), syncCancelDishReasonUseCaseProvider.get(), syncCategoryUseCaseProvider.get(), syncCustomerGroupUseCaseProvider.get(), syncCustomerUseCaseProvider.get(), syncLocationUseCaseProvider.get(), syncPartnerDeliveryGroupUseCaseProvider.get(), syncPartnerDeliveryUseCaseProvider.get(), syncPriceBookDetailUseCaseProvider.get(), syncPriceBookUseCaseProvider.get(), syncProductNoteUseCaseProvider.get(), syncProductUserUseCaseProvider.get(), syncSaleChannelUseCaseProvider.get(), syncSurchargeUseCaseProvider.get(), syncTableGroupUseCaseProvider.get(), syncTableUseCaseProvider.get(), syncTaxUseCaseProvider.get(), syncWardUseCaseProvider.get(), syncCampaignUseCaseProvider.get(), syncUserUseCaseProvider.get(), syncProductUseCaseProvider.get(), syncPrintTemplateUseCaseProvider.get(), syncMenuOnlineUseCaseProvider.get(), syncWebOrderUseCaseProvider.get(), syncAttributeUseCaseProvider.get(), syncEWalletUseCaseProvider.get(), syncLocationV2UseCaseProvider.get(), syncCategoryBranchUseCaseProvider.get(), syncProductOfBranchUseCaseProvider.get(), syncMenuOnlineZaloUseCaseProvider.get(), syncLocationStructureUseCaseProvider.get(), syncEInvoiceTemplateUseCaseProvider.get(), syncReservationPaymentUseCaseProvider.get(), syncReservationInvoiceUseCaseProvider.get(), syncReservationUseCaseProvider.get(), syncExchangeRateUseCaseProvider.get());
  }
}
