package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.SaveAlwaysShowSelectToppingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.SaveAlwaysShowSelectToppingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.category.save.SaveCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.save.SaveCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.SaveFirebaseTokenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.SaveFirebaseTokenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer.SaveInvoiceCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer.SaveInvoiceCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.SaveNotificationInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCreatedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangeQualityInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangeQualityInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangedPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangedPriceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid.OrderChangedSoldByInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changesoldbyid.OrderChangedSoldByInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.completed.OrderCompletedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.completed.OrderCompletedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.RefreshOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.RefreshOrderCodeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.OrderDiscountedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping.OrderItemChangeToppingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping.OrderItemChangeToppingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed.ProcessedOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed.ProcessedOrderItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter.OrderStartedItemTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.startcounter.OrderStartedItemTimeCounterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter.OrderStoppedItemTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.stopcounter.OrderStoppedItemTimeCounterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.removedpayment.OrderRemovedPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request.OrderPaymentRequestInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.request.OrderPaymentRequestInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.OrderPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.OrderPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize.OrderItemChangedPriorityInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.prioritize.OrderItemChangedPriorityInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge.OrderUnAppliedSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge.OrderUnAppliedSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.save.SaveCurrentTabOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.save.SaveCurrentTabOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove.RemovePrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove.RemovePrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayNewImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.ReportOfDayNewInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.SaveAvailableProductsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.SaveAvailableProductsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate.SaveOrUpdateEnableBackTableSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.saveorupdate.SaveOrUpdateEnableBackTableSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.saveorupdate.SaveOrUpdateEnableBipRequirePaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.saveorupdate.SaveOrUpdateEnableBipRequirePaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.saveorupdate.SaveOrUpdateEnableBipReturnSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.saveorupdate.SaveOrUpdateEnableBipReturnSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate.SaveOrUpdateEnableCategoryChildSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.saveorupdate.SaveOrUpdateEnableCategoryChildSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.saveorupdate.SaveOrUpdateEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.saveorupdate.SaveOrUpdateEnableDefaultCustomerPaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.saveorupdate.SaveOrUpdateEnableDiscountPercentSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.saveorupdate.SaveOrUpdateEnableDiscountPercentSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.saveorupdate.SaveOrUpdateEnableDisplayComboComponentSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.saveorupdate.SaveOrUpdateEnableDisplayComboComponentSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate.SaveOrUpdateEnableMergeRelativeItemsSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.saveorupdate.SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.saveorupdate.SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.saveorupdate.SaveOrUpdateEnablePrinterSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.saveorupdate.SaveOrUpdateEnablePrinterSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.saveorupdate.SaveOrUpdateEnablePrintErrorSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.saveorupdate.SaveOrUpdateEnablePrintErrorSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set.SetPrintWhenPaymentOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.set.SetPrintWhenPaymentOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.RemoveTouchInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.RemoveTouchInvoiceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.RemoveOrderTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.implement.PrinterErrorUseCaseImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintKitchenContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintKitchenContentInteractImp
import net.teltaza.garvilio.postouch.fnb.data.interact.snapshot.ReleaseSnapshotEventInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.snapshot.ReleaseSnapshotEventInteractImpl

// Binds interact implementations to their interfaces for order, printer,
// report, snapshot and settings interacts.
@InstallIn(SingletonComponent::class)
@Module
abstract class HiltInteractModule {
    @Binds
    abstract fun bindOrderChangedTableInteract(impl: OrderChangedTableInteractImpl): OrderChangedTableInteract

    @Binds
    abstract fun bindOrderChangedSoldByInteract(impl: OrderChangedSoldByInteractImpl): OrderChangedSoldByInteract

    @Binds
    abstract fun bindOrderCreatedInteract(impl: OrderCreatedInteractImpl): OrderCreatedInteract

    @Binds
    abstract fun bindRefreshOrderCodeInteract(impl: RefreshOrderCodeInteractImpl): RefreshOrderCodeInteract

    @Binds
    abstract fun bindOrderItemRemoveInteract(impl: OrderItemRemoveInteractImpl): OrderItemRemoveInteract

    @Binds
    abstract fun bindOrderItemChangeQualityInteract(impl: OrderItemChangeQualityInteractImpl): OrderItemChangeQualityInteract

    /**
     * The start and stop time counters are separate interfaces with separate impls. Binding one
     * does not make the other injectable, so each needs its own line.
     */
    @Binds
    abstract fun bindOrderStartedItemTimeCounterInteract(impl: OrderStartedItemTimeCounterInteractImpl): OrderStartedItemTimeCounterInteract

    @Binds
    abstract fun bindOrderStoppedItemTimeCounterInteract(impl: OrderStoppedItemTimeCounterInteractImpl): OrderStoppedItemTimeCounterInteract

    @Binds
    abstract fun bindOrderItemChangedPriceInteract(impl: OrderItemChangedPriceInteractImpl): OrderItemChangedPriceInteract

    @Binds
    abstract fun bindOrderItemChangedPriorityInteract(impl: OrderItemChangedPriorityInteractImpl): OrderItemChangedPriorityInteract

    /**
     * Because the module is installed in SingletonComponent, this and every other binding here is
     * visible to all child components, including activity and view-model scopes.
     */
    @Binds
    abstract fun bindOrderNotifiedKitchenInteract(impl: OrderNotifiedKitchenInteractImpl): OrderNotifiedKitchenInteract

    @Binds
    abstract fun bindProcessedOrderItemInteract(impl: ProcessedOrderItemInteractImpl): ProcessedOrderItemInteract

    @Binds
    abstract fun bindOrderItemDiscountedInteract(impl: OrderItemDiscountedInteractImpl): OrderItemDiscountedInteract

    @Binds
    abstract fun bindOrderDiscountedInteract(impl: OrderDiscountedInteractImpl): OrderDiscountedInteract

    @Binds
    abstract fun bindOrderUnAppliedSurchargeInteract(impl: OrderUnAppliedSurchargeInteractImpl): OrderUnAppliedSurchargeInteract

    @Binds
    abstract fun bindOrderMergedInteract(impl: OrderMergedInteractImpl): OrderMergedInteract

    @Binds
    abstract fun bindOrderPaymentRequestInteract(impl: OrderPaymentRequestInteractImpl): OrderPaymentRequestInteract

    @Binds
    abstract fun bindOrderCompletedInteract(impl: OrderCompletedInteractImpl): OrderCompletedInteract

    /**
     * OrderPrinterInteract, PrintKitchenContentInteract and PrinterErrorUseCase are distinct keys.
     * Injecting one never supplies the impl of another.
     */
    @Binds
    abstract fun bindOrderPrinterInteract(impl: OrderPrinterInteractImpl): OrderPrinterInteract

    @Binds
    abstract fun bindSaveCurrentTabOrderInteract(impl: SaveCurrentTabOrderInteractImpl): SaveCurrentTabOrderInteract

    @Binds
    abstract fun bindOrderItemChangeToppingInteract(impl: OrderItemChangeToppingInteractImpl): OrderItemChangeToppingInteract

    /**
     * ReleaseSnapshotInteract and ReleaseSnapshotEventInteract are different types. Both stay
     * injectable side by side, and removing either line breaks only the classes that ask for that
     * exact type.
     */
    @Binds
    abstract fun bindReleaseSnapshotInteract(impl: ReleaseSnapshotInteractImpl): ReleaseSnapshotInteract

    /**
     * The method name is not part of the binding key; the return type is. Callers must inject
     * ReleaseSnapshotEventInteract, and renaming the method changes nothing for them.
     */
    @Binds
    abstract fun bindReleaseEventSnapshotInteract(impl: ReleaseSnapshotEventInteractImpl): ReleaseSnapshotEventInteract

    /**
     * The bound type here is SetPrintWhenPaymentOrderInteract, so injection sites must declare
     * that type rather than one matching the method name.
     */
    @Binds
    abstract fun bindPrintWhenPaymentInteract(impl: SetPrintWhenPaymentOrderInteractImpl): SetPrintWhenPaymentOrderInteract

    @Binds
    abstract fun bindOrderRemovedPaymentInteract(impl: OrderRemovedPaymentInteractImpl): OrderRemovedPaymentInteract

    /**
     * The key is RemoveTouchInvoiceInteract. Changing the return type to a supertype would also
     * change which type callers have to inject.
     */
    @Binds
    abstract fun bindRemoveInvoiceInteract(impl: RemoveTouchInvoiceInteractImpl): RemoveTouchInvoiceInteract

    @Binds
    abstract fun bindRemovePrinterInteract(impl: RemovePrinterInteractImpl): RemovePrinterInteract

    @Binds
    abstract fun bindRemoveOrderTemplateInteract(impl: RemoveOrderTemplateInteractImpl): RemoveOrderTemplateInteract

    /**
     * ReportOfDayInteract and ReportOfDayNewInteract, the latter bound further down, are separate
     * keys. Callers choose between ReportOfDayImpl and ReportOfDayNewImpl only by the type they
     * declare.
     */
    @Binds
    abstract fun bindReportOfDayInteract(impl: ReportOfDayImpl): ReportOfDayInteract

    @Binds
    abstract fun bindSaveAlwaysShowSelectToppingInteract(impl: SaveAlwaysShowSelectToppingInteractImpl): SaveAlwaysShowSelectToppingInteract

    /**
     * Saving the Firebase token and registering it with the server are bound as two interfaces. A
     * class needing both has to inject both.
     */
    @Binds
    abstract fun bindSaveFirebaseTokenInteract(impl: SaveFirebaseTokenInteractImpl): SaveFirebaseTokenInteract

    @Binds
    abstract fun bindSaveAvailableProductsInteract(impl: SaveAvailableProductsInteractImpl): SaveAvailableProductsInteract

    @Binds
    abstract fun bindSaveCategoryInteract(impl: SaveCategoryInteractImpl): SaveCategoryInteract

    /**
     * The method is named for saving, but the key is SetBankQRInteract, and that is what callers
     * inject.
     */
    @Binds
    abstract fun bindSaveBankQRInteract(impl: SetBankQRInteractImpl): SetBankQRInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableCategoryChildSettingInteract(impl: SaveOrUpdateEnableCategoryChildSettingInteractImpl): SaveOrUpdateEnableCategoryChildSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnablePrintErrorSettingInteract(impl: SaveOrUpdateEnablePrintErrorSettingInteractImpl): SaveOrUpdateEnablePrintErrorSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableBackTableSettingInteract(impl: SaveOrUpdateEnableBackTableSettingInteractImpl): SaveOrUpdateEnableBackTableSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract(impl: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl): SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableDiscountPercentSettingInteract(impl: SaveOrUpdateEnableDiscountPercentSettingInteractImpl): SaveOrUpdateEnableDiscountPercentSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableDisplayComboComponentSettingInteract(impl: SaveOrUpdateEnableDisplayComboComponentSettingInteractImpl): SaveOrUpdateEnableDisplayComboComponentSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableMergeRelativeItemsSettingInteract(impl: SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl): SaveOrUpdateEnableMergeRelativeItemsSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableDefaultCustomerPaySettingInteract(impl: SaveOrUpdateEnableDefaultCustomerPaySettingInteractImpl): SaveOrUpdateEnableDefaultCustomerPaySettingInteract

    /**
     * The BipReturn and BipRequirePay settings are separate keys, even though their interfaces
     * share the same save-or-update shape.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableBipReturnSettingInteract(impl: SaveOrUpdateEnableBipReturnSettingInteractImpl): SaveOrUpdateEnableBipReturnSettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnableBipRequirePaySettingInteract(impl: SaveOrUpdateEnableBipRequirePaySettingInteractImpl): SaveOrUpdateEnableBipRequirePaySettingInteract

    @Binds
    abstract fun bindSaveOrUpdateEnablePrinterSettingInteract(impl: SaveOrUpdateEnablePrinterSettingInteractImpl): SaveOrUpdateEnablePrinterSettingInteract

    @Binds
    abstract fun bindSaveNotificationInteract(impl: SaveNotificationInteractImpl): SaveNotificationInteract

    @Binds
    abstract fun bindSaveNewCustomerInteract(impl: SaveNewCustomerInteractImpl): SaveNewCustomerInteract

    @Binds
    abstract fun bindSaveInvoiceCustomerInteract(impl: SaveInvoiceCustomerInteractImpl): SaveInvoiceCustomerInteract

    @Binds
    abstract fun bindPrinterErrorUseCase(impl: PrinterErrorUseCaseImpl): PrinterErrorUseCase

    @Binds
    abstract fun bindRegisterFirebaseTokenToServerInteract(impl: RegisterFirebaseTokenToServerInteractImpl): RegisterFirebaseTokenToServerInteract

    /**
     * OrderPayInteract is distinct from OrderPaymentRequestInteract and
     * OrderRemovedPaymentInteract, bound above. Each payment step is injected by its own type.
     */
    @Binds
    abstract fun bindOrderPayInteract(impl: OrderPayInteractImpl): OrderPayInteract

    /**
     * The impl class here is PrintKitchenContentInteractImp. Dagger matches on the class type, so
     * the suffix in the method name has no effect on which impl is supplied.
     */
    @Binds
    abstract fun bindPrintKitchenContentInteractNew(impl: PrintKitchenContentInteractImp): PrintKitchenContentInteract

    /**
     * Dropping either report binding fails the build only where that interface is injected. The
     * other report binding keeps working independently.
     */
    @Binds
    abstract fun bindReportOfDayNewInteract(impl: ReportOfDayNewImpl): ReportOfDayNewInteract

}
