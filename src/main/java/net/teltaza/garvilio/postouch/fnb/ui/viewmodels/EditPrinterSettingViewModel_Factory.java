/*
 * Builds EditPrinterSettingViewModel instances for dependency injection from a set of stored
 * providers. The constructor and create only keep the providers, and nothing is resolved until get
 * is called. Each get call takes one value from every provider and passes thirty-two of them to
 * newInstance, which calls the view model constructor. It then sets the cache, the tracking object
 * and the tracking repository on the new instance through BaseViewModel_MembersInjector. Those
 * three are set after construction, so they are the last step of get and are not part of
 * newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set.SetDefaultOrderPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set.SetDefaultWsPrintingTemplateInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set.SetNumberOfCopiesOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.set.SetNumberOfCopiesWsInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set.SetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.set.SetOpenCashDrawerWhenPrintOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.set.SetOpenCashDrawerWhenPrintWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.set.SetPreviewPrintInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set.SetPrintWhenPaymentOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set.SetSelectPrintingTemplateBeforePrintingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Implements Provider with no type argument, while get declares EditPrinterSettingViewModel as its
 * return type. Code holding this class directly receives the view model without a cast, and code
 * holding it as a plain Provider sees Object.
 */
public final class EditPrinterSettingViewModel_Factory implements Provider {
  /**
   * Every field holds a provider rather than a resolved value, so get asks each one again on every
   * call. Whether that yields a shared object or a fresh one depends on how the provider was
   * bound, not on this class.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * This field is the provider of the ResourceProvider dependency; get calls
   * resourceProvider.get() to obtain the ResourceProvider that goes second to the view model
   * constructor.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The three default-template getters go to the view model in the order order, ws, invoice, at
   * argument positions three to five of newInstance.
   */
  private final Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider;

  private final Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider;

  private final Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider;

  /**
   * The by-type template lookup has no setter counterpart among these providers and is passed
   * sixth.
   */
  private final Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider;

  /**
   * The copy-count pairs are ordered set then get for invoice, but get then set for order and ws,
   * at positions seven to twelve. Fields are matched by name, so moving field declarations changes
   * nothing. The arguments in get and newInstance are matched by position, so their order must
   * stay aligned with the constructor.
   */
  private final Provider<SetNumberOfCopiesInvoiceInteract> setNumberOfCopiesInvoiceInteractProvider;

  private final Provider<GetNumberOfCopiesInvoiceInteract> getNumberOfCopiesInvoiceInteractProvider;

  private final Provider<GetNumberOfCopiesOrderInteract> getNumberOfCopiesOrderInteractProvider;

  private final Provider<SetNumberOfCopiesOrderInteract> setNumberOfCopiesOrderInteractProvider;

  private final Provider<GetNumberOfCopiesWsInteract> getNumberOfCopiesWsInteractProvider;

  private final Provider<SetNumberOfCopiesWsInteract> setNumberOfCopiesWsInteractProvider;

  /**
   * The open-cash-drawer setter comes before its getter, and newInstance keeps the same
   * set-then-get order at positions thirteen and fourteen.
   */
  private final Provider<SetOpenCashDrawerInteract> setOpenCashDrawerInteractProvider;

  private final Provider<GetOpenCashDrawerInteract> getOpenCashDrawerInteractProvider;

  /**
   * The getter and setter for choosing a template before printing are passed fifteenth and
   * sixteenth.
   */
  private final Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider;

  private final Provider<SetSelectPrintingTemplateBeforePrintingInteract> setSelectPrintingTemplateBeforePrintingInteractProvider;

  /**
   * The preview getter and setter are passed seventeenth and eighteenth, just before the printer
   * update interact at nineteen.
   */
  private final Provider<GetPreviewPrintInteract> getPreviewPrintInteractProvider;

  private final Provider<SetPreviewPrintInteract> setPreviewPrintInteractProvider;

  private final Provider<UpdatePrinterInteract> updatePrinterInteractProvider;

  /**
   * The set-default trio runs invoice, order, ws at positions twenty to twenty-two, which is the
   * reverse of the get-default trio's order, ws, invoice.
   */
  private final Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider;

  private final Provider<SetDefaultOrderPrintingTemplateInteract> setDefaultOrderPrintingTemplateInteractProvider;

  private final Provider<SetDefaultWsPrintingTemplateInteract> setDefaultWsPrintingTemplateInteractProvider;

  /**
   * The print-when-payment getter and setter take positions twenty-three and twenty-four.
   */
  private final Provider<GetPrintWhenPaymentOrderInteract> getPrintWhenPaymentOrderInteractProvider;

  private final Provider<SetPrintWhenPaymentOrderInteract> setPrintWhenPaymentOrderInteractProvider;

  /**
   * The open-drawer-when-printing-order pair takes positions twenty-five and twenty-six, and the
   * working-shift pair below takes twenty-seven and twenty-eight.
   */
  private final Provider<GetOpenCashDrawerWhenPrintOrderInteract> getOpenCashDrawerWhenPrintOrderInteractProvider;

  private final Provider<SetOpenCashDrawerWhenPrintOrderInteract> setOpenCashDrawerWhenPrintOrderInteractProvider;

  private final Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> getOpenCashDrawerWhenPrintWorkingShiftInteractProvider;

  private final Provider<SetOpenCashDrawerWhenPrintWorkingShiftInteract> setOpenCashDrawerWhenPrintWorkingShiftInteractProvider;

  /**
   * The current-user, live-setting and privileges interacts are the last arguments before the
   * saved state handle, at positions twenty-nine to thirty-one.
   */
  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  /**
   * Supplies the SavedStateHandle that newInstance passes as the thirty-second and last
   * constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider and the next two are never given to the view model constructor. get reads them
   * only after newInstance returns and hands their values to BaseViewModel_MembersInjector.
   */
  private final Provider<Cache> cacheProvider;

  /**
   * Its value goes to injectTracking, between the cache injection and the tracking repository
   * injection in get.
   */
  private final Provider<Tracking> trackingProvider;

  /**
   * This is the last of the three post-construction members, and it is injected at the end of get.
   */
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores all thirty-five providers without calling any of them. Building the factory therefore
   * resolves no dependency, and a provider that fails only does so once get runs. No argument is
   * checked for null here, so a null provider shows up as a NullPointerException when get
   * dereferences it.
   */
  public EditPrinterSettingViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<SetNumberOfCopiesInvoiceInteract> setNumberOfCopiesInvoiceInteractProvider,
      Provider<GetNumberOfCopiesInvoiceInteract> getNumberOfCopiesInvoiceInteractProvider,
      Provider<GetNumberOfCopiesOrderInteract> getNumberOfCopiesOrderInteractProvider,
      Provider<SetNumberOfCopiesOrderInteract> setNumberOfCopiesOrderInteractProvider,
      Provider<GetNumberOfCopiesWsInteract> getNumberOfCopiesWsInteractProvider,
      Provider<SetNumberOfCopiesWsInteract> setNumberOfCopiesWsInteractProvider,
      Provider<SetOpenCashDrawerInteract> setOpenCashDrawerInteractProvider,
      Provider<GetOpenCashDrawerInteract> getOpenCashDrawerInteractProvider,
      Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<SetSelectPrintingTemplateBeforePrintingInteract> setSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<GetPreviewPrintInteract> getPreviewPrintInteractProvider,
      Provider<SetPreviewPrintInteract> setPreviewPrintInteractProvider,
      Provider<UpdatePrinterInteract> updatePrinterInteractProvider,
      Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider,
      Provider<SetDefaultOrderPrintingTemplateInteract> setDefaultOrderPrintingTemplateInteractProvider,
      Provider<SetDefaultWsPrintingTemplateInteract> setDefaultWsPrintingTemplateInteractProvider,
      Provider<GetPrintWhenPaymentOrderInteract> getPrintWhenPaymentOrderInteractProvider,
      Provider<SetPrintWhenPaymentOrderInteract> setPrintWhenPaymentOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> getOpenCashDrawerWhenPrintOrderInteractProvider,
      Provider<SetOpenCashDrawerWhenPrintOrderInteract> setOpenCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> getOpenCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<SetOpenCashDrawerWhenPrintWorkingShiftInteract> setOpenCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    // Each assignment pairs a parameter with the field of the same name, so the order of these
    // lines has no effect on behaviour.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.getDefaultOrderPrintingTemplateInteractProvider = getDefaultOrderPrintingTemplateInteractProvider;
    this.getDefaultWsPrintingTemplateInteractProvider = getDefaultWsPrintingTemplateInteractProvider;
    this.getDefaultInvoicePrintingTemplateInteractProvider = getDefaultInvoicePrintingTemplateInteractProvider;
    this.getPrintingTemplateByTypeInteractProvider = getPrintingTemplateByTypeInteractProvider;
    this.setNumberOfCopiesInvoiceInteractProvider = setNumberOfCopiesInvoiceInteractProvider;
    this.getNumberOfCopiesInvoiceInteractProvider = getNumberOfCopiesInvoiceInteractProvider;
    this.getNumberOfCopiesOrderInteractProvider = getNumberOfCopiesOrderInteractProvider;
    this.setNumberOfCopiesOrderInteractProvider = setNumberOfCopiesOrderInteractProvider;
    this.getNumberOfCopiesWsInteractProvider = getNumberOfCopiesWsInteractProvider;
    this.setNumberOfCopiesWsInteractProvider = setNumberOfCopiesWsInteractProvider;
    this.setOpenCashDrawerInteractProvider = setOpenCashDrawerInteractProvider;
    this.getOpenCashDrawerInteractProvider = getOpenCashDrawerInteractProvider;
    this.getSelectPrintingTemplateBeforePrintingInteractProvider = getSelectPrintingTemplateBeforePrintingInteractProvider;
    this.setSelectPrintingTemplateBeforePrintingInteractProvider = setSelectPrintingTemplateBeforePrintingInteractProvider;
    this.getPreviewPrintInteractProvider = getPreviewPrintInteractProvider;
    this.setPreviewPrintInteractProvider = setPreviewPrintInteractProvider;
    this.updatePrinterInteractProvider = updatePrinterInteractProvider;
    this.setDefaultInvoicePrintingTemplateInteractProvider = setDefaultInvoicePrintingTemplateInteractProvider;
    this.setDefaultOrderPrintingTemplateInteractProvider = setDefaultOrderPrintingTemplateInteractProvider;
    this.setDefaultWsPrintingTemplateInteractProvider = setDefaultWsPrintingTemplateInteractProvider;
    this.getPrintWhenPaymentOrderInteractProvider = getPrintWhenPaymentOrderInteractProvider;
    this.setPrintWhenPaymentOrderInteractProvider = setPrintWhenPaymentOrderInteractProvider;
    this.getOpenCashDrawerWhenPrintOrderInteractProvider = getOpenCashDrawerWhenPrintOrderInteractProvider;
    this.setOpenCashDrawerWhenPrintOrderInteractProvider = setOpenCashDrawerWhenPrintOrderInteractProvider;
    this.getOpenCashDrawerWhenPrintWorkingShiftInteractProvider = getOpenCashDrawerWhenPrintWorkingShiftInteractProvider;
    this.setOpenCashDrawerWhenPrintWorkingShiftInteractProvider = setOpenCashDrawerWhenPrintWorkingShiftInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Static route to the constructor with the same parameter list. It keeps no cache, so each call
   * returns a new factory holding the given providers.
   */
  public static EditPrinterSettingViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetDefaultOrderPrintingTemplateInteract> getDefaultOrderPrintingTemplateInteractProvider,
      Provider<GetDefaultWsPrintingTemplateInteract> getDefaultWsPrintingTemplateInteractProvider,
      Provider<GetDefaultInvoicePrintingTemplateInteract> getDefaultInvoicePrintingTemplateInteractProvider,
      Provider<GetPrintingTemplateByTypeInteract> getPrintingTemplateByTypeInteractProvider,
      Provider<SetNumberOfCopiesInvoiceInteract> setNumberOfCopiesInvoiceInteractProvider,
      Provider<GetNumberOfCopiesInvoiceInteract> getNumberOfCopiesInvoiceInteractProvider,
      Provider<GetNumberOfCopiesOrderInteract> getNumberOfCopiesOrderInteractProvider,
      Provider<SetNumberOfCopiesOrderInteract> setNumberOfCopiesOrderInteractProvider,
      Provider<GetNumberOfCopiesWsInteract> getNumberOfCopiesWsInteractProvider,
      Provider<SetNumberOfCopiesWsInteract> setNumberOfCopiesWsInteractProvider,
      Provider<SetOpenCashDrawerInteract> setOpenCashDrawerInteractProvider,
      Provider<GetOpenCashDrawerInteract> getOpenCashDrawerInteractProvider,
      Provider<GetSelectPrintingTemplateBeforePrintingInteract> getSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<SetSelectPrintingTemplateBeforePrintingInteract> setSelectPrintingTemplateBeforePrintingInteractProvider,
      Provider<GetPreviewPrintInteract> getPreviewPrintInteractProvider,
      Provider<SetPreviewPrintInteract> setPreviewPrintInteractProvider,
      Provider<UpdatePrinterInteract> updatePrinterInteractProvider,
      Provider<SetDefaultInvoicePrintingTemplateInteract> setDefaultInvoicePrintingTemplateInteractProvider,
      Provider<SetDefaultOrderPrintingTemplateInteract> setDefaultOrderPrintingTemplateInteractProvider,
      Provider<SetDefaultWsPrintingTemplateInteract> setDefaultWsPrintingTemplateInteractProvider,
      Provider<GetPrintWhenPaymentOrderInteract> getPrintWhenPaymentOrderInteractProvider,
      Provider<SetPrintWhenPaymentOrderInteract> setPrintWhenPaymentOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintOrderInteract> getOpenCashDrawerWhenPrintOrderInteractProvider,
      Provider<SetOpenCashDrawerWhenPrintOrderInteract> setOpenCashDrawerWhenPrintOrderInteractProvider,
      Provider<GetOpenCashDrawerWhenPrintWorkingShiftInteract> getOpenCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<SetOpenCashDrawerWhenPrintWorkingShiftInteract> setOpenCashDrawerWhenPrintWorkingShiftInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    // Arguments are forwarded by position in the constructor's parameter order. Every parameter is
    // a Provider of a different type, so swapping two of them fails to compile instead of silently
    // wiring the wrong dependency.
    return new EditPrinterSettingViewModel_Factory(exceptionHandlerProvider, resourceProvider, getDefaultOrderPrintingTemplateInteractProvider, getDefaultWsPrintingTemplateInteractProvider, getDefaultInvoicePrintingTemplateInteractProvider, getPrintingTemplateByTypeInteractProvider, setNumberOfCopiesInvoiceInteractProvider, getNumberOfCopiesInvoiceInteractProvider, getNumberOfCopiesOrderInteractProvider, setNumberOfCopiesOrderInteractProvider, getNumberOfCopiesWsInteractProvider, setNumberOfCopiesWsInteractProvider, setOpenCashDrawerInteractProvider, getOpenCashDrawerInteractProvider, getSelectPrintingTemplateBeforePrintingInteractProvider, setSelectPrintingTemplateBeforePrintingInteractProvider, getPreviewPrintInteractProvider, setPreviewPrintInteractProvider, updatePrinterInteractProvider, setDefaultInvoicePrintingTemplateInteractProvider, setDefaultOrderPrintingTemplateInteractProvider, setDefaultWsPrintingTemplateInteractProvider, getPrintWhenPaymentOrderInteractProvider, setPrintWhenPaymentOrderInteractProvider, getOpenCashDrawerWhenPrintOrderInteractProvider, setOpenCashDrawerWhenPrintOrderInteractProvider, getOpenCashDrawerWhenPrintWorkingShiftInteractProvider, setOpenCashDrawerWhenPrintWorkingShiftInteractProvider, getCurrentUserInteractProvider, getSettingLiveInteractProvider, getPrivilegesInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, one per constructor parameter. It
   * does not set the cache, tracking or tracking repository, so a caller that uses it without get
   * must inject those three itself.
   */
  public static EditPrinterSettingViewModel newInstance(ExceptionHandler exceptionHandler,
      ResourceProvider resourceProvider,
      GetDefaultOrderPrintingTemplateInteract getDefaultOrderPrintingTemplateInteract,
      GetDefaultWsPrintingTemplateInteract getDefaultWsPrintingTemplateInteract,
      GetDefaultInvoicePrintingTemplateInteract getDefaultInvoicePrintingTemplateInteract,
      GetPrintingTemplateByTypeInteract getPrintingTemplateByTypeInteract,
      SetNumberOfCopiesInvoiceInteract setNumberOfCopiesInvoiceInteract,
      GetNumberOfCopiesInvoiceInteract getNumberOfCopiesInvoiceInteract,
      GetNumberOfCopiesOrderInteract getNumberOfCopiesOrderInteract,
      SetNumberOfCopiesOrderInteract setNumberOfCopiesOrderInteract,
      GetNumberOfCopiesWsInteract getNumberOfCopiesWsInteract,
      SetNumberOfCopiesWsInteract setNumberOfCopiesWsInteract,
      SetOpenCashDrawerInteract setOpenCashDrawerInteract,
      GetOpenCashDrawerInteract getOpenCashDrawerInteract,
      GetSelectPrintingTemplateBeforePrintingInteract getSelectPrintingTemplateBeforePrintingInteract,
      SetSelectPrintingTemplateBeforePrintingInteract setSelectPrintingTemplateBeforePrintingInteract,
      GetPreviewPrintInteract getPreviewPrintInteract,
      SetPreviewPrintInteract setPreviewPrintInteract, UpdatePrinterInteract updatePrinterInteract,
      SetDefaultInvoicePrintingTemplateInteract setDefaultInvoicePrintingTemplateInteract,
      SetDefaultOrderPrintingTemplateInteract setDefaultOrderPrintingTemplateInteract,
      SetDefaultWsPrintingTemplateInteract setDefaultWsPrintingTemplateInteract,
      GetPrintWhenPaymentOrderInteract getPrintWhenPaymentOrderInteract,
      SetPrintWhenPaymentOrderInteract setPrintWhenPaymentOrderInteract,
      GetOpenCashDrawerWhenPrintOrderInteract getOpenCashDrawerWhenPrintOrderInteract,
      SetOpenCashDrawerWhenPrintOrderInteract setOpenCashDrawerWhenPrintOrderInteract,
      GetOpenCashDrawerWhenPrintWorkingShiftInteract getOpenCashDrawerWhenPrintWorkingShiftInteract,
      SetOpenCashDrawerWhenPrintWorkingShiftInteract setOpenCashDrawerWhenPrintWorkingShiftInteract,
      GetCurrentUserInteract getCurrentUserInteract, GetSettingLiveInteract getSettingLiveInteract,
      GetPrivilegesInteract getPrivilegesInteract, SavedStateHandle savedStateHandle) {
    // Passes the thirty-two values straight to the view model constructor in the same order they
    // were received.
    return new EditPrinterSettingViewModel(exceptionHandler, resourceProvider, getDefaultOrderPrintingTemplateInteract, getDefaultWsPrintingTemplateInteract, getDefaultInvoicePrintingTemplateInteract, getPrintingTemplateByTypeInteract, setNumberOfCopiesInvoiceInteract, getNumberOfCopiesInvoiceInteract, getNumberOfCopiesOrderInteract, setNumberOfCopiesOrderInteract, getNumberOfCopiesWsInteract, setNumberOfCopiesWsInteract, setOpenCashDrawerInteract, getOpenCashDrawerInteract, getSelectPrintingTemplateBeforePrintingInteract, setSelectPrintingTemplateBeforePrintingInteract, getPreviewPrintInteract, setPreviewPrintInteract, updatePrinterInteract, setDefaultInvoicePrintingTemplateInteract, setDefaultOrderPrintingTemplateInteract, setDefaultWsPrintingTemplateInteract, getPrintWhenPaymentOrderInteract, setPrintWhenPaymentOrderInteract, getOpenCashDrawerWhenPrintOrderInteract, setOpenCashDrawerWhenPrintOrderInteract, getOpenCashDrawerWhenPrintWorkingShiftInteract, setOpenCashDrawerWhenPrintWorkingShiftInteract, getCurrentUserInteract, getSettingLiveInteract, getPrivilegesInteract, savedStateHandle);
  }

  /**
   * Each call produces a new view model. For example, calling get twice yields two distinct
   * instances and asks each of the thirty-five providers twice.
   */
  @Override
  public EditPrinterSettingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // any get throws, the later providers are not asked and no instance is returned.
    EditPrinterSettingViewModel instance = newInstance(exceptionHandlerProvider.get(), resourceProvider.get(), getDefaultOrderPrintingTemplateInteractProvider.get(), getDefaultWsPrintingTemplateInteractProvider.get(), getDefaultInvoicePrintingTemplateInteractProvider.get(), getPrintingTemplateByTypeInteractProvider.get(), setNumberOfCopiesInvoiceInteractProvider.get(), getNumberOfCopiesInvoiceInteractProvider.get(), getNumberOfCopiesOrderInteractProvider.get(), setNumberOfCopiesOrderInteractProvider.get(), getNumberOfCopiesWsInteractProvider.get(), setNumberOfCopiesWsInteractProvider.get(), setOpenCashDrawerInteractProvider.get(), getOpenCashDrawerInteractProvider.get(), getSelectPrintingTemplateBeforePrintingInteractProvider.get(), setSelectPrintingTemplateBeforePrintingInteractProvider.get(), getPreviewPrintInteractProvider.get(), setPreviewPrintInteractProvider.get(), updatePrinterInteractProvider.get(), setDefaultInvoicePrintingTemplateInteractProvider.get(), setDefaultOrderPrintingTemplateInteractProvider.get(), setDefaultWsPrintingTemplateInteractProvider.get(), getPrintWhenPaymentOrderInteractProvider.get(), setPrintWhenPaymentOrderInteractProvider.get(), getOpenCashDrawerWhenPrintOrderInteractProvider.get(), setOpenCashDrawerWhenPrintOrderInteractProvider.get(), getOpenCashDrawerWhenPrintWorkingShiftInteractProvider.get(), setOpenCashDrawerWhenPrintWorkingShiftInteractProvider.get(), getCurrentUserInteractProvider.get(), getSettingLiveInteractProvider.get(), getPrivilegesInteractProvider.get(), savedStateHandleProvider.get());
    // Member injection runs after the constructor has returned, so the cache is not yet set while
    // the constructor body executes.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    // Tracking is set second, after the cache and before the tracking repository.
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The tracking repository is set last; once this call returns, all three base members are
    // populated.
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The returned instance has every constructor dependency and all three injected members in
    // place.
    return instance;
  }
}
