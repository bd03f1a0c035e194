/*
 * Builds V2TouchOrderPayViewModel objects for code that asks a javax.inject.Provider for one. The
 * constructor and create only store 62 providers, and none of them is resolved until get() runs.
 * get() asks each provider for a value in field order and passes the first 59 by position through
 * newInstance into the view model's constructor. It then hands the last three (Cache, Tracking,
 * TrackingRepository) to BaseViewModel_MembersInjector on the finished instance. Fields,
 * constructor parameters, create parameters, get() arguments and newInstance parameters all follow
 * one sequence, so adding or removing a dependency means changing every one of them at the same
 * index.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCheckOnHandInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestNotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderDetailByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.ChangeOverPaymentTypeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentChangeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point.CheckOrderCanUsePointInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2.PaymentChangeOrderInteractV2;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.SplitOrderDetailOverlapTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.ChangePurchaseDateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.SurchargeChangeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active.GetSurchargesActiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall.GetAllSurchargeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.GetEnableNotifyKitchenWhenPaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetQrCodeUrlUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.datasharing.AddPlaySoundSessionUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.PaymentUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo.SaveLogPaymentUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SyncInvoiceOfflineUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.order.UpdateOrderStateBeforePaymentUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.weborder.UpdatePaymentStatusWebOrderInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb;
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.PlaySoundFromTextUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQREWalletUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRMainScreenUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.GetScriptQRSubScreenUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment.TrackingPaymentUseCase;

import unnamed.Tracking;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type while get() declares V2TouchOrderPayViewModel as
 * its return type. Code holding this class directly gets the view model without a cast, while code
 * holding it as a plain Provider receives an Object. The class is final and keeps no state beyond
 * its final provider fields, so one factory can serve any number of get() calls, each producing a
 * separate view model.
 */
public final class V2TouchOrderPayViewModel_Factory implements Provider {
  /**
   * Each field holds a source, not a value: the object behind it is fetched every time the
   * factory's own get() runs. Whether two view models share a Context, or any later dependency,
   * therefore depends on how that Provider was built, not on this class. This one feeds the first
   * constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ResourceProvider passed as argument 2. It is unrelated to
   * resourceRepositoryProvider, which supplies the ResourceRepository passed as argument 29, and
   * both values reach the view model.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Argument 3. Like every provider here it is stored without a check, so a null passed to the
   * constructor is noticed only as a NullPointerException when get() first dereferences it.
   */
  private final Provider<GetSettingInteract> getSettingInteractProvider;

  /**
   * The type is GetOrderDetailByIdInteract, while the field, the create parameter and the
   * newInstance parameter all use the name getOrderById, so trace it by type. It fills constructor
   * position 4.
   */
  private final Provider<GetOrderDetailByIdInteract> getOrderByIdInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  /**
   * Positions 5 and 6: privileges and active surcharges, requested in that order by get().
   */
  private final Provider<GetSurchargesActiveInteract> getSurchargesActiveInteractProvider;

  /**
   * Positions 7 to 9 hold the price, total surcharge and VAT calculation interacts in that order.
   * The constructor receives them purely by position, so get() and newInstance must keep this
   * order.
   */
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider;

  private final Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider;

  /**
   * Position 10, the last of the order-calculation group before the printing inputs start.
   */
  private final Provider<GetDefaultPaymentByOrderInteract> getDefaultPaymentByOrderInteractProvider;

  /**
   * Positions 11 to 14 carry four printing inputs: template by type, default invoice template,
   * select-before-printing and preview, in that order.
   */
  private final Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider;

  private final Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider;

  private final Provider<GetPreviewPrintInteract> getPreviewPrintInteractProvider;

  /**
   * Positions 15 and 16: PaymentChangeOrderInteract and PaymentChangeOrderInteractV2 are distinct
   * types, and get() passes both on every call, so the view model always receives the pair
   * together.
   */
  private final Provider<PaymentChangeOrderInteract> paymentChangeOrderInteractProvider;

  private final Provider<PaymentChangeOrderInteractV2> paymentChangeOrderInteractV2Provider;

  /**
   * Positions 17 to 20 cover discount change, surcharge change, over-payment type change and the
   * full surcharge list. getAllSurchargeInteractProvider at 20 is a separate input from
   * getSurchargesActiveInteractProvider at 6 and calculateTotalSurchargeInteractProvider at 8, so
   * the code has three distinct surcharge sources.
   */
  private final Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider;

  private final Provider<SurchargeChangeOrderInteract> surchargeChangeOrderInteractProvider;

  private final Provider<ChangeOverPaymentTypeOrderInteract> changeOverPaymentTypeOrderInteractProvider;

  private final Provider<GetAllSurchargeInteract> getAllSurchargeInteractProvider;

  /**
   * Supplies a PrintOrderInteract under the name printerInteractProvider, and newInstance binds it
   * to printOrderInteract at position 21. It is separate from getCurrentPrinterInteractProvider at
   * position 30.
   */
  private final Provider<PrintOrderInteract> printerInteractProvider;

  /**
   * Position 22. It is a different type from getEnableNotifyKitchenWhenPaySettingInteractProvider
   * at 35, and both reach the constructor independently.
   */
  private final Provider<RequestNotifyKitchenOrderInteract> requestNotifyKitchenOrderInteractProvider;

  /**
   * EventDb comes from the app's data.db package and is passed directly at position 23, not
   * through one of the domain repository interfaces used elsewhere in this list.
   */
  private final Provider<EventDb> eventDbProvider;

  private final Provider<GetSessionInteract> getSessionInteractProvider;

  /**
   * Positions 24 to 28 run session, customer by id, point-eligibility check, reward points and
   * purchase-date change, in that order.
   */
  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CheckOrderCanUsePointInteract> checkOrderCanUsePointInteractProvider;

  private final Provider<GetCustomerRewardPointInteract> getCustomerRewardPointInteractProvider;

  private final Provider<ChangePurchaseDateOrderInteract> changePurchaseDateOrderInteractProvider;

  /**
   * Position 29: a domain ResourceRepository, distinct from the ResourceProvider at position 2.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  /**
   * Positions 31 to 35 are five separate setting reads: default customer pay, print on payment,
   * printer setting popup, cash drawer and notify kitchen on pay. Each is its own provider and
   * constructor argument rather than part of one settings object.
   */
  private final Provider<GetEnableDefaultCustomerPaySettingInteract> getEnableDefaultCustomerPaySettingInteractProvider;

  private final Provider<GetPrintWhenPaymentOrderInteract> getPrintWhenPaymentOrderInteractProvider;

  private final Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider;

  private final Provider<GetOpenCashDrawerInteract> getOpenCashDrawerInteractProvider;

  private final Provider<GetEnableNotifyKitchenWhenPaySettingInteract> getEnableNotifyKitchenWhenPaySettingInteractProvider;

  /**
   * Position 36: GenerateQrInteract from the data layer. getQrCodeUrlUseCaseProvider at 40 and the
   * three GetScriptQR providers at 43 to 45 are further QR-named inputs, each of its own type.
   */
  private final Provider<GenerateQrInteract> generateQrInteractProvider;

  /**
   * Supplies GetAllEInvoiceTempInteract under a shorter field name, while newInstance calls the
   * parameter getAllEInvoiceTempInteract. Position 37.
   */
  private final Provider<GetAllEInvoiceTempInteract> eInvoiceTempInteractProvider;

  /**
   * Position 38. The snapshot is requested once per get(), so if its provider returns one shared
   * object, every view model from this factory holds that same snapshot.
   */
  private final Provider<OrderSnapshot> orderSnapshotProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Positions 39 to 42: AuthRepository, GetQrCodeUrlUseCase, EWalletUseCase and PaymentUseCase, in
   * that order.
   */
  private final Provider<GetQrCodeUrlUseCase> getQrCodeUrlUseCaseProvider;

  private final Provider<EWalletUseCase> eWalletUseCaseProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  /**
   * Positions 43 to 45 run main screen, e-wallet, then sub screen. The field list, get() and
   * newInstance all keep this order, so each script use case lands at its matching constructor
   * parameter.
   */
  private final Provider<GetScriptQRMainScreenUseCase> getScriptQRMainScreenUseCaseProvider;

  private final Provider<GetScriptQREWalletUseCase> getScriptQREWalletUseCaseProvider;

  private final Provider<GetScriptQRSubScreenUseCase> getScriptQRSubScreenUseCaseProvider;

  /**
   * Supplies a TrackingPaymentUseCase under a name containing Submit, and newInstance receives it
   * as trackingPaymentUseCase at position 46. It is unrelated to trackingProvider and
   * trackingRepositoryProvider, which are applied only after construction.
   */
  private final Provider<TrackingPaymentUseCase> trackingPaymentSubmitUseCaseProvider;

  private final Provider<UpdateOrderStateBeforePaymentUseCase> updateOrderStateBeforePaymentUseCaseProvider;

  /**
   * Positions 47 to 50: update order state before payment, save payment log, web order payment
   * status, and split order detail overlap time.
   */
  private final Provider<SaveLogPaymentUseCase> saveLogPaymentUseCaseProvider;

  private final Provider<UpdatePaymentStatusWebOrderInteract> updatePaymentStatusWebOrderInteractProvider;

  private final Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider;

  /**
   * SavedStateHandle is position 51. The factory holds only its provider, so each get() takes
   * whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderCheckOnHandInteract> orderCheckOnHandInteractProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * Supplies a PlaySoundFromTextUseCase under the name textToSpeechUseCaseProvider. It reaches
   * newInstance as playSoundFromTextUseCase at position 54, just before AddPlaySoundSessionUseCase
   * at 55.
   */
  private final Provider<PlaySoundFromTextUseCase> textToSpeechUseCaseProvider;

  private final Provider<AddPlaySoundSessionUseCase> addPlaySoundSessionUseCaseProvider;

  private final Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider;

  /**
   * Positions 56 to 59 are the last constructor arguments, and syncInvoiceOfflineUseCaseProvider
   * at 59 is the final one before the member-injected group.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<InvoiceOfflineDb> invoiceOfflineDbProvider;

  private final Provider<SyncInvoiceOfflineUseCase> syncInvoiceOfflineUseCaseProvider;

  /**
   * The last three providers never reach the constructor. get() resolves them only after the view
   * model exists and passes them to BaseViewModel_MembersInjector, so their values are not
   * available to code that runs inside V2TouchOrderPayViewModel's constructor.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Tracking comes from the package named unnamed. It is a different type from TrackingRepository
   * below and from TrackingPaymentUseCase at position 46, so each tracking-named provider must
   * stay paired with its own call.
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores the 62 providers without calling any of them, so creating the factory cannot fail
   * because a dependency fails to build; such failures surface only from get(). The parameter
   * order matches create, which forwards its arguments unchanged.
   */
  public V2TouchOrderPayViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetOrderDetailByIdInteract> getOrderByIdInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetSurchargesActiveInteract> getSurchargesActiveInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<GetDefaultPaymentByOrderInteract> getDefaultPaymentByOrderInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<GetPreviewPrintInteract> getPreviewPrintInteractProvider,
      Provider<PaymentChangeOrderInteract> paymentChangeOrderInteractProvider,
      Provider<PaymentChangeOrderInteractV2> paymentChangeOrderInteractV2Provider,
      Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider,
      Provider<SurchargeChangeOrderInteract> surchargeChangeOrderInteractProvider,
      Provider<ChangeOverPaymentTypeOrderInteract> changeOverPaymentTypeOrderInteractProvider,
      Provider<GetAllSurchargeInteract> getAllSurchargeInteractProvider,
      Provider<PrintOrderInteract> printerInteractProvider,
      Provider<RequestNotifyKitchenOrderInteract> requestNotifyKitchenOrderInteractProvider,
      Provider<EventDb> eventDbProvider, Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CheckOrderCanUsePointInteract> checkOrderCanUsePointInteractProvider,
      Provider<GetCustomerRewardPointInteract> getCustomerRewardPointInteractProvider,
      Provider<ChangePurchaseDateOrderInteract> changePurchaseDateOrderInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetEnableDefaultCustomerPaySettingInteract> getEnableDefaultCustomerPaySettingInteractProvider,
      Provider<GetPrintWhenPaymentOrderInteract> getPrintWhenPaymentOrderInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> getOpenCashDrawerInteractProvider,
      Provider<GetEnableNotifyKitchenWhenPaySettingInteract> getEnableNotifyKitchenWhenPaySettingInteractProvider,
      Provider<GenerateQrInteract> generateQrInteractProvider,
      Provider<GetAllEInvoiceTempInteract> eInvoiceTempInteractProvider,
      Provider<OrderSnapshot> orderSnapshotProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<GetQrCodeUrlUseCase> getQrCodeUrlUseCaseProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider, Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetScriptQRMainScreenUseCase> getScriptQRMainScreenUseCaseProvider,
      Provider<GetScriptQREWalletUseCase> getScriptQREWalletUseCaseProvider,
      Provider<GetScriptQRSubScreenUseCase> getScriptQRSubScreenUseCaseProvider,
      Provider<TrackingPaymentUseCase> trackingPaymentSubmitUseCaseProvider,
      Provider<UpdateOrderStateBeforePaymentUseCase> updateOrderStateBeforePaymentUseCaseProvider,
      Provider<SaveLogPaymentUseCase> saveLogPaymentUseCaseProvider,
      Provider<UpdatePaymentStatusWebOrderInteract> updatePaymentStatusWebOrderInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderCheckOnHandInteract> orderCheckOnHandInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PlaySoundFromTextUseCase> textToSpeechUseCaseProvider,
      Provider<AddPlaySoundSessionUseCase> addPlaySoundSessionUseCaseProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider,
      Provider<SyncInvoiceOfflineUseCase> syncInvoiceOfflineUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Plain assignments in declaration order, with no null check and no call to get() on any
    // provider.
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getSurchargesActiveInteractProvider = getSurchargesActiveInteractProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateTotalSurchargeInteractProvider = calculateTotalSurchargeInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.getDefaultPaymentByOrderInteractProvider = getDefaultPaymentByOrderInteractProvider;
    this.getPrintingTemplateByTypeInteractProvider = getPrintingTemplateByTypeInteractProvider;
    this.getDefaultInvoicePrintingTemplateInteractProvider = getDefaultInvoicePrintingTemplateInteractProvider;
    this.getSelectPrintingTemplateBeforePrintingInteractProvider = getSelectPrintingTemplateBeforePrintingInteractProvider;
    this.getPreviewPrintInteractProvider = getPreviewPrintInteractProvider;
    this.paymentChangeOrderInteractProvider = paymentChangeOrderInteractProvider;
    this.paymentChangeOrderInteractV2Provider = paymentChangeOrderInteractV2Provider;
    this.changeDiscountOrderInteractProvider = changeDiscountOrderInteractProvider;
    this.surchargeChangeOrderInteractProvider = surchargeChangeOrderInteractProvider;
    this.changeOverPaymentTypeOrderInteractProvider = changeOverPaymentTypeOrderInteractProvider;
    this.getAllSurchargeInteractProvider = getAllSurchargeInteractProvider;
    this.printerInteractProvider = printerInteractProvider;
    this.requestNotifyKitchenOrderInteractProvider = requestNotifyKitchenOrderInteractProvider;
    this.eventDbProvider = eventDbProvider;
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.checkOrderCanUsePointInteractProvider = checkOrderCanUsePointInteractProvider;
    this.getCustomerRewardPointInteractProvider = getCustomerRewardPointInteractProvider;
    this.changePurchaseDateOrderInteractProvider = changePurchaseDateOrderInteractProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.getEnableDefaultCustomerPaySettingInteractProvider = getEnableDefaultCustomerPaySettingInteractProvider;
    this.getPrintWhenPaymentOrderInteractProvider = getPrintWhenPaymentOrderInteractProvider;
    this.getShowPopupSettingPrinterInteractProvider = getShowPopupSettingPrinterInteractProvider;
    this.getOpenCashDrawerInteractProvider = getOpenCashDrawerInteractProvider;
    this.getEnableNotifyKitchenWhenPaySettingInteractProvider = getEnableNotifyKitchenWhenPaySettingInteractProvider;
    this.generateQrInteractProvider = generateQrInteractProvider;
    this.eInvoiceTempInteractProvider = eInvoiceTempInteractProvider;
    this.orderSnapshotProvider = orderSnapshotProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getQrCodeUrlUseCaseProvider = getQrCodeUrlUseCaseProvider;
    this.eWalletUseCaseProvider = eWalletUseCaseProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.getScriptQRMainScreenUseCaseProvider = getScriptQRMainScreenUseCaseProvider;
    this.getScriptQREWalletUseCaseProvider = getScriptQREWalletUseCaseProvider;
    this.getScriptQRSubScreenUseCaseProvider = getScriptQRSubScreenUseCaseProvider;
    this.trackingPaymentSubmitUseCaseProvider = trackingPaymentSubmitUseCaseProvider;
    this.updateOrderStateBeforePaymentUseCaseProvider = updateOrderStateBeforePaymentUseCaseProvider;
    this.saveLogPaymentUseCaseProvider = saveLogPaymentUseCaseProvider;
    this.updatePaymentStatusWebOrderInteractProvider = updatePaymentStatusWebOrderInteractProvider;
    this.splitOrderDetailOverlapTimeInteractProvider = splitOrderDetailOverlapTimeInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.orderCheckOnHandInteractProvider = orderCheckOnHandInteractProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.textToSpeechUseCaseProvider = textToSpeechUseCaseProvider;
    this.addPlaySoundSessionUseCaseProvider = addPlaySoundSessionUseCaseProvider;
    this.calculateCustomerNeedPayByOrderInteractProvider = calculateCustomerNeedPayByOrderInteractProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.invoiceOfflineDbProvider = invoiceOfflineDbProvider;
    this.syncInvoiceOfflineUseCaseProvider = syncInvoiceOfflineUseCaseProvider;
    // The three providers stored last are kept for injection after construction in get(), not for
    // newInstance.
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Overrides Provider.get() with a narrower return type, which Java allows as a covariant return.
   */
  @Override
  public V2TouchOrderPayViewModel get() {
    // Java evaluates arguments left to right, so providers are queried from contextProvider
    // through syncInvoiceOfflineUseCaseProvider in that order. If one throws, later ones are not
    // queried and no view model is built. For example, argument 4 is
    // getOrderByIdInteractProvider.get() and argument 59 is
    // syncInvoiceOfflineUseCaseProvider.get(); cacheProvider, field 60, is not among them.
    V2TouchOrderPayViewModel instance = newInstance(contextProvider.get(), resourceProvider.get(), getSettingInteractProvider.get(), getOrderByIdInteractProvider.get(), getPrivilegesInteractProvider.get(), getSurchargesActiveInteractProvider.get(), calculatePriceByOrderInteractProvider.get(), calculateTotalSurchargeInteractProvider.get(), calculateVATByOrderInteractProvider.get(), getDefaultPaymentByOrderInteractProvider.get(), getPrintingTemplateByTypeInteractProvider.get(), getDefaultInvoicePrintingTemplateInteractProvider.get(), getSelectPrintingTemplateBeforePrintingInteractProvider.get(), getPreviewPrintInteractProvider.get(), paymentChangeOrderInteractProvider.get(), paymentChangeOrderInteractV2Provider.get(), changeDiscountOrderInteractProvider.get(), surchargeChangeOrderInteractProvider.get(), changeOverPaymentTypeOrderInteractProvider.get(), getAllSurchargeInteractProvider.get(), printerInteractProvider.get(), requestNotifyKitchenOrderInteractProvider.get(), eventDbProvider.get(), getSessionInteractProvider.get(), getCustomerByIdInteractProvider.get(), checkOrderCanUsePointInteractProvider.get(), getCustomerRewardPointInteractProvider.get(), changePurchaseDateOrderInteractProvider.get(), resourceRepositoryProvider.get(), getCurrentPrinterInteractProvider.get(), getEnableDefaultCustomerPaySettingInteractProvider.get(), getPrintWhenPaymentOrderInteractProvider.get(), getShowPopupSettingPrinterInteractProvider.get(), getOpenCashDrawerInteractProvider.get(), getEnableNotifyKitchenWhenPaySettingInteractProvider.get(), generateQrInteractProvider.get(), eInvoiceTempInteractProvider.get(), orderSnapshotProvider.get(), authRepositoryProvider.get(), getQrCodeUrlUseCaseProvider.get(), eWalletUseCaseProvider.get(), paymentUseCaseProvider.get(), getScriptQRMainScreenUseCaseProvider.get(), getScriptQREWalletUseCaseProvider.get(), getScriptQRSubScreenUseCaseProvider.get(), trackingPaymentSubmitUseCaseProvider.get(), updateOrderStateBeforePaymentUseCaseProvider.get(), saveLogPaymentUseCaseProvider.get(), updatePaymentStatusWebOrderInteractProvider.get(), splitOrderDetailOverlapTimeInteractProvider.get(), savedStateHandleProvider.get(), orderCheckOnHandInteractProvider.get(), loggingRepositoryProvider.get(), textToSpeechUseCaseProvider.get(), addPlaySoundSessionUseCaseProvider.get(), calculateCustomerNeedPayByOrderInteractProvider.get(), orderRepositoryProvider.get(), invoiceOfflineDbProvider.get(), syncInvoiceOfflineUseCaseProvider.get());
    // Runs only after the constructor has returned, so the view model's constructor must not rely
    // on the cache supplied here. Cache, then Tracking, then TrackingRepository is the order
    // applied. If a later provider throws, the instance is never returned.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    // Second post-construction step: the Tracking value is resolved here, not earlier with the
    // constructor arguments.
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Last step. Only after this call has the instance received all 62 resolved values.
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Returns the populated instance, and get() keeps no reference to it, so each call yields a
    // new object owned by the caller.
    return instance;
  }

  /**
   * Static entry point that takes the same 62 providers in the same order as the constructor and
   * forwards them unchanged. It adds no checks or caching, so two calls build two independent
   * factories.
   */
  public static V2TouchOrderPayViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetOrderDetailByIdInteract> getOrderByIdInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetSurchargesActiveInteract> getSurchargesActiveInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateTotalSurchargeInteract> calculateTotalSurchargeInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<GetDefaultPaymentByOrderInteract> getDefaultPaymentByOrderInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<GetPreviewPrintInteract> getPreviewPrintInteractProvider,
      Provider<PaymentChangeOrderInteract> paymentChangeOrderInteractProvider,
      Provider<PaymentChangeOrderInteractV2> paymentChangeOrderInteractV2Provider,
      Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider,
      Provider<SurchargeChangeOrderInteract> surchargeChangeOrderInteractProvider,
      Provider<ChangeOverPaymentTypeOrderInteract> changeOverPaymentTypeOrderInteractProvider,
      Provider<GetAllSurchargeInteract> getAllSurchargeInteractProvider,
      Provider<PrintOrderInteract> printerInteractProvider,
      Provider<RequestNotifyKitchenOrderInteract> requestNotifyKitchenOrderInteractProvider,
      Provider<EventDb> eventDbProvider, Provider<GetSessionInteract> getSessionInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CheckOrderCanUsePointInteract> checkOrderCanUsePointInteractProvider,
      Provider<GetCustomerRewardPointInteract> getCustomerRewardPointInteractProvider,
      Provider<ChangePurchaseDateOrderInteract> changePurchaseDateOrderInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetEnableDefaultCustomerPaySettingInteract> getEnableDefaultCustomerPaySettingInteractProvider,
      Provider<GetPrintWhenPaymentOrderInteract> getPrintWhenPaymentOrderInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> getOpenCashDrawerInteractProvider,
      Provider<GetEnableNotifyKitchenWhenPaySettingInteract> getEnableNotifyKitchenWhenPaySettingInteractProvider,
      Provider<GenerateQrInteract> generateQrInteractProvider,
      Provider<GetAllEInvoiceTempInteract> eInvoiceTempInteractProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetQrCodeUrlUseCase> getQrCodeUrlUseCaseProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetScriptQRMainScreenUseCase> getScriptQRMainScreenUseCaseProvider,
      Provider<GetScriptQREWalletUseCase> getScriptQREWalletUseCaseProvider,
      Provider<GetScriptQRSubScreenUseCase> getScriptQRSubScreenUseCaseProvider,
      Provider<TrackingPaymentUseCase> trackingPaymentSubmitUseCaseProvider,
      Provider<UpdateOrderStateBeforePaymentUseCase> updateOrderStateBeforePaymentUseCaseProvider,
      Provider<SaveLogPaymentUseCase> saveLogPaymentUseCaseProvider,
      Provider<UpdatePaymentStatusWebOrderInteract> updatePaymentStatusWebOrderInteractProvider,
      Provider<SplitOrderDetailOverlapTimeInteract> splitOrderDetailOverlapTimeInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderCheckOnHandInteract> orderCheckOnHandInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PlaySoundFromTextUseCase> textToSpeechUseCaseProvider,
      Provider<AddPlaySoundSessionUseCase> addPlaySoundSessionUseCaseProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider,
      Provider<SyncInvoiceOfflineUseCase> syncInvoiceOfflineUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // The argument order here must match the constructor's parameter list exactly, because both
    // lists share one sequence.
    return new V2TouchOrderPayViewModel_Factory(contextProvider, resourceProvider, getSettingInteractProvider, getOrderByIdInteractProvider, getPrivilegesInteractProvider, getSurchargesActiveInteractProvider, calculatePriceByOrderInteractProvider, calculateTotalSurchargeInteractProvider, calculateVATByOrderInteractProvider, getDefaultPaymentByOrderInteractProvider, getPrintingTemplateByTypeInteractProvider, getDefaultInvoicePrintingTemplateInteractProvider, getSelectPrintingTemplateBeforePrintingInteractProvider, getPreviewPrintInteractProvider, paymentChangeOrderInteractProvider, paymentChangeOrderInteractV2Provider, changeDiscountOrderInteractProvider, surchargeChangeOrderInteractProvider, changeOverPaymentTypeOrderInteractProvider, getAllSurchargeInteractProvider, printerInteractProvider, requestNotifyKitchenOrderInteractProvider, eventDbProvider, getSessionInteractProvider, getCustomerByIdInteractProvider, checkOrderCanUsePointInteractProvider, getCustomerRewardPointInteractProvider, changePurchaseDateOrderInteractProvider, resourceRepositoryProvider, getCurrentPrinterInteractProvider, getEnableDefaultCustomerPaySettingInteractProvider, getPrintWhenPaymentOrderInteractProvider, getShowPopupSettingPrinterInteractProvider, getOpenCashDrawerInteractProvider, getEnableNotifyKitchenWhenPaySettingInteractProvider, generateQrInteractProvider, eInvoiceTempInteractProvider, orderSnapshotProvider, authRepositoryProvider, getQrCodeUrlUseCaseProvider, eWalletUseCaseProvider, paymentUseCaseProvider, getScriptQRMainScreenUseCaseProvider, getScriptQREWalletUseCaseProvider, getScriptQRSubScreenUseCaseProvider, trackingPaymentSubmitUseCaseProvider, updateOrderStateBeforePaymentUseCaseProvider, saveLogPaymentUseCaseProvider, updatePaymentStatusWebOrderInteractProvider, splitOrderDetailOverlapTimeInteractProvider, savedStateHandleProvider, orderCheckOnHandInteractProvider, loggingRepositoryProvider, textToSpeechUseCaseProvider, addPlaySoundSessionUseCaseProvider, calculateCustomerNeedPayByOrderInteractProvider, orderRepositoryProvider, invoiceOfflineDbProvider, syncInvoiceOfflineUseCaseProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds a view model from already resolved values, bypassing the providers. It takes only the
   * 59 constructor arguments, so a view model obtained here has not gone through
   * BaseViewModel_MembersInjector. A caller using newInstance directly must apply the cache,
   * tracking and tracking repository itself if the view model needs them.
   */
  public static V2TouchOrderPayViewModel newInstance(Context context,
      ResourceProvider resourceProvider, GetSettingInteract getSettingInteract,
      GetOrderDetailByIdInteract getOrderByIdInteract,
      GetPrivilegesInteract getPrivilegesInteract,
      GetSurchargesActiveInteract getSurchargesActiveInteract,
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateTotalSurchargeInteract calculateTotalSurchargeInteract,
      CalculateVATByOrderInteract calculateVATByOrderInteract,
      GetDefaultPaymentByOrderInteract getDefaultPaymentByOrderInteract,
      GetPrintingTemplateByTypeInteract getPrintingTemplateByTypeInteract,
      GetDefaultInvoicePrintingTemplateInteract getDefaultInvoicePrintingTemplateInteract,
      GetSelectPrintingTemplateBeforePrintingInteract getSelectPrintingTemplateBeforePrintingInteract,
      GetPreviewPrintInteract getPreviewPrintInteract,
      PaymentChangeOrderInteract paymentChangeOrderInteract,
      PaymentChangeOrderInteractV2 paymentChangeOrderInteractV2,
      ChangeDiscountOrderInteract changeDiscountOrderInteract,
      SurchargeChangeOrderInteract surchargeChangeOrderInteract,
      ChangeOverPaymentTypeOrderInteract changeOverPaymentTypeOrderInteract,
      GetAllSurchargeInteract getAllSurchargeInteract, PrintOrderInteract printOrderInteract,
      RequestNotifyKitchenOrderInteract requestNotifyKitchenOrderInteract, EventDb eventDb,
      GetSessionInteract getSessionInteract, GetCustomerByIdInteract getCustomerByIdInteract,
      CheckOrderCanUsePointInteract checkOrderCanUsePointInteract,
      GetCustomerRewardPointInteract getCustomerRewardPointInteract,
      ChangePurchaseDateOrderInteract changePurchaseDateOrderInteract,
      ResourceRepository resourceRepository, GetCurrentPrinterInteract getCurrentPrinterInteract,
      GetEnableDefaultCustomerPaySettingInteract getEnableDefaultCustomerPaySettingInteract,
      GetPrintWhenPaymentOrderInteract getPrintWhenPaymentOrderInteract,
      GetShowPopupSettingPrinterInteract getShowPopupSettingPrinterInteract,
      GetOpenCashDrawerInteract getOpenCashDrawerInteract,
      GetEnableNotifyKitchenWhenPaySettingInteract getEnableNotifyKitchenWhenPaySettingInteract,
      GenerateQrInteract generateQrInteract, GetAllEInvoiceTempInteract getAllEInvoiceTempInteract,
      OrderSnapshot orderSnapshot, AuthRepository authRepository,
      GetQrCodeUrlUseCase getQrCodeUrlUseCase, EWalletUseCase eWalletUseCase,
      PaymentUseCase paymentUseCase, GetScriptQRMainScreenUseCase getScriptQRMainScreenUseCase,
      GetScriptQREWalletUseCase getScriptQREWalletUseCase,
      GetScriptQRSubScreenUseCase getScriptQRSubScreenUseCase,
      TrackingPaymentUseCase trackingPaymentUseCase,
      UpdateOrderStateBeforePaymentUseCase updateOrderStateBeforePaymentUseCase,
      SaveLogPaymentUseCase saveLogPaymentUseCase,
      UpdatePaymentStatusWebOrderInteract updatePaymentStatusWebOrderInteract,
      SplitOrderDetailOverlapTimeInteract splitOrderDetailOverlapTimeInteract,
      SavedStateHandle savedStateHandle, OrderCheckOnHandInteract orderCheckOnHandInteract,
      LoggingRepository loggingRepository, PlaySoundFromTextUseCase playSoundFromTextUseCase,
      AddPlaySoundSessionUseCase addPlaySoundSessionUseCase,
      CalculateCustomerNeedPayByOrderInteract calculateCustomerNeedPayByOrderInteract,
      OrderRepository orderRepository, InvoiceOfflineDb invoiceOfflineDb,
      SyncInvoiceOfflineUseCase syncInvoiceOfflineUseCase) {
    // Calls new on every invocation, so each call returns a distinct instance. The parameter order
    // matches get()'s argument list position by position.
    return new V2TouchOrderPayViewModel(context, resourceProvider, getSettingInteract, getOrderByIdInteract, getPrivilegesInteract, getSurchargesActiveInteract, calculatePriceByOrderInteract, calculateTotalSurchargeInteract, calculateVATByOrderInteract, getDefaultPaymentByOrderInteract, getPrintingTemplateByTypeInteract, getDefaultInvoicePrintingTemplateInteract, getSelectPrintingTemplateBeforePrintingInteract, getPreviewPrintInteract, paymentChangeOrderInteract, paymentChangeOrderInteractV2, changeDiscountOrderInteract, surchargeChangeOrderInteract, changeOverPaymentTypeOrderInteract, getAllSurchargeInteract, printOrderInteract, requestNotifyKitchenOrderInteract, eventDb, getSessionInteract, getCustomerByIdInteract, checkOrderCanUsePointInteract, getCustomerRewardPointInteract, changePurchaseDateOrderInteract, resourceRepository, getCurrentPrinterInteract, getEnableDefaultCustomerPaySettingInteract, getPrintWhenPaymentOrderInteract, getShowPopupSettingPrinterInteract, getOpenCashDrawerInteract, getEnableNotifyKitchenWhenPaySettingInteract, generateQrInteract, getAllEInvoiceTempInteract, orderSnapshot, authRepository, getQrCodeUrlUseCase, eWalletUseCase, paymentUseCase, getScriptQRMainScreenUseCase, getScriptQREWalletUseCase, getScriptQRSubScreenUseCase, trackingPaymentUseCase, updateOrderStateBeforePaymentUseCase, saveLogPaymentUseCase, updatePaymentStatusWebOrderInteract, splitOrderDetailOverlapTimeInteract, savedStateHandle, orderCheckOnHandInteract, loggingRepository, playSoundFromTextUseCase, addPlaySoundSessionUseCase, calculateCustomerNeedPayByOrderInteract, orderRepository, invoiceOfflineDb, syncInvoiceOfflineUseCase);
  }
}
