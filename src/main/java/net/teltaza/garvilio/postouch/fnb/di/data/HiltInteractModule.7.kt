package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save.SetHasDefaultBankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save.SetHasDefaultBankAccountInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.search.SearchCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.search.SearchCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach.SearchDeliveryPartnerByFilterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach.SearchDeliveryPartnerByFilterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent.SentOtpInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent.SentOtpInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.UpdateNotificationByIdLocalInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.ValidateTimeNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.ValidateTimeNotificationInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.search.SearchOrderToSplitInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.search.SearchOrderToSplitInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.SavePrintKitchenFromAllDeviceImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.SavePrintKitchenFromAllDeviceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.set.SetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.set.SetCurrentPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.save.SaveProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.save.SaveProductInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.save.SaveQuickSelectInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.save.SaveQuickSelectInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.SaveOrUpdatePaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.SaveOrUpdatePaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.save.SetShowQRInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.save.SetShowQRInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.saveorupdate.SaveOrUpdateEnableScreenLightSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.saveorupdate.SaveOrUpdateEnableScreenLightSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.saveorupdate.SaveOrUpdateEnableShowFullInfoTableSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.saveorupdate.SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.saveorupdate.SaveOrUpdateEnableShowTakeAwaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.saveorupdate.SaveOrUpdateEnableShowTakeAwaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate.SaveOrUpdateSortProductByNameSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.saveorupdate.SaveOrUpdateSortProductByNameSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save.SetEnableNotificationImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save.SetEnableSoundNotification
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate.SaveOrUpdateUseSubScreenSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.saveorupdate.SaveOrUpdateUseSubScreenSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set.SetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.set.SetDefaultOrderPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set.SetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.set.SetDefaultWsPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set.SetNumberOfCopiesInvoiceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.set.SetNumberOfCopiesKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.set.SetNumberOfCopiesKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set.SetNumberOfCopiesOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.set.SetNumberOfCopiesOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.set.SetNumberOfCopiesWsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.set.SetNumberOfCopiesWsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set.SetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.set.SetOpenCashDrawerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.set.SetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.set.SetOpenCashDrawerWhenPrintOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.set.SetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.set.SetOpenCashDrawerWhenPrintWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.set.SetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.set.SetPreviewPrintInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.set.SetEnablePrintKitchenWhenMoveTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.set.SetEnablePrintKitchenWhenMoveTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.set.SetEnablePrintSeparateComboKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.set.SetEnablePrintSeparateComboKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set.SetEnablePrintSeparateKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.set.SetEnablePrintSeparateKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set.SetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.set.SetSelectPrintingTemplateBeforePrintingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.GetSubScreenInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.GetSubScreenInfoInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.search.SearchTableToJoinInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.search.SearchTableToJoinInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.search.SearchTableToJoinOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.search.SearchTableToJoinOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.search.SearchTableToMoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.search.SearchTableToMoveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.search.SearchTableToSplitInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.search.SearchTableToSplitInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.SaveTouchAutoOpenMenuInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.SaveTouchAutoOpenMenuInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.SaveOrUpdateOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.SaveOrUpdateOrderTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.unpaidinvoice.saveorupdate.SaveOrUpdateUnpaidInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.unpaidinvoice.saveorupdate.SaveOrUpdateUnpaidInvoiceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.usecase.session.SessionUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.weborder.UpdatePaymentStatusWebOrderInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.weborder.UpdatePaymentStatusWebOrderInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.SessionUseCaseImpl

/**
 * Installed in ViewModelComponent, so these bindings can only be injected into Hilt ViewModels and
 * the objects they build. An Activity, Fragment or Service asking for any of these interfaces
 * fails at compile time, because no component visible to it holds the binding. Every
 * implementation's own dependencies must come from this component or its parents, such as the
 * singleton component.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class HiltInteractModule {
    /**
     * Scoping the binding gives one instance per ViewModel. Everything injected into the same
     * ViewModel shares it, a second ViewModel gets its own, and it lives as long as that
     * ViewModel, through configuration changes. The scope applies to the interface only: injecting
     * TableInteractImpl by its class name gets a separate instance unless that class is scoped as
     * well.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindTableInteract(tableInteractTableInteractImpl: TableInteractImpl): TableInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSearchDeliveryPartnerByFilterInteract(
        searchDeliveryPartnerByFilterInteractImpl: SearchDeliveryPartnerByFilterInteractImpl
    ): SearchDeliveryPartnerByFilterInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSaveQuickSelectInteract(impl: SaveQuickSelectInteractImpl): SaveQuickSelectInteract
    /**
     * Dagger matches a binding by its parameter and return types only. The method name and the
     * parameter name have no effect, so this binds SetEnableNotificationImpl to
     * SetEnableSoundNotification whatever the method is called.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSetEnableNotification(impl: SetEnableNotificationImpl): SetEnableSoundNotification
    @Binds
    @ViewModelScoped
    abstract fun bindSearchTableToJoinInteract(impl: SearchTableToJoinInteractImpl): SearchTableToJoinInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSearchTableToMoveInteract(impl: SearchTableToMoveInteractImpl): SearchTableToMoveInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSearchTableToJoinOrderInteract(impl: SearchTableToJoinOrderInteractImpl): SearchTableToJoinOrderInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSearchTableToSplitInteract(impl: SearchTableToSplitInteractImpl): SearchTableToSplitInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSearchOrderToSplitInteract(impl: SearchOrderToSplitInteractImpl): SearchOrderToSplitInteract
    @Binds
    @ViewModelScoped
    abstract fun bindValidateTimeNotificationInteract(impl: ValidateTimeNotificationInteractImpl): ValidateTimeNotificationInteract

    @Binds
    @ViewModelScoped
    abstract fun bindUpdateNotificationByIdLocalInteract(impl: UpdateNotificationByIdLocalInteractImpl): UpdateNotificationByIdLocalInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSubScreenInfoInteract(impl: GetSubScreenInfoInteractImpl): GetSubScreenInfoInteract
    /**
     * SessionUseCaseImpl is imported from the data package while the interface is in the domain
     * package, so callers depend only on SessionUseCase. Because the binding is ViewModel-scoped,
     * any state an instance keeps is visible only within one ViewModel and is not shared across
     * screens.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSessionUseCase(impl: SessionUseCaseImpl): SessionUseCase

    @Binds
    @ViewModelScoped
    abstract fun bindSearchCustomerInteract(
        searchCustomerInteractImpl: SearchCustomerInteractImpl
    ): SearchCustomerInteract

    /**
     * The implementation must be a subtype of the return type. Dagger checks this at compile time,
     * so a mismatch never reaches runtime.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdatePaymentInteract(saveOrUpdatePaymentInteractImpl: SaveOrUpdatePaymentInteractImpl): SaveOrUpdatePaymentInteract

    /**
     * Any ViewModel that saves orders receives this instance, already scoped to that ViewModel.
     * Two collaborators of the same ViewModel see the same object.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateOrderInteract(saveOrUpdateOrderInteractImpl: SaveOrUpdateOrderInteractImpl): SaveOrUpdateOrderInteract

    /**
     * Bound in ViewModel scope, so a ViewModel that verifies an OTP gets its own instance. Nothing
     * it holds survives past that ViewModel.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindVerifyOtpInteract(verifyOtpInteractImpl: VerifyOtpInteractImpl): VerifyOtpInteract

    /**
     * Sending and verifying an OTP are bound separately. A ViewModel that uses both receives two
     * independent objects, one for each interface.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSentOtpInteract(sentOtpInteractImpl: SentOtpInteractImpl): SentOtpInteract

    /**
     * The implementation comes from the data package while the interface is in the domain usecase
     * package, so this module is where the two layers meet. Moving the implementation means
     * updating only the import here.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindUpdatePaymentStatusWebOrderInteract(updatePaymentStatusWebOrderInteractImpl: UpdatePaymentStatusWebOrderInteractImpl): UpdatePaymentStatusWebOrderInteract

    @Binds
    @ViewModelScoped
    abstract fun bindUpdatePrinterInteract(updatePrinterInteract: UpdatePrinterInteractImpl): UpdatePrinterInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSetCurrentPrinterInteract(setCurrentPrinterInteract: SetCurrentPrinterInteractImpl): SetCurrentPrinterInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSaveProductInteract(saveProductInteractImpl: SaveProductInteractImpl): SaveProductInteract

    /**
     * The method name is not used for matching. What is bound is SetShowQRInteractImpl to
     * SetShowQRInteract, taken from the types.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSaveShowQRInteract(setShowQRInteract: SetShowQRInteractImpl): SetShowQRInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateUseSubScreenSettingInteract(impl: SaveOrUpdateUseSubScreenSettingInteractImpl): SaveOrUpdateUseSubScreenSettingInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateEnableShowFullInfoTableSettingInteract(impl: SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl): SaveOrUpdateEnableShowFullInfoTableSettingInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateEnableScreenLightSettingInteract(impl: SaveOrUpdateEnableScreenLightSettingInteractImpl): SaveOrUpdateEnableScreenLightSettingInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateEnableShowTakeAwaySettingInteract(impl: SaveOrUpdateEnableShowTakeAwaySettingInteractImpl): SaveOrUpdateEnableShowTakeAwaySettingInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateSortProductByNameSettingInteract(impl: SaveOrUpdateSortProductByNameSettingInteractImpl): SaveOrUpdateSortProductByNameSettingInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetDefaultInvoicePrintingTemplateInteract(impl: SetDefaultInvoicePrintingTemplateInteractImpl): SetDefaultInvoicePrintingTemplateInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSetShowPopupSettingPrinterInteract(impl: SetShowPopupSettingPrinterInteractImpl): SetShowPopupSettingPrinterInteract
    /**
     * The implementation class name lacks the "Interact" suffix, but only its type is used for the
     * binding.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSavePrintKitchenFromAllDeviceInteract(impl: SavePrintKitchenFromAllDeviceImpl): SavePrintKitchenFromAllDeviceInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSetEnablePrintSeparateKitchenInteract(impl: SetEnablePrintSeparateKitchenInteractImpl): SetEnablePrintSeparateKitchenInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetNumberOfCopiesKitchenInteract(impl: SetNumberOfCopiesKitchenInteractImpl): SetNumberOfCopiesKitchenInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetEnablePrintSeparateComboKitchenInteract(impl: SetEnablePrintSeparateComboKitchenInteractImpl): SetEnablePrintSeparateComboKitchenInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetEnablePrintKitchenWhenMoveTableInteract(impl: SetEnablePrintKitchenWhenMoveTableInteractImpl): SetEnablePrintKitchenWhenMoveTableInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetDefaultOrderPrintingTemplateInteract(impl: SetDefaultOrderPrintingTemplateInteractImpl): SetDefaultOrderPrintingTemplateInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetNumberOfCopiesOrderInteract(impl: SetNumberOfCopiesOrderInteractImpl): SetNumberOfCopiesOrderInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetOpenCashDrawerWhenPrintOrder(impl: SetOpenCashDrawerWhenPrintOrderInteractImpl): SetOpenCashDrawerWhenPrintOrderInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSetNumberOfCopiesInvoiceInteract(impl: SetNumberOfCopiesInvoiceInteractImpl): SetNumberOfCopiesInvoiceInteract
    /**
     * The interface name lacks the "Interact" suffix, but the binding depends only on the types as
     * written.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSetHasDefaultBankAccount(impl: SetHasDefaultBankAccountInteractImpl): SetHasDefaultBankAccount

    @Binds
    @ViewModelScoped
    abstract fun bindSetOpenCashDrawerWhenPrintWorkingShift(impl: SetOpenCashDrawerWhenPrintWorkingShiftInteractImpl): SetOpenCashDrawerWhenPrintWorkingShiftInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSetOpenCashDrawerInteract(impl: SetOpenCashDrawerInteractImpl): SetOpenCashDrawerInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetDefaultWsPrintingTemplateInteract(impl: SetDefaultWsPrintingTemplateInteractImpl): SetDefaultWsPrintingTemplateInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetNumberOfCopiesWsInteract(impl: SetNumberOfCopiesWsInteractImpl): SetNumberOfCopiesWsInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSetPreviewPrintInteract(impl: SetPreviewPrintInteractImpl): SetPreviewPrintInteract
    @Binds
    @ViewModelScoped
    abstract fun bindSetSelectPrintingTemplateBeforePrintingInteract(impl: SetSelectPrintingTemplateBeforePrintingInteractImpl): SetSelectPrintingTemplateBeforePrintingInteract

    /**
     * The method name does not match the bound types. What is bound is
     * SaveOrUpdateOrderTemplateInteractImpl to SaveOrUpdateOrderTemplateInteract.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSaveTouchSaveOrderTemplateInteract(impl: SaveOrUpdateOrderTemplateInteractImpl): SaveOrUpdateOrderTemplateInteract

    @Binds
    @ViewModelScoped
    abstract fun bindSaveTouchAutoOpenMenuInteract(impl: SaveTouchAutoOpenMenuInteractImpl): SaveTouchAutoOpenMenuInteract

    /**
     * Like every binding in this module, this lives for one ViewModel. A ViewModel needing the
     * same instance as another screen cannot get it from here.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSaveOrUpdateUnpaidInvoiceInteract(impl: SaveOrUpdateUnpaidInvoiceInteractImpl): SaveOrUpdateUnpaidInvoiceInteract
}
