/*
 * Builds HomeViewModel objects from a fixed set of javax.inject.Provider instances, one per
 * dependency. The constructor, or the static create method that only forwards to it, stores each
 * provider without calling it, so nothing is resolved until get() runs. Each get() call asks every
 * stored provider for a value in field order. It passes all but the last three values positionally
 * to the static newInstance, which calls the HomeViewModel constructor. It then hands the cache,
 * tracking and tracking-repository values to BaseViewModel_MembersInjector on the finished
 * instance. The only state the factory keeps is its final provider fields, so one factory can
 * answer any number of get() calls.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.GetAlwaysShowSelectToppingLive;
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.SaveAlwaysShowSelectToppingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.sampledata.FindMakeSampleDataStatusSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get.GetBankQRInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive.GetAllBankAccountLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get.GetHasDefaultBankAccount;
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.GetPrintKitchenFromAllDeviceLive;
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.SavePrintKitchenFromAllDeviceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.live.GetEnableBackTableLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate.SaveOrUpdateEnableBackTableSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate.SaveOrUpdateEnableCategoryChildSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.live.GetEnableDefaultCustomerPayLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.saveorupdate.SaveOrUpdateEnableDefaultCustomerPaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.saveorupdate.SaveOrUpdateEnableDiscountPercentSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.live.GetEnableDisplayComboComponentLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.saveorupdate.SaveOrUpdateEnableDisplayComboComponentSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate.SaveOrUpdateEnableMergeRelativeItemsSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live.GetEnableNotifyKitchenWhenPayLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get.GetShowQRLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.saveorupdate.SaveOrUpdateEnableShowTakeAwaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate.SaveOrUpdateSortProductByNameSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate.SaveOrUpdateUseSubScreenSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun.GetFirstTimeRunInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.sync.logging.LogInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.SaveTouchAutoOpenMenuInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.CompareTimeServerUseCase;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductUserRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.DefaultPaymentUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.GetNotifyPrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.LoadPlaySoundSessionUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SyncInvoiceOfflineUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetFlowProductUserUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.session.SessionUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.other.SyncSessionUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb;
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent;
import net.teltaza.garvilio.postouch.fnb.data.interact.menu_online.CheckConnectionMyKiotInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.snapshot.ReleaseSnapshotEventInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkServerConnectionRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LogoutUseCase;
import net.teltaza.garvilio.postouch.fnb.provider.CleanTaskProvider;
import net.teltaza.garvilio.postouch.fnb.utils.appsync.SyncSDK;

import unnamed.EventDefault;
import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Acts as the Provider for HomeViewModel. Because newInstance always calls new, get() returns a
 * newly constructed view model on every call. Whether the dependencies inside two such view models
 * are the same objects depends entirely on what the stored providers return. This class neither
 * controls nor checks that. Callers that need one shared view model must do their own caching
 * around get().
 */
public final class HomeViewModel_Factory implements Provider {
  /**
   * Provider of the ResourceProvider that becomes the first constructor argument of HomeViewModel.
   * Unlike most fields here, its name has no Provider suffix, so in get() it appears as
   * resourceProvider.get(), and the result is the ResourceProvider value itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Every field in this class is final and is assigned exactly once in the constructor.
   * Declaration order matches the constructor parameters, the create parameters and the argument
   * order in get(). Keeping the four lists aligned is what makes a change easy to check: adding a
   * dependency means touching each list at the same position, plus newInstance if the value goes
   * to the constructor.
   */
  private final Provider<AddPrinterInteract> addPrinterInteractProvider;

  private final Provider<SyncSessionUseCase> syncSessionUseCaseProvider;

  private final Provider<GetFirstTimeRunInteract> getFirstTimeRunInteractProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderPayInteract> orderPayInteractProvider;

  /**
   * The field name puts Offline after UseCase, while the type is SyncInvoiceOfflineUseCase. The
   * resolved value reaches newInstance as the seventh argument, named syncInvoiceUseCaseOffline,
   * and from there goes to the HomeViewModel constructor in the same position.
   */
  private final Provider<SyncInvoiceOfflineUseCase> syncInvoiceUseCaseOfflineProvider;

  private final Provider<OrderAggregateEvent> orderAggregateEventProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetTouchAutoOpenMenuInteract> getTouchAutoOpenMenuInteractProvider;

  /**
   * Holds a provider of GetEnableCategoryChildSettingSyncInteract, although the field name leaves
   * out the word Sync. When get() resolves it, the value still lands in the
   * getEnableCategoryChildSettingInteract parameter of newInstance. Search by type rather than by
   * name when tracing where it is used.
   */
  private final Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableCategoryChildSettingInteract> saveOrUpdateEnableCategoryChildSettingInteractProvider;

  private final Provider<GetSortProductByNameLiveSettingInteract> getSortProductByNameLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateSortProductByNameSettingInteract> saveOrUpdateSortProductByNameSettingInteractProvider;

  private final Provider<GetEnableShowTakeAwayLiveSettingInteract> getEnableShowTakeAwayLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableShowTakeAwaySettingInteract> saveOrUpdateEnableShowTakeAwaySettingInteractProvider;

  private final Provider<GetEnableBackTableLiveSettingInteract> getEnableBackTableLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableBackTableSettingInteract> saveOrUpdateEnableBackTableSettingInteractProvider;

  private final Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableMergeRelativeItemsSettingInteract> saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider;

  private final Provider<GetEnableDisplayComboComponentLiveSettingInteract> getEnableDisplayComboComponentLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableDisplayComboComponentSettingInteract> saveOrUpdateEnableDisplayComboComponentSettingInteractProvider;

  private final Provider<GetEnableDefaultCustomerPayLiveSettingInteract> getEnableDefaultCustomerPayLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableDefaultCustomerPaySettingInteract> saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider;

  /**
   * From here the get and save providers for discount percent and sub screen are interleaved
   * instead of paired: getter, getter, saver, saver. Every parameter list and the argument list in
   * get() repeat the same interleaving. Each of the four has its own type, so swapping two of them
   * in one list fails to compile instead of silently mixing them up.
   */
  private final Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider;

  private final Provider<GetUseSubScreenLiveSettingInteract> getUseSubScreenLiveSettingInteractProvider;

  private final Provider<SaveOrUpdateEnableDiscountPercentSettingInteract> saveOrUpdateEnableDiscountPercentSettingInteractProvider;

  private final Provider<SaveOrUpdateUseSubScreenSettingInteract> saveOrUpdateUseSubScreenSettingInteractProvider;

  /**
   * The print-kitchen saver comes before its getter, which is two fields later at
   * getPrintKitchenFromAllDeviceLiveProvider, with the notify-kitchen getter between them. That
   * ordering is repeated in the constructor, create, newInstance and get(), so any insertion in
   * this block has to be mirrored in all of them.
   */
  private final Provider<SavePrintKitchenFromAllDeviceInteract> savePrintKitchenFromAllDeviceInteractProvider;

  /**
   * The getter for the notify-kitchen-when-pay setting sits here. Its SaveOrUpdate counterpart is
   * four fields later, after the print-kitchen getter and the two always-show-topping providers.
   * The other lists in this class keep the same spacing.
   */
  private final Provider<GetEnableNotifyKitchenWhenPayLiveSettingInteract> getEnableNotifyKitchenWhenPayLiveSettingInteractProvider;

  private final Provider<GetPrintKitchenFromAllDeviceLive> getPrintKitchenFromAllDeviceLiveProvider;

  private final Provider<GetAlwaysShowSelectToppingLive> getAlwaysShowSelectToppingLiveProvider;

  /**
   * Provides SaveAlwaysShowSelectToppingInteract. The word Live in the field name is not part of
   * the type. In newInstance the value is named saveAlwaysShowSelectToppingInteract, without Live,
   * and is passed right after getAlwaysShowSelectToppingLive.
   */
  private final Provider<SaveAlwaysShowSelectToppingInteract> saveAlwaysShowSelectToppingLiveInteractProvider;

  private final Provider<SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract> saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider;

  private final Provider<FindMakeSampleDataStatusSyncInteract> findMakeSampleDataStatusSyncInteractProvider;

  private final Provider<LogInfoInteract> logInfoInteractProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  /**
   * The field is named saveAutoOpenMenuInteractProvider but provides
   * SaveTouchAutoOpenMenuInteract. newInstance receives the value as
   * saveTouchAutoOpenMenuInteract, directly after branchRepository. It is the saving partner of
   * getTouchAutoOpenMenuInteractProvider, which sits much earlier in the list.
   */
  private final Provider<SaveTouchAutoOpenMenuInteract> saveAutoOpenMenuInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  private final Provider<GetShowQRLiveInteract> getShowQRLiveInteractProvider;

  /**
   * Providers for the bank-account list and the bank QR come next. setBankQRInteractProvider
   * precedes getBankQRInteractProvider, which is the reverse of the getter-then-saver order used
   * for most settings above. Each has a distinct type, so a swap between them would not compile.
   */
  private final Provider<GetAllBankAccountLiveInteract> getAllBankAccountLiveInteractProvider;

  private final Provider<SetBankQRInteract> setBankQRInteractProvider;

  private final Provider<GetBankQRInteract> getBankQRInteractProvider;

  private final Provider<GetHasDefaultBankAccount> getHasDefaultBankAccountProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Three snapshot providers are stored side by side: a ReleaseSnapshotEventInteract from the
   * data.interact.snapshot package, a ReleaseSnapshotInteract from domain.snapshot.release and an
   * InitSnapshotInteract. get() resolves them in this order, before the view model is built, so
   * neither release nor init is tied to any particular moment here beyond being fetched.
   */
  private final Provider<ReleaseSnapshotEventInteract> releaseSnapshotEventInteractProvider;

  private final Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider;

  private final Provider<InitSnapshotInteract> initSnapshotInteractProvider;

  /**
   * The field name is savePaidOrderInteractProvider, but the type is SavePaidOrderToFileInteract.
   * The resolved value is passed to newInstance as savePaidOrderToFileInteract, right after
   * initSnapshotInteract.
   */
  private final Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider;

  private final Provider<NetworkServerConnectionRepository> networkServerConnectionRepositoryProvider;

  private final Provider<CheckConnectionMyKiotInteract> checkConnectionMyKiotInteractProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ExchangeRateRepository> exchangeRateRepositoryProvider;

  /**
   * Provides GetAllEInvoiceTempInteract under the shorter field name eInvoiceTempInteractProvider.
   * In newInstance the value is called getAllEInvoiceTempInteract and sits between
   * exchangeRateRepository and getWorkingShiftPermissionInteract.
   */
  private final Provider<GetAllEInvoiceTempInteract> eInvoiceTempInteractProvider;

  private final Provider<GetWorkingShiftPermissionInteract> getWorkingShiftPermissionInteractProvider;

  private final Provider<PrinterErrorUseCase> printerErrorUseCaseProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  private final Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider;

  /**
   * Supplies the Cache handed to the HomeViewModel constructor as its cache parameter. A second
   * Cache provider, cacheProvider, is stored separately further down and is used only for member
   * injection after construction. The two may return the same object or different ones depending
   * on how they were bound; this class neither checks nor relies on either case.
   */
  private final Provider<Cache> mCacheProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * logTableProvider, logProductProvider, logCustomerProvider, logInvoicePaidProvider and
   * logPrinterProvider hold providers of TableRepository, ProductRepository, CustomerRepository,
   * OrderStorageRepository and PrinterRepository. In newInstance those values are named
   * tableRepository, productRepository, customerRepository, orderStorageRepository and
   * printerRepository, so the field names do not match the parameters they feed.
   */
  private final Provider<TableRepository> logTableProvider;

  private final Provider<ProductRepository> logProductProvider;

  private final Provider<CustomerRepository> logCustomerProvider;

  /**
   * Holds a provider of OrderStorageRepository, from the storage sub-package of the domain
   * repositories. Its resolved value becomes the orderStorageRepository argument, placed between
   * customerRepository and printerRepository.
   */
  private final Provider<OrderStorageRepository> logInvoicePaidProvider;

  private final Provider<PrinterRepository> logPrinterProvider;

  private final Provider<ChangeBranchInteract> changeBranchInteractProvider;

  private final Provider<InvoiceOfflineDb> invoiceOfflineDbProvider;

  private final Provider<SyncSDK> syncSDKProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * EventDefault is imported from the package named unnamed, as is Tracking further down. In get()
   * it is resolved just after sessionUseCaseProvider and passed to the constructor as
   * eventDefault. Tracking, by contrast, is not a constructor argument at all.
   */
  private final Provider<EventDefault> eventDefaultProvider;

  private final Provider<EWalletUseCase> eWalletUseCaseProvider;

  private final Provider<DefaultPaymentUseCase> defaultPaymentUseCaseProvider;

  private final Provider<CompareTimeServerUseCase> compareTimeServerUseCaseProvider;

  private final Provider<GetNotifyPrinterErrorUseCase> getNotifyPrinterErrorUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoadPlaySoundSessionUseCase> loadPlaySoundSessionUseCaseProvider;

  private final Provider<GetFlowProductUserUseCase> getFlowProductUserUseCaseProvider;

  private final Provider<ProductUserRepository> productUserRepositoryProvider;

  private final Provider<UsingReservationUseCase> usingReservationUseCaseProvider;

  /**
   * A Provider of CleanTaskProvider, so get() on it yields a CleanTaskProvider object and not
   * another javax.inject.Provider. That value is the last argument to newInstance and to the
   * HomeViewModel constructor.
   */
  private final Provider<CleanTaskProvider> cleanTaskProvider;

  /**
   * This field and the two after it are the only providers whose values are not passed to
   * newInstance. get() resolves them after the view model exists and hands them to
   * BaseViewModel_MembersInjector. It shares the type Provider<Cache> with mCacheProvider, but the
   * two feed different places.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Resolved only in get(), after construction and after the cache injection. Its value goes to
   * BaseViewModel_MembersInjector.injectTracking and is never seen by the HomeViewModel
   * constructor.
   */
  private final Provider<Tracking> trackingProvider;

  /**
   * Last of the three member-injection providers. Its value is fetched in get() only after the
   * cache and tracking values have been injected.
   */
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only copies references; no provider is invoked here. Building the factory is therefore cheap
   * and cannot fail because some dependency fails to build. A null argument is stored as is and
   * surfaces as a NullPointerException only when get() reaches that provider. mCacheProvider and
   * cacheProvider share the type Provider<Cache>, so swapping them here or in create would compile
   * and silently exchange which Cache goes to the constructor and which is injected afterwards.
   */
  public HomeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AddPrinterInteract> addPrinterInteractProvider,
      Provider<SyncSessionUseCase> syncSessionUseCaseProvider,
      Provider<GetFirstTimeRunInteract> getFirstTimeRunInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderPayInteract> orderPayInteractProvider,
      Provider<SyncInvoiceOfflineUseCase> syncInvoiceUseCaseOfflineProvider,
      Provider<OrderAggregateEvent> orderAggregateEventProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetTouchAutoOpenMenuInteract> getTouchAutoOpenMenuInteractProvider,
      Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider,
      Provider<SaveOrUpdateEnableCategoryChildSettingInteract> saveOrUpdateEnableCategoryChildSettingInteractProvider,
      Provider<GetSortProductByNameLiveSettingInteract> getSortProductByNameLiveSettingInteractProvider,
      Provider<SaveOrUpdateSortProductByNameSettingInteract> saveOrUpdateSortProductByNameSettingInteractProvider,
      Provider<GetEnableShowTakeAwayLiveSettingInteract> getEnableShowTakeAwayLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableShowTakeAwaySettingInteract> saveOrUpdateEnableShowTakeAwaySettingInteractProvider,
      Provider<GetEnableBackTableLiveSettingInteract> getEnableBackTableLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableBackTableSettingInteract> saveOrUpdateEnableBackTableSettingInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableMergeRelativeItemsSettingInteract> saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider,
      Provider<GetEnableDisplayComboComponentLiveSettingInteract> getEnableDisplayComboComponentLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableDisplayComboComponentSettingInteract> saveOrUpdateEnableDisplayComboComponentSettingInteractProvider,
      Provider<GetEnableDefaultCustomerPayLiveSettingInteract> getEnableDefaultCustomerPayLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableDefaultCustomerPaySettingInteract> saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<GetUseSubScreenLiveSettingInteract> getUseSubScreenLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableDiscountPercentSettingInteract> saveOrUpdateEnableDiscountPercentSettingInteractProvider,
      Provider<SaveOrUpdateUseSubScreenSettingInteract> saveOrUpdateUseSubScreenSettingInteractProvider,
      Provider<SavePrintKitchenFromAllDeviceInteract> savePrintKitchenFromAllDeviceInteractProvider,
      Provider<GetEnableNotifyKitchenWhenPayLiveSettingInteract> getEnableNotifyKitchenWhenPayLiveSettingInteractProvider,
      Provider<GetPrintKitchenFromAllDeviceLive> getPrintKitchenFromAllDeviceLiveProvider,
      Provider<GetAlwaysShowSelectToppingLive> getAlwaysShowSelectToppingLiveProvider,
      Provider<SaveAlwaysShowSelectToppingInteract> saveAlwaysShowSelectToppingLiveInteractProvider,
      Provider<SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract> saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider,
      Provider<FindMakeSampleDataStatusSyncInteract> findMakeSampleDataStatusSyncInteractProvider,
      Provider<LogInfoInteract> logInfoInteractProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<SaveTouchAutoOpenMenuInteract> saveAutoOpenMenuInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetShowQRLiveInteract> getShowQRLiveInteractProvider,
      Provider<GetAllBankAccountLiveInteract> getAllBankAccountLiveInteractProvider,
      Provider<SetBankQRInteract> setBankQRInteractProvider,
      Provider<GetBankQRInteract> getBankQRInteractProvider,
      Provider<GetHasDefaultBankAccount> getHasDefaultBankAccountProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReleaseSnapshotEventInteract> releaseSnapshotEventInteractProvider,
      Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider,
      Provider<InitSnapshotInteract> initSnapshotInteractProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<NetworkServerConnectionRepository> networkServerConnectionRepositoryProvider,
      Provider<CheckConnectionMyKiotInteract> checkConnectionMyKiotInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider,
      Provider<GetAllEInvoiceTempInteract> eInvoiceTempInteractProvider,
      Provider<GetWorkingShiftPermissionInteract> getWorkingShiftPermissionInteractProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider,
      Provider<Cache> mCacheProvider, Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<TableRepository> logTableProvider, Provider<ProductRepository> logProductProvider,
      Provider<CustomerRepository> logCustomerProvider,
      Provider<OrderStorageRepository> logInvoicePaidProvider,
      Provider<PrinterRepository> logPrinterProvider,
      Provider<ChangeBranchInteract> changeBranchInteractProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider, Provider<SyncSDK> syncSDKProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<EventDefault> eventDefaultProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<DefaultPaymentUseCase> defaultPaymentUseCaseProvider,
      Provider<CompareTimeServerUseCase> compareTimeServerUseCaseProvider,
      Provider<GetNotifyPrinterErrorUseCase> getNotifyPrinterErrorUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<LoadPlaySoundSessionUseCase> loadPlaySoundSessionUseCaseProvider,
      Provider<GetFlowProductUserUseCase> getFlowProductUserUseCaseProvider,
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<UsingReservationUseCase> usingReservationUseCaseProvider,
      Provider<CleanTaskProvider> cleanTaskProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Each parameter is assigned to the field of the same name, in parameter order. Nothing is
    // validated, wrapped or resolved, so the factory holds exactly the provider objects it was
    // given.
    this.resourceProvider = resourceProvider;
    this.addPrinterInteractProvider = addPrinterInteractProvider;
    this.syncSessionUseCaseProvider = syncSessionUseCaseProvider;
    this.getFirstTimeRunInteractProvider = getFirstTimeRunInteractProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderPayInteractProvider = orderPayInteractProvider;
    this.syncInvoiceUseCaseOfflineProvider = syncInvoiceUseCaseOfflineProvider;
    this.orderAggregateEventProvider = orderAggregateEventProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getTouchAutoOpenMenuInteractProvider = getTouchAutoOpenMenuInteractProvider;
    this.getEnableCategoryChildSettingInteractProvider = getEnableCategoryChildSettingInteractProvider;
    this.saveOrUpdateEnableCategoryChildSettingInteractProvider = saveOrUpdateEnableCategoryChildSettingInteractProvider;
    this.getSortProductByNameLiveSettingInteractProvider = getSortProductByNameLiveSettingInteractProvider;
    this.saveOrUpdateSortProductByNameSettingInteractProvider = saveOrUpdateSortProductByNameSettingInteractProvider;
    this.getEnableShowTakeAwayLiveSettingInteractProvider = getEnableShowTakeAwayLiveSettingInteractProvider;
    this.saveOrUpdateEnableShowTakeAwaySettingInteractProvider = saveOrUpdateEnableShowTakeAwaySettingInteractProvider;
    this.getEnableBackTableLiveSettingInteractProvider = getEnableBackTableLiveSettingInteractProvider;
    this.saveOrUpdateEnableBackTableSettingInteractProvider = saveOrUpdateEnableBackTableSettingInteractProvider;
    this.getEnableMergeRelativeItemsLiveSettingInteractProvider = getEnableMergeRelativeItemsLiveSettingInteractProvider;
    this.saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider = saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider;
    this.getEnableDisplayComboComponentLiveSettingInteractProvider = getEnableDisplayComboComponentLiveSettingInteractProvider;
    this.saveOrUpdateEnableDisplayComboComponentSettingInteractProvider = saveOrUpdateEnableDisplayComboComponentSettingInteractProvider;
    this.getEnableDefaultCustomerPayLiveSettingInteractProvider = getEnableDefaultCustomerPayLiveSettingInteractProvider;
    this.saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider = saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider;
    this.getEnableDiscountPercentLiveSettingInteractProvider = getEnableDiscountPercentLiveSettingInteractProvider;
    this.getUseSubScreenLiveSettingInteractProvider = getUseSubScreenLiveSettingInteractProvider;
    this.saveOrUpdateEnableDiscountPercentSettingInteractProvider = saveOrUpdateEnableDiscountPercentSettingInteractProvider;
    this.saveOrUpdateUseSubScreenSettingInteractProvider = saveOrUpdateUseSubScreenSettingInteractProvider;
    this.savePrintKitchenFromAllDeviceInteractProvider = savePrintKitchenFromAllDeviceInteractProvider;
    this.getEnableNotifyKitchenWhenPayLiveSettingInteractProvider = getEnableNotifyKitchenWhenPayLiveSettingInteractProvider;
    this.getPrintKitchenFromAllDeviceLiveProvider = getPrintKitchenFromAllDeviceLiveProvider;
    this.getAlwaysShowSelectToppingLiveProvider = getAlwaysShowSelectToppingLiveProvider;
    this.saveAlwaysShowSelectToppingLiveInteractProvider = saveAlwaysShowSelectToppingLiveInteractProvider;
    this.saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider = saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider;
    this.findMakeSampleDataStatusSyncInteractProvider = findMakeSampleDataStatusSyncInteractProvider;
    this.logInfoInteractProvider = logInfoInteractProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.saveAutoOpenMenuInteractProvider = saveAutoOpenMenuInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.getShowQRLiveInteractProvider = getShowQRLiveInteractProvider;
    this.getAllBankAccountLiveInteractProvider = getAllBankAccountLiveInteractProvider;
    this.setBankQRInteractProvider = setBankQRInteractProvider;
    this.getBankQRInteractProvider = getBankQRInteractProvider;
    this.getHasDefaultBankAccountProvider = getHasDefaultBankAccountProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.releaseSnapshotEventInteractProvider = releaseSnapshotEventInteractProvider;
    this.releaseSnapshotInteractProvider = releaseSnapshotInteractProvider;
    this.initSnapshotInteractProvider = initSnapshotInteractProvider;
    this.savePaidOrderInteractProvider = savePaidOrderInteractProvider;
    this.networkServerConnectionRepositoryProvider = networkServerConnectionRepositoryProvider;
    this.checkConnectionMyKiotInteractProvider = checkConnectionMyKiotInteractProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exchangeRateRepositoryProvider = exchangeRateRepositoryProvider;
    this.eInvoiceTempInteractProvider = eInvoiceTempInteractProvider;
    this.getWorkingShiftPermissionInteractProvider = getWorkingShiftPermissionInteractProvider;
    this.printerErrorUseCaseProvider = printerErrorUseCaseProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.categoryInheritSnapshotProvider = categoryInheritSnapshotProvider;
    // mCacheProvider has to be assigned from its own parameter. Because it shares its type with
    // cacheProvider, assigning one from the other would compile without complaint, and every view
    // model would then get the same Cache in both roles.
    this.mCacheProvider = mCacheProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.logTableProvider = logTableProvider;
    this.logProductProvider = logProductProvider;
    this.logCustomerProvider = logCustomerProvider;
    this.logInvoicePaidProvider = logInvoicePaidProvider;
    this.logPrinterProvider = logPrinterProvider;
    this.changeBranchInteractProvider = changeBranchInteractProvider;
    this.invoiceOfflineDbProvider = invoiceOfflineDbProvider;
    this.syncSDKProvider = syncSDKProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.eventDefaultProvider = eventDefaultProvider;
    this.eWalletUseCaseProvider = eWalletUseCaseProvider;
    this.defaultPaymentUseCaseProvider = defaultPaymentUseCaseProvider;
    this.compareTimeServerUseCaseProvider = compareTimeServerUseCaseProvider;
    this.getNotifyPrinterErrorUseCaseProvider = getNotifyPrinterErrorUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loadPlaySoundSessionUseCaseProvider = loadPlaySoundSessionUseCaseProvider;
    this.getFlowProductUserUseCaseProvider = getFlowProductUserUseCaseProvider;
    this.productUserRepositoryProvider = productUserRepositoryProvider;
    this.usingReservationUseCaseProvider = usingReservationUseCaseProvider;
    this.cleanTaskProvider = cleanTaskProvider;
    // Kept separate from mCacheProvider: this one feeds injectCache in get(), while mCacheProvider
    // feeds the constructor's cache parameter.
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    // Final assignment. After the constructor returns, the factory never changes, so concurrent
    // get() calls read the same provider references.
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged, in the same order, to the
   * constructor and returns the new factory. It adds no checks, defaults or caching, so using
   * create or the constructor gives identical results. Each call creates a separate factory object
   * that shares only the provider objects passed in.
   */
  public static HomeViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AddPrinterInteract> addPrinterInteractProvider,
      Provider<SyncSessionUseCase> syncSessionUseCaseProvider,
      Provider<GetFirstTimeRunInteract> getFirstTimeRunInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderPayInteract> orderPayInteractProvider,
      Provider<SyncInvoiceOfflineUseCase> syncInvoiceUseCaseOfflineProvider,
      Provider<OrderAggregateEvent> orderAggregateEventProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetTouchAutoOpenMenuInteract> getTouchAutoOpenMenuInteractProvider,
      Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider,
      Provider<SaveOrUpdateEnableCategoryChildSettingInteract> saveOrUpdateEnableCategoryChildSettingInteractProvider,
      Provider<GetSortProductByNameLiveSettingInteract> getSortProductByNameLiveSettingInteractProvider,
      Provider<SaveOrUpdateSortProductByNameSettingInteract> saveOrUpdateSortProductByNameSettingInteractProvider,
      Provider<GetEnableShowTakeAwayLiveSettingInteract> getEnableShowTakeAwayLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableShowTakeAwaySettingInteract> saveOrUpdateEnableShowTakeAwaySettingInteractProvider,
      Provider<GetEnableBackTableLiveSettingInteract> getEnableBackTableLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableBackTableSettingInteract> saveOrUpdateEnableBackTableSettingInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableMergeRelativeItemsSettingInteract> saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider,
      Provider<GetEnableDisplayComboComponentLiveSettingInteract> getEnableDisplayComboComponentLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableDisplayComboComponentSettingInteract> saveOrUpdateEnableDisplayComboComponentSettingInteractProvider,
      Provider<GetEnableDefaultCustomerPayLiveSettingInteract> getEnableDefaultCustomerPayLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableDefaultCustomerPaySettingInteract> saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<GetUseSubScreenLiveSettingInteract> getUseSubScreenLiveSettingInteractProvider,
      Provider<SaveOrUpdateEnableDiscountPercentSettingInteract> saveOrUpdateEnableDiscountPercentSettingInteractProvider,
      Provider<SaveOrUpdateUseSubScreenSettingInteract> saveOrUpdateUseSubScreenSettingInteractProvider,
      Provider<SavePrintKitchenFromAllDeviceInteract> savePrintKitchenFromAllDeviceInteractProvider,
      Provider<GetEnableNotifyKitchenWhenPayLiveSettingInteract> getEnableNotifyKitchenWhenPayLiveSettingInteractProvider,
      Provider<GetPrintKitchenFromAllDeviceLive> getPrintKitchenFromAllDeviceLiveProvider,
      Provider<GetAlwaysShowSelectToppingLive> getAlwaysShowSelectToppingLiveProvider,
      Provider<SaveAlwaysShowSelectToppingInteract> saveAlwaysShowSelectToppingLiveInteractProvider,
      Provider<SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract> saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider,
      Provider<FindMakeSampleDataStatusSyncInteract> findMakeSampleDataStatusSyncInteractProvider,
      Provider<LogInfoInteract> logInfoInteractProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<SaveTouchAutoOpenMenuInteract> saveAutoOpenMenuInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetShowQRLiveInteract> getShowQRLiveInteractProvider,
      Provider<GetAllBankAccountLiveInteract> getAllBankAccountLiveInteractProvider,
      Provider<SetBankQRInteract> setBankQRInteractProvider,
      Provider<GetBankQRInteract> getBankQRInteractProvider,
      Provider<GetHasDefaultBankAccount> getHasDefaultBankAccountProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReleaseSnapshotEventInteract> releaseSnapshotEventInteractProvider,
      Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider,
      Provider<InitSnapshotInteract> initSnapshotInteractProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<NetworkServerConnectionRepository> networkServerConnectionRepositoryProvider,
      Provider<CheckConnectionMyKiotInteract> checkConnectionMyKiotInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider,
      Provider<GetAllEInvoiceTempInteract> eInvoiceTempInteractProvider,
      Provider<GetWorkingShiftPermissionInteract> getWorkingShiftPermissionInteractProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider,
      Provider<Cache> mCacheProvider, Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<TableRepository> logTableProvider, Provider<ProductRepository> logProductProvider,
      Provider<CustomerRepository> logCustomerProvider,
      Provider<OrderStorageRepository> logInvoicePaidProvider,
      Provider<PrinterRepository> logPrinterProvider,
      Provider<ChangeBranchInteract> changeBranchInteractProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider, Provider<SyncSDK> syncSDKProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<EventDefault> eventDefaultProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<DefaultPaymentUseCase> defaultPaymentUseCaseProvider,
      Provider<CompareTimeServerUseCase> compareTimeServerUseCaseProvider,
      Provider<GetNotifyPrinterErrorUseCase> getNotifyPrinterErrorUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<LoadPlaySoundSessionUseCase> loadPlaySoundSessionUseCaseProvider,
      Provider<GetFlowProductUserUseCase> getFlowProductUserUseCaseProvider,
      Provider<ProductUserRepository> productUserRepositoryProvider,
      Provider<UsingReservationUseCase> usingReservationUseCaseProvider,
      Provider<CleanTaskProvider> cleanTaskProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Positional pass-through: this argument list must track the constructor's parameter list
    // exactly. That includes the two Provider<Cache> arguments, mCacheProvider and cacheProvider,
    // which the compiler cannot tell apart if they are exchanged.
    return new HomeViewModel_Factory(resourceProvider, addPrinterInteractProvider, syncSessionUseCaseProvider, getFirstTimeRunInteractProvider, orderRepositoryProvider, orderPayInteractProvider, syncInvoiceUseCaseOfflineProvider, orderAggregateEventProvider, getPrivilegesInteractProvider, getTouchAutoOpenMenuInteractProvider, getEnableCategoryChildSettingInteractProvider, saveOrUpdateEnableCategoryChildSettingInteractProvider, getSortProductByNameLiveSettingInteractProvider, saveOrUpdateSortProductByNameSettingInteractProvider, getEnableShowTakeAwayLiveSettingInteractProvider, saveOrUpdateEnableShowTakeAwaySettingInteractProvider, getEnableBackTableLiveSettingInteractProvider, saveOrUpdateEnableBackTableSettingInteractProvider, getEnableMergeRelativeItemsLiveSettingInteractProvider, saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider, getEnableDisplayComboComponentLiveSettingInteractProvider, saveOrUpdateEnableDisplayComboComponentSettingInteractProvider, getEnableDefaultCustomerPayLiveSettingInteractProvider, saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider, getEnableDiscountPercentLiveSettingInteractProvider, getUseSubScreenLiveSettingInteractProvider, saveOrUpdateEnableDiscountPercentSettingInteractProvider, saveOrUpdateUseSubScreenSettingInteractProvider, savePrintKitchenFromAllDeviceInteractProvider, getEnableNotifyKitchenWhenPayLiveSettingInteractProvider, getPrintKitchenFromAllDeviceLiveProvider, getAlwaysShowSelectToppingLiveProvider, saveAlwaysShowSelectToppingLiveInteractProvider, saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider, findMakeSampleDataStatusSyncInteractProvider, logInfoInteractProvider, branchRepositoryProvider, saveAutoOpenMenuInteractProvider, getCurrentUserInteractProvider, getSettingLiveInteractProvider, getShowQRLiveInteractProvider, getAllBankAccountLiveInteractProvider, setBankQRInteractProvider, getBankQRInteractProvider, getHasDefaultBankAccountProvider, settingRepositoryProvider, releaseSnapshotEventInteractProvider, releaseSnapshotInteractProvider, initSnapshotInteractProvider, savePaidOrderInteractProvider, networkServerConnectionRepositoryProvider, checkConnectionMyKiotInteractProvider, sessionRepositoryProvider, exchangeRateRepositoryProvider, eInvoiceTempInteractProvider, getWorkingShiftPermissionInteractProvider, printerErrorUseCaseProvider, kvUnleashClientProvider, categoryInheritSnapshotProvider, mCacheProvider, loggingRepositoryProvider, logTableProvider, logProductProvider, logCustomerProvider, logInvoicePaidProvider, logPrinterProvider, changeBranchInteractProvider, invoiceOfflineDbProvider, syncSDKProvider, languageUseCaseProvider, sessionUseCaseProvider, eventDefaultProvider, eWalletUseCaseProvider, defaultPaymentUseCaseProvider, compareTimeServerUseCaseProvider, getNotifyPrinterErrorUseCaseProvider, logoutUseCaseProvider, authRepositoryProvider, loadPlaySoundSessionUseCaseProvider, getFlowProductUserUseCaseProvider, productUserRepositoryProvider, usingReservationUseCaseProvider, cleanTaskProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds a HomeViewModel from values that are already resolved, with no providers involved, so
   * code that already holds the dependencies can skip the factory. It takes only the constructor
   * dependencies. The Cache, Tracking and TrackingRepository that get() injects afterwards are not
   * parameters here, so an instance made through this method alone has not had those three handed
   * to it by BaseViewModel_MembersInjector. Its single Cache parameter corresponds to
   * mCacheProvider, not cacheProvider.
   */
  public static HomeViewModel newInstance(ResourceProvider resourceProvider,
      AddPrinterInteract addPrinterInteract, SyncSessionUseCase syncSessionUseCase,
      GetFirstTimeRunInteract getFirstTimeRunInteract, OrderRepository orderRepository,
      OrderPayInteract orderPayInteract, SyncInvoiceOfflineUseCase syncInvoiceUseCaseOffline,
      OrderAggregateEvent orderAggregateEvent, GetPrivilegesInteract getPrivilegesInteract,
      GetTouchAutoOpenMenuInteract getTouchAutoOpenMenuInteract,
      GetEnableCategoryChildSettingSyncInteract getEnableCategoryChildSettingInteract,
      SaveOrUpdateEnableCategoryChildSettingInteract saveOrUpdateEnableCategoryChildSettingInteract,
      GetSortProductByNameLiveSettingInteract getSortProductByNameLiveSettingInteract,
      SaveOrUpdateSortProductByNameSettingInteract saveOrUpdateSortProductByNameSettingInteract,
      GetEnableShowTakeAwayLiveSettingInteract getEnableShowTakeAwayLiveSettingInteract,
      SaveOrUpdateEnableShowTakeAwaySettingInteract saveOrUpdateEnableShowTakeAwaySettingInteract,
      GetEnableBackTableLiveSettingInteract getEnableBackTableLiveSettingInteract,
      SaveOrUpdateEnableBackTableSettingInteract saveOrUpdateEnableBackTableSettingInteract,
      GetEnableMergeRelativeItemsLiveSettingInteract getEnableMergeRelativeItemsLiveSettingInteract,
      SaveOrUpdateEnableMergeRelativeItemsSettingInteract saveOrUpdateEnableMergeRelativeItemsSettingInteract,
      GetEnableDisplayComboComponentLiveSettingInteract getEnableDisplayComboComponentLiveSettingInteract,
      SaveOrUpdateEnableDisplayComboComponentSettingInteract saveOrUpdateEnableDisplayComboComponentSettingInteract,
      GetEnableDefaultCustomerPayLiveSettingInteract getEnableDefaultCustomerPayLiveSettingInteract,
      SaveOrUpdateEnableDefaultCustomerPaySettingInteract saveOrUpdateEnableDefaultCustomerPaySettingInteract,
      GetEnableDiscountPercentLiveSettingInteract getEnableDiscountPercentLiveSettingInteract,
      GetUseSubScreenLiveSettingInteract getUseSubScreenLiveSettingInteract,
      SaveOrUpdateEnableDiscountPercentSettingInteract saveOrUpdateEnableDiscountPercentSettingInteract,
      SaveOrUpdateUseSubScreenSettingInteract saveOrUpdateUseSubScreenSettingInteract,
      SavePrintKitchenFromAllDeviceInteract savePrintKitchenFromAllDeviceInteract,
      GetEnableNotifyKitchenWhenPayLiveSettingInteract getEnableNotifyKitchenWhenPayLiveSettingInteract,
      GetPrintKitchenFromAllDeviceLive getPrintKitchenFromAllDeviceLive,
      GetAlwaysShowSelectToppingLive getAlwaysShowSelectToppingLive,
      SaveAlwaysShowSelectToppingInteract saveAlwaysShowSelectToppingInteract,
      SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract,
      FindMakeSampleDataStatusSyncInteract findMakeSampleDataStatusSyncInteract,
      LogInfoInteract logInfoInteract, BranchRepository branchRepository,
      SaveTouchAutoOpenMenuInteract saveTouchAutoOpenMenuInteract,
      GetCurrentUserInteract getCurrentUserInteract, GetSettingLiveInteract getSettingLiveInteract,
      GetShowQRLiveInteract getShowQRLiveInteract,
      GetAllBankAccountLiveInteract getAllBankAccountLiveInteract,
      SetBankQRInteract setBankQRInteract, GetBankQRInteract getBankQRInteract,
      GetHasDefaultBankAccount getHasDefaultBankAccount, SettingRepository settingRepository,
      ReleaseSnapshotEventInteract releaseSnapshotEventInteract,
      ReleaseSnapshotInteract releaseSnapshotInteract, InitSnapshotInteract initSnapshotInteract,
      SavePaidOrderToFileInteract savePaidOrderToFileInteract,
      NetworkServerConnectionRepository networkServerConnectionRepository,
      CheckConnectionMyKiotInteract checkConnectionMyKiotInteract,
      SessionRepository sessionRepository, ExchangeRateRepository exchangeRateRepository,
      GetAllEInvoiceTempInteract getAllEInvoiceTempInteract,
      GetWorkingShiftPermissionInteract getWorkingShiftPermissionInteract,
      PrinterErrorUseCase printerErrorUseCase, KvUnleashClient kvUnleashClient,
      CategoryInheritSnapshot categoryInheritSnapshot, Cache cache,
      LoggingRepository loggingRepository, TableRepository tableRepository,
      ProductRepository productRepository, CustomerRepository customerRepository,
      OrderStorageRepository orderStorageRepository, PrinterRepository printerRepository,
      ChangeBranchInteract changeBranchInteract, InvoiceOfflineDb invoiceOfflineDb,
      SyncSDK syncSDK, LanguageUseCase languageUseCase, SessionUseCase sessionUseCase,
      EventDefault eventDefault, EWalletUseCase eWalletUseCase,
      DefaultPaymentUseCase defaultPaymentUseCase,
      CompareTimeServerUseCase compareTimeServerUseCase,
      GetNotifyPrinterErrorUseCase getNotifyPrinterErrorUseCase, LogoutUseCase logoutUseCase,
      AuthRepository authRepository, LoadPlaySoundSessionUseCase loadPlaySoundSessionUseCase,
      GetFlowProductUserUseCase getFlowProductUserUseCase,
      ProductUserRepository productUserRepository,
      UsingReservationUseCase usingReservationUseCase, CleanTaskProvider cleanTaskProvider) {
    // Every call runs new, so the result is never shared with an earlier call. Arguments go to the
    // HomeViewModel constructor in the same order they arrived. Any exception thrown by that
    // constructor propagates directly to the caller of newInstance or get().
    return new HomeViewModel(resourceProvider, addPrinterInteract, syncSessionUseCase, getFirstTimeRunInteract, orderRepository, orderPayInteract, syncInvoiceUseCaseOffline, orderAggregateEvent, getPrivilegesInteract, getTouchAutoOpenMenuInteract, getEnableCategoryChildSettingInteract, saveOrUpdateEnableCategoryChildSettingInteract, getSortProductByNameLiveSettingInteract, saveOrUpdateSortProductByNameSettingInteract, getEnableShowTakeAwayLiveSettingInteract, saveOrUpdateEnableShowTakeAwaySettingInteract, getEnableBackTableLiveSettingInteract, saveOrUpdateEnableBackTableSettingInteract, getEnableMergeRelativeItemsLiveSettingInteract, saveOrUpdateEnableMergeRelativeItemsSettingInteract, getEnableDisplayComboComponentLiveSettingInteract, saveOrUpdateEnableDisplayComboComponentSettingInteract, getEnableDefaultCustomerPayLiveSettingInteract, saveOrUpdateEnableDefaultCustomerPaySettingInteract, getEnableDiscountPercentLiveSettingInteract, getUseSubScreenLiveSettingInteract, saveOrUpdateEnableDiscountPercentSettingInteract, saveOrUpdateUseSubScreenSettingInteract, savePrintKitchenFromAllDeviceInteract, getEnableNotifyKitchenWhenPayLiveSettingInteract, getPrintKitchenFromAllDeviceLive, getAlwaysShowSelectToppingLive, saveAlwaysShowSelectToppingInteract, saveOrUpdateEnableNotifyKitchenWhenPaySettingInteract, findMakeSampleDataStatusSyncInteract, logInfoInteract, branchRepository, saveTouchAutoOpenMenuInteract, getCurrentUserInteract, getSettingLiveInteract, getShowQRLiveInteract, getAllBankAccountLiveInteract, setBankQRInteract, getBankQRInteract, getHasDefaultBankAccount, settingRepository, releaseSnapshotEventInteract, releaseSnapshotInteract, initSnapshotInteract, savePaidOrderToFileInteract, networkServerConnectionRepository, checkConnectionMyKiotInteract, sessionRepository, exchangeRateRepository, getAllEInvoiceTempInteract, getWorkingShiftPermissionInteract, printerErrorUseCase, kvUnleashClient, categoryInheritSnapshot, cache, loggingRepository, tableRepository, productRepository, customerRepository, orderStorageRepository, printerRepository, changeBranchInteract, invoiceOfflineDb, syncSDK, languageUseCase, sessionUseCase, eventDefault, eWalletUseCase, defaultPaymentUseCase, compareTimeServerUseCase, getNotifyPrinterErrorUseCase, logoutUseCase, authRepository, loadPlaySoundSessionUseCase, getFlowProductUserUseCase, productUserRepository, usingReservationUseCase, cleanTaskProvider);
  }

  /**
   * Declares HomeViewModel as the return type, narrower than the interface method's, which Java
   * allows for an override. Callers holding this factory by its own type get a HomeViewModel
   * without a cast.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked for their values in
    // field order, from resourceProvider through cleanTaskProvider, before the constructor runs.
    // If any provider throws, the later ones are never called, no view model is created and the
    // exception leaves get(). For example, if logTableProvider.get() throws, logProductProvider,
    // the rest of the list and all three member-injection providers are never reached. A provider
    // that returns null passes that null straight into the constructor, since nothing here checks
    // it.
    HomeViewModel instance = newInstance(resourceProvider.get(), addPrinterInteractProvider.get(), syncSessionUseCaseProvider.get(), getFirstTimeRunInteractProvider.get(), orderRepositoryProvider.get(), orderPayInteractProvider.get(), syncInvoiceUseCaseOfflineProvider.get(), orderAggregateEventProvider.get(), getPrivilegesInteractProvider.get(), getTouchAutoOpenMenuInteractProvider.get(), getEnableCategoryChildSettingInteractProvider.get(), saveOrUpdateEnableCategoryChildSettingInteractProvider.get(), getSortProductByNameLiveSettingInteractProvider.get(), saveOrUpdateSortProductByNameSettingInteractProvider.get(), getEnableShowTakeAwayLiveSettingInteractProvider.get(), saveOrUpdateEnableShowTakeAwaySettingInteractProvider.get(), getEnableBackTableLiveSettingInteractProvider.get(), saveOrUpdateEnableBackTableSettingInteractProvider.get(), getEnableMergeRelativeItemsLiveSettingInteractProvider.get(), saveOrUpdateEnableMergeRelativeItemsSettingInteractProvider.get(), getEnableDisplayComboComponentLiveSettingInteractProvider.get(), saveOrUpdateEnableDisplayComboComponentSettingInteractProvider.get(), getEnableDefaultCustomerPayLiveSettingInteractProvider.get(), saveOrUpdateEnableDefaultCustomerPaySettingInteractProvider.get(), getEnableDiscountPercentLiveSettingInteractProvider.get(), getUseSubScreenLiveSettingInteractProvider.get(), saveOrUpdateEnableDiscountPercentSettingInteractProvider.get(), saveOrUpdateUseSubScreenSettingInteractProvider.get(), savePrintKitchenFromAllDeviceInteractProvider.get(), getEnableNotifyKitchenWhenPayLiveSettingInteractProvider.get(), getPrintKitchenFromAllDeviceLiveProvider.get(), getAlwaysShowSelectToppingLiveProvider.get(), saveAlwaysShowSelectToppingLiveInteractProvider.get(), saveOrUpdateEnableNotifyKitchenWhenPaySettingInteractProvider.get(), findMakeSampleDataStatusSyncInteractProvider.get(), logInfoInteractProvider.get(), branchRepositoryProvider.get(), saveAutoOpenMenuInteractProvider.get(), getCurrentUserInteractProvider.get(), getSettingLiveInteractProvider.get(), getShowQRLiveInteractProvider.get(), getAllBankAccountLiveInteractProvider.get(), setBankQRInteractProvider.get(), getBankQRInteractProvider.get(), getHasDefaultBankAccountProvider.get(), settingRepositoryProvider.get(), releaseSnapshotEventInteractProvider.get(), releaseSnapshotInteractProvider.get(), initSnapshotInteractProvider.get(), savePaidOrderInteractProvider.get(), networkServerConnectionRepositoryProvider.get(), checkConnectionMyKiotInteractProvider.get(), sessionRepositoryProvider.get(), exchangeRateRepositoryProvider.get(), eInvoiceTempInteractProvider.get(), getWorkingShiftPermissionInteractProvider.get(), printerErrorUseCaseProvider.get(), kvUnleashClientProvider.get(), categoryInheritSnapshotProvider.get(), mCacheProvider.get(), loggingRepositoryProvider.get(), logTableProvider.get(), logProductProvider.get(), logCustomerProvider.get(), logInvoicePaidProvider.get(), logPrinterProvider.get(), changeBranchInteractProvider.get(), invoiceOfflineDbProvider.get(), syncSDKProvider.get(), languageUseCaseProvider.get(), sessionUseCaseProvider.get(), eventDefaultProvider.get(), eWalletUseCaseProvider.get(), defaultPaymentUseCaseProvider.get(), compareTimeServerUseCaseProvider.get(), getNotifyPrinterErrorUseCaseProvider.get(), logoutUseCaseProvider.get(), authRepositoryProvider.get(), loadPlaySoundSessionUseCaseProvider.get(), getFlowProductUserUseCaseProvider.get(), productUserRepositoryProvider.get(), usingReservationUseCaseProvider.get(), cleanTaskProvider.get());
    // Member injection runs only after newInstance has returned, so the HomeViewModel constructor
    // cannot use the Cache handed over here. This Cache comes from cacheProvider, not from
    // mCacheProvider, which supplied the constructor's Cache. cacheProvider.get() is called only
    // at this point, after every constructor dependency has been resolved.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    // The tracking value is resolved only now, after the constructor and the cache injection. If
    // trackingProvider throws, the exception reaches the caller of get(), and the instance already
    // built is dropped because it has not yet been returned.
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Completes the set-up that newInstance alone leaves out. The three injection calls run in the
    // order cache, tracking, tracking repository, and each provider is asked for its value just
    // before its own injection call.
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Reached only after every provider call, the constructor and all three injection calls have
    // returned without throwing. Callers of get() therefore never see an instance that skipped one
    // of the injection calls.
    return instance;
  }
}
