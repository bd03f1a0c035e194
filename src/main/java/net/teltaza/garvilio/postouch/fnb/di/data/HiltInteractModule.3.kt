package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get.GetHasDefaultBankAccount
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.get.GetHasDefaultBankAccountInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode.GetDeliveryPartnerByCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbycode.GetDeliveryPartnerByCodeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyname.GetDeliveryPartnerByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyname.GetDeliveryPartnerByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone.GetDeliveryPartnerByPhoneInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyphone.GetDeliveryPartnerByPhoneInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyid.GetDeliveryPartnerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyid.GetDeliveryPartnerGroupByIdsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyname.GetDeliveryPartnerGroupByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getbyname.GetDeliveryPartnerGroupByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.GetFirebaseTokenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.GetFirebaseTokenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid.GetInvoiceCustomerByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid.GetInvoiceCustomerByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid.GetListNotifyKitchenHistoryByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderid.GetListNotifyKitchenHistoryByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.check.getitems.GetItemsForCheckingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.check.getitems.GetItemsForCheckingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer.GetListDiscountByCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer.GetListDiscountByCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.GetEnableBackTableSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.GetEnableBackTableSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.live.GetEnableBackTableLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebacktable.get.live.GetEnableBackTableLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get.GetEnableBipRequirePaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebiprequirepay.get.GetEnableBipRequirePaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get.GetEnableBipReturnSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablebipreturn.get.GetEnableBipReturnSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingInteractSyncImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.GetEnableDefaultCustomerPaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.live.GetEnableDefaultCustomerPayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledefaultcustomerpay.get.live.GetEnableDefaultCustomerPayLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.GetEnableDiscountPercentSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.GetEnableDiscountPercentSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.GetEnableDisplayComboComponentSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.GetEnableDisplayComboComponentSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.live.GetEnableDisplayComboComponentLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enabledisplaycombocomponent.get.live.GetEnableDisplayComboComponentLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.GetEnableMergeRelativeItemsSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.GetEnableMergeRelativeItemsSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.GetEnableNotifyKitchenWhenPaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.GetEnableNotifyKitchenWhenPaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live.GetEnableNotifyKitchenWhenPayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablenotifykichenwhenpay.get.live.GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.get.GetEnablePrinterSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinter.get.GetEnablePrinterSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.get.GetEnablePrintErrorSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableprinterror.get.GetEnablePrintErrorSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.GetEnableScreenLightSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.GetEnableScreenLightSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync.GetEnableScreenLightSettingSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablescreenlight.get.sync.GetEnableScreenLightSettingSyncInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.get.GetEnableShowFullInfoTableSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowfullinfotable.get.GetEnableShowFullInfoTableSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.GetEnableShowTakeAwaySettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.GetEnableShowTakeAwaySettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.GetEnableSortProductByNameSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.GetEnableSortProductByNameSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun.GetFirstTimeRunInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.firsttimerun.GetFirstTimeRunInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultwsprintingtemplate.get.GetDefaultWsPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.get.GetEnablePrintKitchenWhenMoveTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.get.GetEnablePrintKitchenWhenMoveTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.get.GetEnablePrintSeparateComboKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatecombo.get.GetEnablePrintSeparateComboKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.get.GetEnablePrintSeparateKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printseparatekitchen.get.GetEnablePrintSeparateKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.empty.GetEmptyTableToMoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.empty.GetEmptyTableToMoveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.GetTouchInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice.GetTouchInvoiceInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode.GenerateQrInteractImpl

// Abstract binding functions that map each interact implementation to its interface.
@Module
@InstallIn(SingletonComponent::class)
abstract class HiltInteractModule {

    @Binds
    abstract fun bindGetListNotifyKitchenHistoryByOrderIdInteract(impl: GetListNotifyKitchenHistoryByOrderIdInteractImpl): GetListNotifyKitchenHistoryByOrderIdInteract

    @Binds
    abstract fun bindGetFirebaseTokenInteract(impl: GetFirebaseTokenInteractImpl): GetFirebaseTokenInteract

    @Binds
    abstract fun bindGetEnableBipRequirePaySettingInteract(impl: GetEnableBipRequirePaySettingInteractImpl): GetEnableBipRequirePaySettingInteract

    @Binds
    abstract fun bindGetEnableNotifyKitchenWhenPaySettingInteract(impl: GetEnableNotifyKitchenWhenPaySettingInteractImpl): GetEnableNotifyKitchenWhenPaySettingInteract


    @Binds
    abstract fun bindGetEnableBackTableSettingInteract(impl: GetEnableBackTableSettingInteractImpl): GetEnableBackTableSettingInteract

    @Binds
    abstract fun bindGetInvoiceCustomerByOrderIdInteract(impl: GetInvoiceCustomerByOrderIdInteractImpl): GetInvoiceCustomerByOrderIdInteract

    /**
     * The interface type has no Interact suffix, although its impl does. Consumers must request
     * GetHasDefaultBankAccount, and renaming either class does not rename the other.
     */
    @Binds
    abstract fun bindGetHasDefaultBankAccount(impl: GetHasDefaultBankAccountInteractImpl): GetHasDefaultBankAccount

    @Binds
    abstract fun bindGetDeliveryPartnerByPhoneInteract(impl: GetDeliveryPartnerByPhoneInteractImpl): GetDeliveryPartnerByPhoneInteract

    @Binds
    abstract fun bindGetDeliveryPartnerByNameInteract(impl: GetDeliveryPartnerByNameInteractImpl): GetDeliveryPartnerByNameInteract

    @Binds
    abstract fun bindGetDeliveryPartnerGroupByNameInteract(impl: GetDeliveryPartnerGroupByNameInteractImpl): GetDeliveryPartnerGroupByNameInteract

    @Binds
    abstract fun bindGetDeliveryPartnerGroupByIdsInteract(impl: GetDeliveryPartnerGroupByIdsInteractImpl): GetDeliveryPartnerGroupByIdsInteract

    @Binds
    abstract fun bindGetDeliveryPartnerByIdInteract(impl: GetDeliveryPartnerByIdInteractImpl): GetDeliveryPartnerByIdInteract

    @Binds
    abstract fun bindGetDeliveryPartnerByCodeInteract(impl: GetDeliveryPartnerByCodeInteractImpl): GetDeliveryPartnerByCodeInteract

    /**
     * The screen-light setting has a Sync variant bound further down as a separate type. Both
     * bindings are needed if both types are injected.
     */
    @Binds
    abstract fun bindGetEnableScreenLightSettingInteract(impl: GetEnableScreenLightSettingInteractImpl): GetEnableScreenLightSettingInteract

    @Binds
    abstract fun bindGetEnableShowTakeAwaySettingInteract(impl: GetEnableShowTakeAwaySettingInteractImpl): GetEnableShowTakeAwaySettingInteract

    @Binds
    abstract fun bindGetEnableBipReturnSettingInteract(impl: GetEnableBipReturnSettingInteractImpl): GetEnableBipReturnSettingInteract

    /**
     * The plain and Sync category-child settings are separate interfaces with separate impls.
     * Injecting one never supplies the other, so removing either binding breaks only the classes
     * that request that exact type.
     */
    @Binds
    abstract fun bindGetEnableCategoryChildSettingInteract(impl: GetEnableCategoryChildSettingInteractImpl): GetEnableCategoryChildSettingInteract

    /**
     * The impl name puts Sync after Interact, the reverse of the interface name. Match the imports
     * exactly when moving or renaming either one.
     */
    @Binds
    abstract fun bindGetEnableCategoryChildSettingSyncInteract(impl: GetEnableCategoryChildSettingInteractSyncImpl): GetEnableCategoryChildSettingSyncInteract

    @Binds
    abstract fun bindGetEnableDisplayComboComponentSettingInteract(impl: GetEnableDisplayComboComponentSettingInteractImpl): GetEnableDisplayComboComponentSettingInteract

    /**
     * The merge-relative-items setting and its Live variant are bound separately. The same holds
     * for take-away, back-table, combo-component, default-customer-pay, notify-kitchen-when-pay
     * and discount-percent. A consumer receives only the variant whose type it asks for.
     */
    @Binds
    abstract fun bindGetEnableMergeRelativeItemsSettingInteract(impl: GetEnableMergeRelativeItemsSettingInteractImpl): GetEnableMergeRelativeItemsSettingInteract

    @Binds
    abstract fun bindGetEnableShowFullInfoTableSettingInteract(impl: GetEnableShowFullInfoTableSettingInteractImpl): GetEnableShowFullInfoTableSettingInteract

    @Binds
    abstract fun bindGetFirstTimeRunInteract(impl: GetFirstTimeRunInteractImpl): GetFirstTimeRunInteract

    @Binds
    abstract fun bindGetEnablePrintErrorSettingInteract(impl: GetEnablePrintErrorSettingInteractImpl): GetEnablePrintErrorSettingInteract

    @Binds
    abstract fun bindGetListCustomerInteract(impl: GetListCustomerInteractImpl): GetListCustomerInteract

    @Binds
    abstract fun bindGetEnablePrinterSettingInteract(impl: GetEnablePrinterSettingInteractImpl): GetEnablePrinterSettingInteract

    @Binds
    abstract fun bindGetEnableSoundNotificationInteract(impl: GetEnableSoundNotificationInteractImpl): GetEnableSoundNotificationInteract

    @Binds
    abstract fun bindGetEmptyTableToMoveInteract(impl: GetEmptyTableToMoveInteractImpl): GetEmptyTableToMoveInteract

    @Binds
    abstract fun bindGetListDiscountByCustomerInteract(impl: GetListDiscountByCustomerInteractImpl): GetListDiscountByCustomerInteract

    /**
     * Live setting bindings start here. Each one needs its own impl. Binding a Live interface to a
     * non-live impl, or the reverse, does not compile unless the impl type implements the Live
     * interface.
     */
    @Binds
    abstract fun bindGetEnableMergeRelativeItemsLiveSettingInteract(impl: GetEnableMergeRelativeItemsLiveSettingInteractImpl): GetEnableMergeRelativeItemsLiveSettingInteract

    @Binds
    abstract fun bindGetEnableShowTakeAwayLiveSettingInteract(impl: GetEnableShowTakeAwayLiveSettingInteractImpl): GetEnableShowTakeAwayLiveSettingInteract

    @Binds
    abstract fun bindGetEnableBackTableLiveSettingInteract(impl: GetEnableBackTableLiveSettingInteractImpl): GetEnableBackTableLiveSettingInteract

    @Binds
    abstract fun bindGetEnableDisplayComboComponentLiveSettingInteract(impl: GetEnableDisplayComboComponentLiveSettingInteractImpl): GetEnableDisplayComboComponentLiveSettingInteract

    /**
     * The non-live default-customer-pay binding sits next to its Live binding, unlike the other
     * pairs. The order of methods in the module has no effect on the graph.
     */
    @Binds
    abstract fun bindGetEnableDefaultCustomerPaySettingInteract(impl: GetEnableDefaultCustomerPaySettingInteractImpl): GetEnableDefaultCustomerPaySettingInteract

    @Binds
    abstract fun bindGetEnableDefaultCustomerPayLiveSettingInteract(impl: GetEnableDefaultCustomerPayLiveSettingInteractImpl): GetEnableDefaultCustomerPayLiveSettingInteract

    @Binds
    abstract fun bindGetEnableNotifyKitchenWhenPayLiveSettingInteract(impl: GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl): GetEnableNotifyKitchenWhenPayLiveSettingInteract

    @Binds
    abstract fun bindGetEnableDiscountPercentSettingInteract(impl: GetEnableDiscountPercentSettingInteractImpl): GetEnableDiscountPercentSettingInteract

    @Binds
    abstract fun bindGetEnableDiscountPercentLiveSettingInteract(impl: GetEnableDiscountPercentLiveSettingInteractImpl): GetEnableDiscountPercentLiveSettingInteract

    @Binds
    abstract fun bindGetDefaultWsPrintingTemplateInteract(impl: GetDefaultWsPrintingTemplateInteractImpl): GetDefaultWsPrintingTemplateInteract

    @Binds
    abstract fun bindGetEnablePrintSeparateComboKitchenInteract(impl: GetEnablePrintSeparateComboKitchenInteractImpl): GetEnablePrintSeparateComboKitchenInteract

    /**
     * The method name says GetGenerateQr, but the bound type is GenerateQrInteract. Unlike the
     * other impls here, this pair comes from the data.interact package rather than
     * domain.interact, so the module depends on both packages.
     */
    @Binds
    abstract fun bindGetGenerateQrInteract(impl: GenerateQrInteractImpl): GenerateQrInteract

    @Binds
    abstract fun bindGetEnablePrintSeparateKitchenInteract(impl: GetEnablePrintSeparateKitchenInteractImpl): GetEnablePrintSeparateKitchenInteract

    @Binds
    abstract fun bindGetEnablePrintKitchenWhenMoveTableInteract(impl: GetEnablePrintKitchenWhenMoveTableInteractImpl): GetEnablePrintKitchenWhenMoveTableInteract

    @Binds
    abstract fun bindGetEnableScreenLightSettingSyncInteract(impl: GetEnableScreenLightSettingSyncInteractImpl): GetEnableScreenLightSettingSyncInteract

    @Binds
    abstract fun bindGetEnableSortProductByNameSettingInteract(impl: GetEnableSortProductByNameSettingInteractImpl): GetEnableSortProductByNameSettingInteract

    @Binds
    abstract fun bindGetItemsForCheckingInteract(impl: GetItemsForCheckingInteractImpl): GetItemsForCheckingInteract

    /**
     * The method name says GetInvoice, but the bound type is GetTouchInvoiceInteract. Consumers
     * must inject that type, and no plain GetInvoiceInteract is bound here.
     */
    @Binds
    abstract fun bindGetInvoiceInteract(impl: GetTouchInvoiceInteractImpl): GetTouchInvoiceInteract
}
