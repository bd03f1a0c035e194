/*
 * Tells Hilt which implementation class answers each injected interface or use-case type. Each
 * abstract @Binds function maps a requested type to an implementation class, and Dagger builds
 * that class through its own injectable constructor, resolving that constructor's dependencies in
 * the same way. The outer module installs its bindings in SingletonComponent with no scope, so
 * every injection point gets a new implementation object unless the implementation class carries
 * its own scope annotation. The nested ViewModelLevel module installs a second set in
 * ViewModelComponent with @ViewModelScoped, so one ViewModel shares one instance of each, and
 * singleton-level classes cannot receive any of them. The module holds no state, and the order of
 * the declarations has no effect on the resulting graph.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.pos.domain.interact.AuthInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.AuthInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getall.GetAllAreaDeliveryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.changebranch.ChangeBranchInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getall.GetAllBankAccountInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive.GetAllBankAccountLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getalllive.GetAllBankAccountLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.category.create.CreateCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.create.CreateCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb.GetAllCategoryDbInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb.GetAllCategoryDbInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer.CreateCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create.CreateDeliveryPartnerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create.CreateDeliveryPartnerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.findactive.FindAllActiveDeliveryPartnerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.findactive.FindAllActiveDeliveryPartnerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.download.image.DownloadImageInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationPayVisibleInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationPayVisibleInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationVisibleInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckNotificationVisibleInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckPrinterEnableErrorInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.CheckPrinterEnableErrorInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer.CalculateOverpaidCustomerByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_overpaid_customer.CalculateOverpaidCustomerByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculatetotalitemsprice.CalculateTotalItemsPriceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculatetotalitemsprice.CalculateTotalItemsPriceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.CreateOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.CreateOrderTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered.DeliveredOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered.DeliveredOrderItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point.CheckOrderCanUsePointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point.CheckOrderCanUsePointInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateSurchargeByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall.GetAllAvailablePricebooksInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall.GetAllAvailablePricebooksInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.add.AddPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.add.AddProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.add.AddProductInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findall.withpricebookId.FindAllProductWithPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findall.withpricebookId.FindAllProductWithPriceBookIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add.CreateShelvesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add.CreateShelvesInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess.CheckExpiredAccessTimeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess.CheckExpiredAccessTimeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason.FindListProductNoteCancelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason.FindListProductNoteCancelInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close.CloseWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.DefaultPaymentUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCaseImpl
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.LocationStructureRepository
import net.teltaza.garvilio.postouch.fnb.data.interact.agent.getall.live.GetAllAgentLiveInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.agent.getall.live.GetAllAgentLiveInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.download.image.DownloadImageInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintKitchenContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.CreatePrintChangeTableContentInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.CreatePrintChangeTableContentInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content.CreatePrintContentDefaultInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item.CreatePrintContentItemInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.EInvoiceTemplateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.LocationStructureRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.DefaultPaymentUseCaseImpl
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.EWalletUseCaseImpl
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
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated.GetTimeDatabaseCreatedLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.gettimedbcreated.GetTimeDatabaseCreatedLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderAddedItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderAddedItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangeNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangeNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedSaleChannelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedSaleChannelInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.changenumbercustomer.OrderChangedNumberCustomerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.OrderChangedDeliveryInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.OrderChangedDeliveryInfoInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.withlist.MergeOrderItemWithListOrderItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.OrderChangedNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote.OrderChangedItemNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote.OrderChangedItemNoteInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime.OrderChangedItemEndTimeCounterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime.OrderChangedItemStartTimeCounterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.OrderChangedOverPaymentTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.overpaymenttype.OrderChangedOverPaymentTypeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.addpayment.OrderAddedPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.OrderChangedPurchaseDateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.OrderChangedPurchaseDateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active.GetSurchargesActiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.active.GetSurchargesActiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge.OrderAppliedSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge.OrderAppliedSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargeDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.default_surchange.GetSurchargesDefaultInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder.GetSurchargesByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.live.GetSessionLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get.GetShowQRLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get.GetShowQRLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.GetEnableUseSubScreenSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.GetEnableUseSubScreenSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableusesubscreen.get.live.GetUseSubScreenLiveSettingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.selectprintingtemplatebeforeprinting.get.GetSelectPrintingTemplateBeforePrintingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live.GetSyncSubScreenInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.subsceen.getinfo.live.GetSyncSubScreenInfoInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname.GetTableByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname.GetTableByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid.GetTablesByOrderIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid.GetTablesByOrderIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used.GetUsedTableToMoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used.GetUsedTableToMoveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess.GetTimeAccessInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess.GetTimeAccessInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid.GetToppingByProductIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid.GetToppingByProductIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.GetTouchAutoOpenMenuInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge.MergeOrderItemWithListOrderItemTouchInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge.MergeOrderItemWithListOrderItemTouchInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid.GetWardByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyid.GetWardByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyname.GetWardByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getbyparent.GetWardByParentIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail.GetWorkingShiftDetailInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open.OpenWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission.GetWorkingShiftPermissionInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteract
import net.teltaza.garvilio.fnb.pos.domain.snapshot.init.InitSnapshotInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.KvUnleashClientImpl
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.LanguageUseCaseImpl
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
import dagger.hilt.android.components.ViewModelComponent
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.GetAlwaysShowSelectToppingLive
import net.teltaza.garvilio.fnb.pos.domain.interact.alwaysshowselecttopping.GetAlwaysShowSelectToppingLiveImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname.GetAreaDeliveryByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyname.GetAreaDeliveryByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteractImp
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get.GetBankQRInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.get.GetBankQRInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyid.GetBankAccountByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyid.GetBankAccountByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyname.GetBankAccountByNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.getbyname.GetBankAccountByNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt.GetCustomerDebtInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt.GetCustomerDebtInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.GetCustomerPointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.GetCustomerPointInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.total.GetCustomerTotalPointInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.total.GetCustomerTotalPointInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall.GetAllCustomerGroupInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getall.GetAllCustomerGroupInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall.GetAllDeliveryPartnerGroupInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartnergroup.getall.GetAllDeliveryPartnerGroupInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAllLive.GetAllNotifyKitchenHistoryLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAllLive.GetAllNotifyKitchenHistoryLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live.GetAllOrderChangeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live.GetAllOrderChangeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live.GetAllOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live.GetAllOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live.GetAllOrderLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getall.live.GetAllOrderLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getallpaidatdevice.GetAllOrderPaidAtDeviceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getallpaidatdevice.GetAllOrderPaidAtDeviceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineByTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.GetAllOrderPaidOfflineInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllInvoiceOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllInvoiceOfflineLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllOrderPaidOfflineLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllOrderPaidOfflineLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall.GetAllSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getall.GetAllSurchargeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.get.GetCurrentTabOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.get.GetCurrentTabOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall.GetAllOrderToJoinInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall.GetAllOrderToJoinInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall.GetAllOrderToSplitInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall.GetAllOrderToSplitInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live.GetAvailablePriceBooksByOrderLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live.GetAvailablePriceBooksByOrderLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange.GetAvailablePricebooksByOrderImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange.GetAvailablePricebooksByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall.GetAllPrinterInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.type.getall.GetAllPrinterTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.type.getall.GetAllPrinterTypeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.getall.GetAllReceiptsPaymentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.receipts.savepayment.getall.GetAllReceiptsPaymentInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.get.GetDefaultInvoicePrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultorderprintingtemplate.get.GetDefaultOrderPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.GetAllTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.GetAllTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getall.GetAllTableToJoinInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getall.GetAllTableToJoinInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall.GetAllTableToJoinOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall.GetAllTableToJoinOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.all.GetAllTableToMoveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.all.GetAllTableToMoveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall.GetAllTableToSplitInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall.GetAllTableToSplitInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live.GetAllTableGroupLiveInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live.GetAllTableGroupLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getall.GetAllUserInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getall.GetAllWardInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.ward.getall.GetAllWardInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall.GetAllWorkingShiftsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall.GetAllWorkingShiftsInteractImpl
import net.teltaza.garvilio.postouch.fnb.data.interact.event.getall.live.GetAllEventLiveInteract
import net.teltaza.garvilio.postouch.fnb.data.interact.event.getall.live.GetAllEventLiveInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.GetListSaleChannelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.GetListSaleChannelInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.GetPriceByOrderItemAndPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.GetPriceByOrderItemAndPriceBookIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive.GetListNotifyKitchenHistoryByOrderIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive.GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew.GetListNotifyKitchenHistoryByOrderIdNewInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew.GetListNotifyKitchenHistoryByOrderIdNewInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.detail.GetOrderDetailRemovedByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.detail.GetOrderDetailRemovedByOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByOrderCodeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getorderquantity.GetOrderQuantityInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getorderquantity.GetOrderQuantityInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getsubtotal.GetOrderSubTotalInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getsubtotal.GetOrderSubTotalInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.price.byid.GetPriceByOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.price.byid.GetPriceByOrderItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid.GetPriceBookByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid.GetPriceBookByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder.GetPricebookInitOrderImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder.GetPricebookInitOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.GetPrintKitchenFromAllDeviceLive
import net.teltaza.garvilio.fnb.pos.domain.interact.print_kitchen_from_all_device.getlive.GetPrintKitchenFromDeviceLiveImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getbyid.GetPrinterByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.getbyid.GetPrinterByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate.GetPrintingTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype.GetPrintingTemplateByTypeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByListCategoryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByListCategoryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall.GetListProductShelvesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall.GetListProductShelvesInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.get.GetQuickSelectInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.quickselect.get.GetQuickSelectInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary.GetReportInvoicesSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.invoices_summary.GetReportInvoicesSummaryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary.GetReportProductsSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.products_summary.GetReportProductsSummaryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary.GetReportPromotionsSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.promotions_summary.GetReportPromotionsSummaryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary.GetReportTablesSummaryInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.report.tables_summary.GetReportTablesSummaryInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.get.GetNumberOfCopiesKitchenInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopieskitchen.get.GetNumberOfCopiesKitchenInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesorder.get.GetNumberOfCopiesOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesws.get.GetNumberOfCopiesWsInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawerwhenprintorder.get.GetOpenCashDrawerWhenPrintOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashwhenprintworkingshift.get.GetOpenCashDrawerWhenPrintWorkingShiftInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printwhenpaymentorder.get.GetPrintWhenPaymentOrderInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getempty.GetListTableEmptyInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getempty.GetListTableEmptyInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getnonmerged.GetNonMergedTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getnonmerged.GetNonMergedTableInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getuse.GetListTableUseInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getuse.GetListTableUseInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateByOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateByOrderCodeInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteractImpl
import net.teltaza.garvilio.fnb.pos.domain.usecase.GetQrCodeUrlUseCase
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.GetQrCodeUrlUseCaseImpl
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
 * Dagger reads this abstract class only at compile time and never creates an instance of it, so
 * every binding can stay abstract with no body. Because it is installed in SingletonComponent, its
 * keys are also visible to child components such as the ViewModelComponent used by ViewModelLevel.
 * The build fails if a second binding for any of these return types appears in the same component
 * or in one of its children.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class HiltInteractModule {

    @Binds
    abstract fun bindAuthInteract(impl: AuthInteractImpl): AuthInteract

    /**
     * BRANCH
     */
    @Binds
    abstract fun bindBranchInteract(impl: BranchInteractImpl): BranchInteract

    /**
     * Both types come from the areadelivery.getall package. The by-id and by-name area-delivery
     * lookups are separate keys bound in the commented get group, so a class that needs all three
     * must request each type.
     */
    @Binds
    abstract fun bindGetAllAreaDeliveryInteract(impl: GetAllAreaDeliveryInteractImpl): GetAllAreaDeliveryInteract

    /**
     * The implementation spells Pricebooks with a lower-case b. The function name does not matter,
     * because Dagger identifies a binding only by its parameter and return types.
     */
    @Binds
    abstract fun bindGetAllAvailablePriceBooksInteract(impl: GetAllAvailablePricebooksInteractImpl): GetAllAvailablePricebooksInteract


    /**
     * No scope annotation is present, so a class that asks for FetchSessionInteract in two
     * constructors receives two separate FetchSessionInteractImpl objects unless that
     * implementation is scoped on its own.
     */
    @Binds
    abstract fun bindFetchSessionInteract(impl: FetchSessionInteractImpl): FetchSessionInteract
    /**
     * PRODUCT
     */
    @Binds
    abstract fun bindFindAllProductWithPriceBookIdInteract(impl: FindAllProductWithPriceBookIdInteractImpl): FindAllProductWithPriceBookIdInteract

    /**
     * An injection site that requests CountProductByCategoryInteract receives
     * CountProductByCategoryInteractImpl. Dagger first checks that the implementation is a subtype
     * of the interface, and the build stops at this line if it is not.
     */
    @Binds
    abstract fun bindCountProductByCategoryInteract(impl: CountProductByCategoryInteractImpl): CountProductByCategoryInteract

    /**
     * FindProductByIdInteract here and GetProductByIdInteract, bound in the last outer group, are
     * distinct keys with distinct implementations. A consumer gets only the one its constructor
     * names.
     */
    @Binds
    abstract fun bindFindProductByIdInteract(impl: FindProductByIdInteractImpl): FindProductByIdInteract

    /**
     * AddProductInteract is bound in the singleton graph, while SaveProductInteract is bound
     * inside ViewModelLevel. Only this one can therefore be injected into singleton-scoped
     * classes.
     */
    @Binds
    abstract fun bindAddProductInteract(impl: AddProductInteractImpl): AddProductInteract

    /**
     * The category readers have three keys, bound here and in the next two functions. Removing any
     * one of them breaks only the injection sites that name that exact interface.
     */
    @Binds
    abstract fun bindGetAllCategoryInteract(impl: GetAllCategoryInteractImpl): GetAllCategoryInteract

    /**
     * GetAllCategoryDbInteract has its own implementation class. Dagger never substitutes
     * GetAllCategoryInteractImpl for it despite the similar name, because it matches on exact
     * types only.
     */
    @Binds
    abstract fun bindGetAllCategoryDbInteract(impl: GetAllCategoryDbInteractImpl): GetAllCategoryDbInteract

    /**
     * This binding is unscoped like its neighbours, so each class that injects
     * GetAllCategoryLiveInteract holds its own GetAllCategoryLiveInteractImpl rather than a shared
     * one.
     */
    @Binds
    abstract fun bindGetAllCategoryLiveInteract(impl: GetAllCategoryLiveInteractImpl): GetAllCategoryLiveInteract

    /**
     * Dagger checks at compile time that CreateCategoryInteractImpl implements
     * CreateCategoryInteract. If the implementation stops implementing it, the build error points
     * at this binding. SaveCategoryInteract, bound later, is a separate key.
     */
    @Binds
    abstract fun bindCreateCategoryInteract(impl: CreateCategoryInteractImpl): CreateCategoryInteract

    /**
     * This binding sits above the ORDER heading although its package is order.payment.point. The
     * position of a binding in this class and the block comments around it have no effect on
     * resolution.
     */
    @Binds
    abstract fun bindCheckOrderCanUsePointInteract(impl: CheckOrderCanUsePointInteractImpl): CheckOrderCanUsePointInteract

    /**
     * The implementation comes from product_shelves.add. The read side,
     * GetListProductShelvesInteract, is bound separately in the last outer group from
     * product_shelves.getall.
     */
    @Binds
    abstract fun bindCreateShelvesInteract(impl: CreateShelvesInteractImpl): CreateShelvesInteract

    /**
     * ORDER
     */
    @Binds
    abstract fun bindCalculatePriceByOrderInteract(impl: CalculatePriceByOrderInteractImpl): CalculatePriceByOrderInteract

    /**
     * CalculatePriceByOrderInteract and CalculatePriceByOrderIdInteract are two keys. If one
     * implementation injects the other, Dagger builds the dependency first. A direct cycle between
     * them would stop compilation unless Provider or Lazy breaks it.
     */
    @Binds
    abstract fun bindCalculatePriceByOrderIdInteract(impl: CalculatePriceByOrderIdInteractImpl): CalculatePriceByOrderIdInteract

    /**
     * Marked internal. Kotlin forbids a function from exposing a type less visible than itself, so
     * this modifier must stay if either type here is internal. Dagger reads the binding either
     * way.
     */
    @Binds
    internal abstract fun bindCalculateCustomerPayByOrderInteract(impl: CalculateCustomerPayByOrderInteractImpl): CalculateCustomerPayByOrderInteract

    /**
     * This is also internal. The customer-pay calculator above and this need-pay calculator are
     * separate types, so changing one implementation leaves injections of the other unchanged.
     */
    @Binds
    internal abstract fun bindCalculateCustomerNeedPayByOrderInteract(impl: CalculateCustomerNeedPayByOrderInteractImpl): CalculateCustomerNeedPayByOrderInteract

    /**
     * This public binding sits between internal ones. The visibility modifier only limits which
     * Kotlin code can reference the function, not which classes in the component can receive the
     * object.
     */
    @Binds
    abstract fun bindCalculateOverpaidCustomerByOrderInteract(impl: CalculateOverpaidCustomerByOrderInteractImpl): CalculateOverpaidCustomerByOrderInteract

    /**
     * The type keeps the upper-case VAT from the calculate_vat_invoice package. Kotlin type names
     * are case-sensitive, so injection sites must request CalculateVATByOrderInteract spelled
     * exactly that way.
     */
    @Binds
    abstract fun bindCalculateVATByOrderInteract(impl: CalculateVATByOrderInteractImpl): CalculateVATByOrderInteract

    /**
     * The binding is unscoped, so a discount calculator object lives only as long as the class
     * that received it. Nothing in this module keeps one alive for the lifetime of the app.
     */
    @Binds
    abstract fun bindCalculateDiscountByOrderInteract(impl: CalculateDiscountByOrderInteractImpl): CalculateDiscountByOrderInteract

    /**
     * This CalculateSurchargeByOrderInteract is the one imported from order.surcharge.total.
     * Another interface with the same simple name is bound by the fully qualified function below,
     * and Dagger treats the two as unrelated keys.
     */
    @Binds
    abstract fun bindCalculateSurchargeByOrderInteract(impl: CalculateSurchargeByOrderInteractImpl): CalculateSurchargeByOrderInteract

    /**
     * CreateOrderTemplateInteract comes from order.create. The touch flow's
     * CreateTouchOrderTemplateInteract is bound under PRINT as a different key, so neither can
     * stand in for the other.
     */
    @Binds
    abstract fun bindCreateOrderTemplateInteract(impl: CreateOrderTemplateInteractImpl): CreateOrderTemplateInteract

    /**
     * This is internal. CheckOrderDetailContainPromotionInteract is a different key from
     * GetPromotionInfoInteract, which is bound internally in the last outer group.
     */
    @Binds
    internal abstract fun bindCheckOrderDetailContainPromotionInteract(impl: CheckOrderDetailContainPromotionInteractImpl): CheckOrderDetailContainPromotionInteract

    /**
     * It shares the surcharge.total package with the calculator above, but the two are separate
     * bindings. A class that needs the total and the per-order result asks for both types.
     */
    @Binds
    abstract fun bindCalculateTotalSurchargeInteract(impl: CalculateTotalSurchargeInteractImpl): CalculateTotalSurchargeInteract

    /**
     * An internal binding from orderitem.time.quantity. The start, stop and change counter
     * interacts for order items are bound as separate keys in later groups.
     */
    @Binds
    internal abstract fun bindCalculateItemQuantityByTimeInteract(impl: CalculateItemQuantityByTimeInteractImpl): CalculateItemQuantityByTimeInteract

    /**
     * Dagger satisfies the implementation's constructor parameters from this same graph. Any new
     * dependency added to CalculateTotalItemsPriceInteractImpl therefore needs a binding visible
     * to SingletonComponent.
     */
    @Binds
    abstract fun bindCalculateTotalItemsPriceInteract(impl: CalculateTotalItemsPriceInteractImpl): CalculateTotalItemsPriceInteract

    /**
     * Written with fully qualified names because a CalculateSurchargeByOrderInteract and its Impl
     * are already imported from order.surcharge.total. Importing the calculate_surcharge pair as
     * well would clash, and this line gives that second interface its own key.
     */
    @Binds
    abstract fun bindCalculateSurchargeByOrderInteractFromDomain(impl: net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl): net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract


    /**
     * CreateCustomerInteract is separate from SaveNewCustomerInteract, which is bound in the later
     * save group. Each injection site receives only the type it declares.
     */
    @Binds
    abstract fun bindCreateCustomerInteract(impl: CreateCustomerInteractImpl): CreateCustomerInteract

    /**
     * PAYMENT
     */
    @Binds
    abstract fun bindDeliveredOrderItemInteract(impl: DeliveredOrderItemInteractImpl): DeliveredOrderItemInteract

    /**
     * The notification visibility checks are two keys, bound here and in the next function. A
     * class that needs both answers must inject both interfaces.
     */
    @Binds
    abstract fun bindCheckNotificationVisibleInteract(impl: CheckNotificationVisibleInteractImpl): CheckNotificationVisibleInteract

    /**
     * The binding is unscoped, so two screens that inject CheckNotificationPayVisibleInteract get
     * separate implementation objects. Fields held in one of them are not seen by the other.
     */
    @Binds
    abstract fun bindCheckNotificationPayVisibleInteract(impl: CheckNotificationPayVisibleInteractImpl): CheckNotificationPayVisibleInteract

    /**
     * PRINT
     */
    @Binds
    abstract fun bindCreatePrintContentInteract(impl: CreatePrintContentInteractImpl): CreatePrintContentInteract


    /**
     * This sits under the PRINT heading although it comes from
     * pricebookitem.findall.bypricebookid. Headings here are only comments and do not group
     * bindings for Dagger.
     */
    @Binds
    abstract fun bindFindAllPriceBookItemByPriceBookIdInteract(impl: FindAllPriceBookItemByPriceBookIdInteractImpl): FindAllPriceBookItemByPriceBookIdInteract

    /**
     * AddPrinterInteract is bound at singleton level, while UpdatePrinterInteract and
     * SetCurrentPrinterInteract are in ViewModelLevel. A singleton service can inject this key but
     * not those two.
     */
    @Binds
    abstract fun bindAddPrinterInteract(impl: AddPrinterInteractImpl): AddPrinterInteract

    /**
     * The interface and implementation come from the notification package although the name
     * mentions the printer. Matching is by type only, so package and naming never affect which
     * class is supplied.
     */
    @Binds
    abstract fun bindCheckPrinterEnableErrorInteract(impl: CheckPrinterEnableErrorInteractImpl): CheckPrinterEnableErrorInteract

    /**
     * Both types live in the data layer's print.content package, not in the domain package. Only
     * code that can import the data module can request this key.
     */
    @Binds
    abstract fun bindCreatePrintKitchenContentInteract(impl: CreatePrintKitchenContentInteractImpl): CreatePrintKitchenContentInteract

    /**
     * Both types come from auth.changebranch. BranchInteract near the top of the class is a
     * different key, so replacing one implementation leaves the other untouched.
     */
    @Binds
    abstract fun bindChangeBranchInteract(impl: ChangeBranchInteractImpl): ChangeBranchInteract

    /**
     * This binding crosses layers. DownloadImageInteract is declared in the domain package and its
     * implementation in the data package, so domain-side consumers receive data-layer code without
     * importing it.
     */
    @Binds
    abstract fun bindDownloadImageInteract(impl: DownloadImageInteractImpl): DownloadImageInteract

    /**
     * The default content builder has its own default_content package. It is one of five
     * CreatePrint… keys in this module, and Dagger resolves each one independently.
     */
    @Binds
    abstract fun bindCreatePrintContentDefaultInteract(impl: CreatePrintContentDefaultInteractImpl): CreatePrintContentDefaultInteract

    /**
     * The function name repeats Interact twice. That has no effect, because Dagger identifies the
     * binding by the FindListProductNoteCancelInteract return type alone.
     */
    @Binds
    abstract fun bindFindListProductNoteCancelInteractInteract(impl: FindListProductNoteCancelInteractImpl): FindListProductNoteCancelInteract

    /**
     * The touch order-template set also includes SaveOrUpdateOrderTemplateInteract at the end of
     * the outer module and RemoveOrderTemplateInteract in the order group. Each of these is bound
     * on its own.
     */
    @Binds
    abstract fun bindCreateTouchOrderTemplateInteract(impl: CreateTouchOrderTemplateInteractImpl): CreateTouchOrderTemplateInteract

    /**
     * The function name drops the word Content that both types carry. Renaming the function
     * changes nothing in the graph, but renaming either type requires updating this signature.
     */
    @Binds
    abstract fun bindCreatePrintChangeTableInteract(impl: CreatePrintChangeTableContentInteractImpl): CreatePrintChangeTableContentInteract

    /**
     * An item-level print content builder from print.content.item. Because the binding is
     * unscoped, Dagger builds a new CreatePrintContentItemInteractImpl for each class that depends
     * on it.
     */
    @Binds
    abstract fun bindCreatePrintContentItemInteract(impl: CreatePrintContentItemInteractImpl): CreatePrintContentItemInteract


    /**
     * Closing a shift is bound here, and it is public. Opening, reading and listing shifts are
     * bound internally in later groups, yet all of them sit in SingletonComponent.
     */
    @Binds
    abstract fun bindCloseWorkingShiftInteract(impl: CloseWorkingShiftInteractImpl): CloseWorkingShiftInteract


    /**
     * This pairs by package with GetTimeAccessInteract, which is bound later. Both are unscoped,
     * so each injection site gets its own object.
     */
    @Binds
    abstract fun bindCheckExpiredAccessTimeInteract(impl: CheckExpiredAccessTimeInteractImpl): CheckExpiredAccessTimeInteract


    @Binds
    abstract fun bindFindAllActiveDeliveryPartnerInteract(impl: FindAllActiveDeliveryPartnerInteractImpl): FindAllActiveDeliveryPartnerInteract


    /**
     * The bank account set includes this list key and its live variant below. Lookups by id and
     * name, the QR getter and setter, and the default-account flags are bound elsewhere in the
     * class.
     */
    @Binds
    abstract fun bindGetAllBankAccountInteract(impl: GetAllBankAccountInteractImpl): GetAllBankAccountInteract

    /**
     * The live counterpart of the binding above, with its own implementation. A consumer receives
     * it only by requesting GetAllBankAccountLiveInteract explicitly.
     */
    @Binds
    abstract fun bindGetAllBankAccountLiveInteract(impl: GetAllBankAccountLiveInteractImpl): GetAllBankAccountLiveInteract


    /**
     * The implementation GetAllEInvoiceTempImpl has no Interact suffix, unlike the interface, and
     * the function name bindEInvoiceInteract differs again. None of these names affect resolution.
     */
    @Binds
    abstract fun bindEInvoiceInteract(impl: GetAllEInvoiceTempImpl): GetAllEInvoiceTempInteract

    /**
     * Delivery partner creation is unscoped, so each injecting class owns its own
     * CreateDeliveryPartnerInteractImpl. The delivery partner group keys are bound separately by
     * id, by name and for all groups.
     */
    @Binds
    abstract fun bindCreateDeliveryPartnerInteract(impl: CreateDeliveryPartnerInteractImpl):CreateDeliveryPartnerInteract

    /**
     * Both types sit in the data layer's agent.getall.live package, so this interface is not
     * declared under the domain package, unlike most here.
     */
    @Binds
    abstract fun bindGetAllAgentLiveInteract(impl: GetAllAgentLiveInteractImpl):GetAllAgentLiveInteract

    @Binds
    abstract fun LocationStructureRepository(impl: LocationStructureRepositoryImpl):LocationStructureRepository

    /**
     * Both types come from the domain location package, unlike the repository above, whose
     * implementation lives in the data layer.
     */
    @Binds
    abstract fun GetLocationStructureUseCase(impl: GetLocationStructureUseCaseImpl):GetLocationStructureUseCase

    /**
     * DefaultPaymentUseCase is bound to a data-layer implementation in usecaseImpl. It is a
     * different key from GetDefaultPaymentByOrderInteract, which is bound in the commented get
     * group.
     */
    @Binds
    abstract fun DefaultPaymentUseCase(impl:DefaultPaymentUseCaseImpl):DefaultPaymentUseCase

    /**
     * A repository interface from the domain repository package, bound to a data-layer
     * implementation. GetAllEInvoiceTempInteract above is a separate key despite the similar name.
     */
    @Binds
    abstract fun EInvoiceTemplateRepository(impl:EInvoiceTemplateRepositoryImpl):EInvoiceTemplateRepository

    /**
     * The last of the upper-case-named bindings. Like DefaultPaymentUseCase, its implementation is
     * taken from the data layer's usecaseImpl package.
     */
    @Binds
    abstract fun EWalletUseCase(impl: EWalletUseCaseImpl): EWalletUseCase

    // Abstract binding functions that map each interact implementation to its interface.
    @Binds
    abstract fun bindGetListNotifyKitchenHistoryByOrderIdInteract(impl: GetListNotifyKitchenHistoryByOrderIdInteractImpl): GetListNotifyKitchenHistoryByOrderIdInteract

    /**
     * Token reading is one of three Firebase token keys. Saving the token and registering it with
     * the server are bound in a later group, each to its own implementation.
     */
    @Binds
    abstract fun bindGetFirebaseTokenInteract(impl: GetFirebaseTokenInteractImpl): GetFirebaseTokenInteract

    /**
     * The writer of this flag, SaveOrUpdateEnableBipRequirePaySettingInteract, is also bound at
     * singleton level, so both reading and writing it can be injected anywhere in the app graph.
     */
    @Binds
    abstract fun bindGetEnableBipRequirePaySettingInteract(impl: GetEnableBipRequirePaySettingInteractImpl): GetEnableBipRequirePaySettingInteract

    /**
     * It has a live counterpart, GetEnableNotifyKitchenWhenPayLiveSettingInteract, bound later.
     * The two implementations are separate, so swapping one does not change the other.
     */
    @Binds
    abstract fun bindGetEnableNotifyKitchenWhenPaySettingInteract(impl: GetEnableNotifyKitchenWhenPaySettingInteractImpl): GetEnableNotifyKitchenWhenPaySettingInteract


    /**
     * This is internal, and so is the live variant bound later. The writer
     * SaveOrUpdateEnableBackTableSettingInteract is public, because visibility is set per function
     * rather than per setting.
     */
    @Binds
    internal abstract fun bindGetEnableBackTableSettingInteract(impl: GetEnableBackTableSettingInteractImpl): GetEnableBackTableSettingInteract

    /**
     * An internal binding for reading the invoice customer by order id. The writer
     * SaveInvoiceCustomerInteract is bound publicly in the later save group under its own key.
     */
    @Binds
    internal abstract fun bindGetInvoiceCustomerByOrderIdInteract(impl: GetInvoiceCustomerByOrderIdInteractImpl): GetInvoiceCustomerByOrderIdInteract

    /**
     * The interface GetHasDefaultBankAccount has no Interact suffix, but its implementation does.
     * The writer SetHasDefaultBankAccount is bound near the end of the outer module, also at
     * singleton level.
     */
    @Binds
    abstract fun bindGetHasDefaultBankAccount(impl: GetHasDefaultBankAccountInteractImpl): GetHasDefaultBankAccount

    /**
     * A phone lookup for delivery partners. It is one of four single-field lookups in this run
     * (phone, name, id and code), and each needs its own implementation with a constructor Dagger
     * can use.
     */
    @Binds
    abstract fun bindGetDeliveryPartnerByPhoneInteract(impl: GetDeliveryPartnerByPhoneInteractImpl): GetDeliveryPartnerByPhoneInteract

    /**
     * The name lookup for delivery partners is a separate key from
     * GetDeliveryPartnerGroupByNameInteract in the next function. The similar names do not let one
     * satisfy the other.
     */
    @Binds
    abstract fun bindGetDeliveryPartnerByNameInteract(impl: GetDeliveryPartnerByNameInteractImpl): GetDeliveryPartnerByNameInteract

    /**
     * A group lookup by name. GetAllDeliveryPartnerGroupInteract, which covers the full group
     * list, is bound in the commented get group later on.
     */
    @Binds
    abstract fun bindGetDeliveryPartnerGroupByNameInteract(impl: GetDeliveryPartnerGroupByNameInteractImpl): GetDeliveryPartnerGroupByNameInteract

    /**
     * Ids is plural in this type name, unlike the single-id partner lookup that follows. Injection
     * sites must use GetDeliveryPartnerGroupByIdsInteract exactly.
     */
    @Binds
    abstract fun bindGetDeliveryPartnerGroupByIdsInteract(impl: GetDeliveryPartnerGroupByIdsInteractImpl): GetDeliveryPartnerGroupByIdsInteract

    /**
     * An unscoped lookup by id. Three classes that inject GetDeliveryPartnerByIdInteract receive
     * three GetDeliveryPartnerByIdInteractImpl objects.
     */
    @Binds
    abstract fun bindGetDeliveryPartnerByIdInteract(impl: GetDeliveryPartnerByIdInteractImpl): GetDeliveryPartnerByIdInteract

    /**
     * The lookup by code completes the single-partner lookups. None of them is scoped, so state
     * held in one instance is not seen by another injection site.
     */
    @Binds
    abstract fun bindGetDeliveryPartnerByCodeInteract(impl: GetDeliveryPartnerByCodeInteractImpl): GetDeliveryPartnerByCodeInteract

    @Binds
    abstract fun bindGetEnableScreenLightSettingInteract(impl: GetEnableScreenLightSettingInteractImpl): GetEnableScreenLightSettingInteract

    /**
     * The take-away reader. Its live variant is bound further down and its writer in
     * ViewModelLevel, so a singleton class can read this flag but cannot inject the writer.
     */
    @Binds
    abstract fun bindGetEnableShowTakeAwaySettingInteract(impl: GetEnableShowTakeAwaySettingInteractImpl): GetEnableShowTakeAwaySettingInteract

    /**
     * The bip-return writer, SaveOrUpdateEnableBipReturnSettingInteract, is bound at singleton
     * level in the later save group, unlike the ViewModel-scoped writers of the take-away and
     * screen-light flags.
     */
    @Binds
    abstract fun bindGetEnableBipReturnSettingInteract(impl: GetEnableBipReturnSettingInteractImpl): GetEnableBipReturnSettingInteract

    /**
     * The category-child reader. The Sync variant comes next and the writer is bound at singleton
     * level later, so all three can be injected together into one class.
     */
    @Binds
    abstract fun bindGetEnableCategoryChildSettingInteract(impl: GetEnableCategoryChildSettingInteractImpl): GetEnableCategoryChildSettingInteract

    /**
     * The implementation name puts Sync after Interact, while the interface puts it before. Dagger
     * only needs the implementation to be a subtype of the interface, not to have a matching name.
     */
    @Binds
    abstract fun bindGetEnableCategoryChildSettingSyncInteract(impl: GetEnableCategoryChildSettingInteractSyncImpl): GetEnableCategoryChildSettingSyncInteract

    /**
     * The combo-component display reader. Its live reader and its writer are bound separately, and
     * both are also at singleton level.
     */
    @Binds
    abstract fun bindGetEnableDisplayComboComponentSettingInteract(impl: GetEnableDisplayComboComponentSettingInteractImpl): GetEnableDisplayComboComponentSettingInteract

    /**
     * The merge-relative-items reader. Its live form is bound a few functions below and its writer
     * in the later save group, and each resolves to its own Impl.
     */
    @Binds
    abstract fun bindGetEnableMergeRelativeItemsSettingInteract(impl: GetEnableMergeRelativeItemsSettingInteractImpl): GetEnableMergeRelativeItemsSettingInteract

    /**
     * The full-info-table reader is at singleton level, while its writer is in ViewModelLevel.
     * Moving the writer into this module would require removing it there, because one key cannot
     * be bound in both components.
     */
    @Binds
    abstract fun bindGetEnableShowFullInfoTableSettingInteract(impl: GetEnableShowFullInfoTableSettingInteractImpl): GetEnableShowFullInfoTableSettingInteract

    /**
     * The first-run flag reader from settting.firsttimerun. No writer for this flag is bound in
     * this module.
     */
    @Binds
    abstract fun bindGetFirstTimeRunInteract(impl: GetFirstTimeRunInteractImpl): GetFirstTimeRunInteract

    /**
     * The print-error reader. Its writer is bound in the later save group, and
     * CheckPrinterEnableErrorInteract under PRINT is a separate key with its own implementation.
     */
    @Binds
    abstract fun bindGetEnablePrintErrorSettingInteract(impl: GetEnablePrintErrorSettingInteractImpl): GetEnablePrintErrorSettingInteract

    @Binds
    abstract fun bindGetListCustomerInteract(impl: GetListCustomerInteractImpl): GetListCustomerInteract

    /**
     * The printer-enable reader, paired with the singleton-level writer
     * SaveOrUpdateEnablePrinterSettingInteract. The current-printer setter, by contrast, is
     * ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetEnablePrinterSettingInteract(impl: GetEnablePrinterSettingInteractImpl): GetEnablePrinterSettingInteract

    /**
     * The sound-notification reader. Its writer is bound in ViewModelLevel under the interface
     * SetEnableSoundNotification, with the implementation SetEnableNotificationImpl.
     */
    @Binds
    abstract fun bindGetEnableSoundNotificationInteract(impl: GetEnableSoundNotificationInteractImpl): GetEnableSoundNotificationInteract

    /**
     * Empty tables for moving. The used-table and all-table variants and the move search are bound
     * separately, and the search is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetEmptyTableToMoveInteract(impl: GetEmptyTableToMoveInteractImpl): GetEmptyTableToMoveInteract

    /**
     * Discounts by customer, from order.discount.get.customer. OrderDiscountedInteract and
     * OrderItemDiscountedInteract, bound later, are separate keys that share the discount package
     * root.
     */
    @Binds
    abstract fun bindGetListDiscountByCustomerInteract(impl: GetListDiscountByCustomerInteractImpl): GetListDiscountByCustomerInteract

    /**
     * The live variant of the merge-relative-items reader. A class that needs both forms must
     * inject both interfaces, because neither binding supplies the other.
     */
    @Binds
    abstract fun bindGetEnableMergeRelativeItemsLiveSettingInteract(impl: GetEnableMergeRelativeItemsLiveSettingInteractImpl): GetEnableMergeRelativeItemsLiveSettingInteract

    /**
     * The live take-away reader. It is unscoped, so each injection gets a new
     * GetEnableShowTakeAwayLiveSettingInteractImpl.
     */
    @Binds
    abstract fun bindGetEnableShowTakeAwayLiveSettingInteract(impl: GetEnableShowTakeAwayLiveSettingInteractImpl): GetEnableShowTakeAwayLiveSettingInteract

    /**
     * The internal live back-table reader. The same Kotlin visibility rule applies as for the
     * plain reader, and the binding stays in SingletonComponent regardless.
     */
    @Binds
    internal abstract fun bindGetEnableBackTableLiveSettingInteract(impl: GetEnableBackTableLiveSettingInteractImpl): GetEnableBackTableLiveSettingInteract

    /**
     * The live combo-component display reader. It is bound next to, but independently of, the
     * plain reader bound earlier.
     */
    @Binds
    abstract fun bindGetEnableDisplayComboComponentLiveSettingInteract(impl: GetEnableDisplayComboComponentLiveSettingInteractImpl): GetEnableDisplayComboComponentLiveSettingInteract

    /**
     * The default-customer-pay reader. This flag has a plain reader, a live reader and a writer,
     * and all three keys are bound at singleton level.
     */
    @Binds
    abstract fun bindGetEnableDefaultCustomerPaySettingInteract(impl: GetEnableDefaultCustomerPaySettingInteractImpl): GetEnableDefaultCustomerPaySettingInteract

    /**
     * The live default-customer-pay reader. Its package adds a live segment under
     * enabledefaultcustomerpay.get, and the import must point there.
     */
    @Binds
    abstract fun bindGetEnableDefaultCustomerPayLiveSettingInteract(impl: GetEnableDefaultCustomerPayLiveSettingInteractImpl): GetEnableDefaultCustomerPayLiveSettingInteract

    /**
     * The live notify-kitchen-when-pay reader. The package segment is spelled
     * enablenotifykichenwhenpay while the type spells Kitchen in full, and the imports must keep
     * both spellings.
     */
    @Binds
    abstract fun bindGetEnableNotifyKitchenWhenPayLiveSettingInteract(impl: GetEnableNotifyKitchenWhenPayLiveSettingInteractImpl): GetEnableNotifyKitchenWhenPayLiveSettingInteract

    /**
     * The discount-percent reader, paired with a live reader and a singleton-level writer.
     * Removing this binding breaks only the sites that inject the plain reader.
     */
    @Binds
    abstract fun bindGetEnableDiscountPercentSettingInteract(impl: GetEnableDiscountPercentSettingInteractImpl): GetEnableDiscountPercentSettingInteract

    /**
     * The live discount-percent reader, with its own Impl. Like the rest of the outer module, it
     * carries no scope.
     */
    @Binds
    abstract fun bindGetEnableDiscountPercentLiveSettingInteract(impl: GetEnableDiscountPercentLiveSettingInteractImpl): GetEnableDiscountPercentLiveSettingInteract

    /**
     * The default Ws printing-template reader. Its setter is ViewModel-scoped, as are the setters
     * for the invoice and order templates, while those two readers are in the commented get group.
     */
    @Binds
    abstract fun bindGetDefaultWsPrintingTemplateInteract(impl: GetDefaultWsPrintingTemplateInteractImpl): GetDefaultWsPrintingTemplateInteract

    /**
     * The separate-combo kitchen printing reader. Its setter is bound in ViewModelLevel, so only
     * classes built in a ViewModelComponent can inject the writer.
     */
    @Binds
    abstract fun bindGetEnablePrintSeparateComboKitchenInteract(impl: GetEnablePrintSeparateComboKitchenInteractImpl): GetEnablePrintSeparateComboKitchenInteract

    /**
     * Both types are in the data layer's invoiceqrcode package. The function name says GetGenerate
     * while the types say Generate, which Dagger ignores.
     */
    @Binds
    abstract fun bindGetGenerateQrInteract(impl: GenerateQrInteractImpl): GenerateQrInteract

    /**
     * The separate-kitchen printing reader, with a ViewModel-scoped setter. The two keys differ
     * only by the Get and Set prefixes, and neither can stand in for the other.
     */
    @Binds
    abstract fun bindGetEnablePrintSeparateKitchenInteract(impl: GetEnablePrintSeparateKitchenInteractImpl): GetEnablePrintSeparateKitchenInteract

    /**
     * Kitchen printing on a table move: the reader is here and the setter is in ViewModelLevel.
     * OrderChangedTableInteract is a different key bound in the order group.
     */
    @Binds
    abstract fun bindGetEnablePrintKitchenWhenMoveTableInteract(impl: GetEnablePrintKitchenWhenMoveTableInteractImpl): GetEnablePrintKitchenWhenMoveTableInteract

    /**
     * The Sync reader for screen light, from an enablescreenlight.get.sync package beside the
     * plain reader. Each maps to its own Impl.
     */
    @Binds
    abstract fun bindGetEnableScreenLightSettingSyncInteract(impl: GetEnableScreenLightSettingSyncInteractImpl): GetEnableScreenLightSettingSyncInteract

    /**
     * The sort-by-name reader. The live reader GetSortProductByNameLiveSettingInteract drops the
     * Enable prefix, and the writer is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetEnableSortProductByNameSettingInteract(impl: GetEnableSortProductByNameSettingInteractImpl): GetEnableSortProductByNameSettingInteract

    /**
     * An internal binding from order.check.getitems. Like the other internal bindings, any class
     * built by SingletonComponent or its child components can still receive it.
     */
    @Binds
    internal abstract fun bindGetItemsForCheckingInteract(impl: GetItemsForCheckingInteractImpl): GetItemsForCheckingInteract

    /**
     * The function name says Invoice, while the types are GetTouchInvoiceInteract and its Impl.
     * RemoveTouchInvoiceInteract is bound later as a separate key.
     */
    @Binds
    abstract fun bindGetInvoiceInteract(impl: GetTouchInvoiceInteractImpl): GetTouchInvoiceInteract

    // Abstract binding functions that map each interactor interface to its implementation.
    @Binds
    abstract fun bindLoginInteract(impl: LoginInteractImpl): LoginInteract

    /**
     * Session-related types have a plain reader, this live reader, a fetch interact near the top
     * and a SessionUseCase in ViewModelLevel. These are four unrelated keys.
     */
    @Binds
    internal abstract fun bindGetSessionLiveInteract(impl: GetSessionLiveInteractImpl): GetSessionLiveInteract

    /**
     * The plain session reader. GetPrivilegesInteract from the session package is bound in the
     * last outer group, and Dagger does not derive it from this binding.
     */
    @Binds
    abstract fun bindGetSessionInteract(impl: GetSessionInteractImpl): GetSessionInteract

    /**
     * The ward lookups by id, name and parent id are bound in this run. The full list,
     * GetAllWardInteract, is bound in the commented get group.
     */
    @Binds
    abstract fun bindGetWardByIdInteract(impl: GetWardByIdInteractImpl): GetWardByIdInteract

    /**
     * The ward lookup by name. Each request for GetWardByNameInteract produces a new
     * GetWardByNameInteractImpl, because nothing here scopes it.
     */
    @Binds
    abstract fun bindGetWardByNameInteract(impl: GetWardByNameInteractImpl): GetWardByNameInteract

    /**
     * The ward lookup by parent id. Removing it breaks only the injection sites that name
     * GetWardByParentIdInteract.
     */
    @Binds
    abstract fun bindGetWardByParentIdInteract(impl: GetWardByParentIdInteractImpl): GetWardByParentIdInteract

    /**
     * The plain settings reader from auth.getsetting. Its live variant follows as a separate key.
     */
    @Binds
    abstract fun bindGetSettingInteract(impl: GetSettingInteractImpl): GetSettingInteract

    /**
     * The live settings reader from auth.getsetting.live. A consumer that needs both forms injects
     * this and GetSettingInteract.
     */
    @Binds
    abstract fun bindGetSettingLiveInteract(impl: GetSettingLiveInteractImpl): GetSettingLiveInteract

    /**
     * The live reader from auth.gettimedbcreated. Only the live form of this key is bound in this
     * module.
     */
    @Binds
    abstract fun bindGetTimeDatabaseCreatedLiveInteract(impl: GetTimeDatabaseCreatedLiveInteractImpl): GetTimeDatabaseCreatedLiveInteract

    /**
     * The internal shift reader. The open, close, detail, permission and get-all shift keys are
     * separate bindings, each with its own Impl.
     */
    @Binds
    internal abstract fun bindGetWorkingShiftInteract(impl: GetWorkingShiftInteractImpl): GetWorkingShiftInteract

    /**
     * Opening a shift is internal, while closing it is public. The modifier only limits Kotlin
     * references to this function, not where Dagger can inject the object.
     */
    @Binds
    internal abstract fun bindOpenWorkingShiftInteract(impl: OpenWorkingShiftInteractImpl): OpenWorkingShiftInteract

    /**
     * KvUnleashClient is declared in the domain utils package and implemented in the data layer's
     * usecaseImpl package. In this module, this binding is the only link between the two.
     */
    @Binds
    abstract fun bindKvUnleashClient(impl: KvUnleashClientImpl): KvUnleashClient

    /**
     * The time-access reader, which shares the timeaccess package with
     * CheckExpiredAccessTimeInteract. Both are unscoped.
     */
    @Binds
    abstract fun bindGetTimeAccessInteract(impl: GetTimeAccessInteractImpl): GetTimeAccessInteract

    /**
     * The shift-permission reader. It is public, as is CloseWorkingShiftInteract, while the get,
     * open, detail and get-all shift bindings are internal.
     */
    @Binds
    abstract fun bindGetWorkingShiftPermissionInteract(impl: GetWorkingShiftPermissionInteractImpl): GetWorkingShiftPermissionInteract

    /**
     * LanguageUseCase is a domain use-case interface bound to LanguageUseCaseImpl from the data
     * layer.
     */
    @Binds
    abstract fun bindLanguageUseCase(impl: LanguageUseCaseImpl): LanguageUseCase

    /**
     * InitSnapshotInteract comes from domain.snapshot.init. ReleaseSnapshotInteract and
     * ReleaseSnapshotEventInteract are bound as separate keys in the next group.
     */
    @Binds
    abstract fun bindInitSnapshotInteract(impl: InitSnapshotInteractImpl): InitSnapshotInteract

    /**
     * The function name says GetUseSubScreenSetting, while the types are
     * GetEnableUseSubScreenSettingInteract. The live reader and the ViewModel-scoped writer use
     * yet other names.
     */
    @Binds
    abstract fun bindGetUseSubScreenSettingInteract(impl: GetEnableUseSubScreenSettingInteractImpl): GetEnableUseSubScreenSettingInteract

    /**
     * Surcharges by order. GetSurchargesByOrderIdInteract from the same package is bound later as
     * a distinct key.
     */
    @Binds
    abstract fun bindGetSurchargesByOrderInteract(impl: GetSurchargesByOrderInteractImpl): GetSurchargesByOrderInteract

    /**
     * The internal shift-detail reader. Like every binding in the outer module, it has no scope,
     * so repeated injections build repeated instances.
     */
    @Binds
    internal abstract fun bindGetWorkingShiftDetailInteract(impl: GetWorkingShiftDetailInteractImpl): GetWorkingShiftDetailInteract

    /**
     * The touch auto-open-menu reader. Its writer, SaveTouchAutoOpenMenuInteract, is the
     * second-to-last binding in ViewModelLevel.
     */
    @Binds
    abstract fun bindGetTouchAutoOpenMenuInteract(impl: GetTouchAutoOpenMenuInteractImpl): GetTouchAutoOpenMenuInteract

    /**
     * Merging an order item into a list has a plain key here and a touch key in the next function.
     * They come from different packages and have different implementations.
     */
    @Binds
    abstract fun bindMergeOrderItemWithListOrderItemInteract(impl: MergeOrderItemWithListOrderItemInteractImpl): MergeOrderItemWithListOrderItemInteract

    /**
     * The touch variant from touch.merge. An injection site gets this implementation only when it
     * names the Touch interface.
     */
    @Binds
    abstract fun bindMergeOrderItemWithListOrderItemTouchInteract(impl: MergeOrderItemWithListOrderItemTouchInteractImpl): MergeOrderItemWithListOrderItemTouchInteract

    /**
     * The user lookup by id. The all-users and current-user keys are bound in the commented get
     * group.
     */
    @Binds
    abstract fun bindGetUserByIdInteract(impl: GetUserByIdInteractImpl): GetUserByIdInteract

    /**
     * The live sort-by-name reader. Its interface name omits Enable, unlike the plain reader bound
     * earlier.
     */
    @Binds
    abstract fun bindGetSortProductByNameLiveSettingInteract(impl: GetSortProductByNameLiveSettingInteractImpl): GetSortProductByNameLiveSettingInteract


    /**
     * The order-change interacts start here. Item added, tables, surcharges, notes, payments and
     * the rest are each a separate key bound to its own Impl.
     */
    @Binds
    abstract fun bindOrderAddedItemInteract(impl: OrderAddedItemInteractImpl): OrderAddedItemInteract

    /**
     * Tables by order id, from table.tojoin.getbyorderid. The join-table list and the join-table
     * search are separate bindings, and the search is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetTablesByOrderIdInteract(impl: GetTablesByOrderIdInteractImpl): GetTablesByOrderIdInteract

    /**
     * It shares the getsurchargebyorder package with GetSurchargesByOrderInteract. The Id suffix
     * is what makes the two keys distinct.
     */
    @Binds
    abstract fun bindGetSurchargesByOrderIdInteract(impl: GetSurchargesByOrderIdInteractImpl): GetSurchargesByOrderIdInteract

    /**
     * The table lookup by id. GetTableByNameInteract is bound two functions below, and
     * TableInteract itself is ViewModel-scoped in ViewModelLevel.
     */
    @Binds
    abstract fun bindGetTableByIdInteract(impl: GetTableByIdInteractImpl): GetTableByIdInteract

    /**
     * OrderChangeNoteInteract and OrderChangedNoteInteract, bound two functions below, differ by
     * one letter and come from different packages. The exact spelling at an injection site decides
     * which implementation it receives.
     */
    @Binds
    abstract fun bindOrderChangeNoteInteract(impl: OrderChangeNoteInteractImpl): OrderChangeNoteInteract

    /**
     * The table lookup by name. It is unscoped like the lookup by id, so each injection site gets
     * a new GetTableByNameInteractImpl.
     */
    @Binds
    abstract fun bindGetTableByNameInteract(impl: GetTableByNameInteractImpl): GetTableByNameInteract

    /**
     * This comes from order.note, while OrderChangeNoteInteract comes from the order package root.
     * Renaming either type means updating its import and this signature together.
     */
    @Binds
    abstract fun bindOrderChangedNoteInteract(impl: OrderChangedNoteInteractImpl): OrderChangedNoteInteract

    /**
     * An item-level note change from order.orderitem.changenote. It is distinct from both
     * order-level note keys above.
     */
    @Binds
    abstract fun bindOrderChangedItemNoteInteract(impl: OrderChangedItemNoteInteractImpl): OrderChangedItemNoteInteract

    /**
     * A delivery-info change from order.deliveryinfo. Each request gets a new
     * OrderChangedDeliveryInfoInteractImpl.
     */
    @Binds
    abstract fun bindOrderChangedDeliveryInfoInteract(impl: OrderChangedDeliveryInfoInteractImpl): OrderChangedDeliveryInfoInteract

    /**
     * Toppings by product id. GetProductToppingInteract is bound later from the parent
     * topping.getproducttopping package as a different key.
     */
    @Binds
    abstract fun bindGetToppingByProductIdInteract(impl: GetToppingByProductIdInteractImpl): GetToppingByProductIdInteract

    /**
     * Applying a surcharge has this key, and unapplying one uses OrderUnAppliedSurchargeInteract
     * in the next group. Each has its own implementation.
     */
    @Binds
    abstract fun bindOrderAppliedSurchargeInteract(impl: OrderAppliedSurchargeInteractImpl): OrderAppliedSurchargeInteract

    /**
     * Adding a payment comes from order.payment.addpayment. OrderRemovedPaymentInteract is its
     * counterpart, bound later.
     */
    @Binds
    abstract fun bindOrderAddedPaymentInteract(impl: OrderAddedPaymentInteractImpl): OrderAddedPaymentInteract

    /**
     * A start-time change for an item counter. It is distinct from
     * OrderStartedItemTimeCounterInteract, which comes from a startcounter package in the next
     * group.
     */
    @Binds
    abstract fun bindOrderChangedItemStartTimeCounterInteract(impl: OrderChangedItemStartTimeCounterInteractImpl): OrderChangedItemStartTimeCounterInteract

    /**
     * An end-time change from orderitem.time.changeendtime. The stop-counter key,
     * OrderStoppedItemTimeCounterInteract, is separate.
     */
    @Binds
    abstract fun bindOrderChangedItemEndTimeCounterInteract(impl: OrderChangedItemEndTimeCounterInteractImpl): OrderChangedItemEndTimeCounterInteract

    /**
     * The live sub-screen reader. Its interface name, GetUseSubScreenLiveSettingInteract, does not
     * follow the pattern of the plain reader GetEnableUseSubScreenSettingInteract.
     */
    @Binds
    abstract fun bindGetUseSubScreenSettingLiveInteract(impl: GetUseSubScreenLiveSettingInteractImpl): GetUseSubScreenLiveSettingInteract

    /**
     * Active surcharges. The default, by-id, by-order and get-all surcharge readers are all
     * separate keys in this module.
     */
    @Binds
    abstract fun bindGetSurchargesActiveInteract(impl: GetSurchargesActiveInteractImpl): GetSurchargesActiveInteract

    /**
     * A surcharge by id, from order.surcharge.getbyid. It is unscoped, so each injection site gets
     * its own object.
     */
    @Binds
    abstract fun bindGetSurchargeByIdInteract(impl: GetSurchargeByIdInteractImpl): GetSurchargeByIdInteract

    /**
     * An order cancellation key from the order package root. Its implementation is created anew
     * for each injection.
     */
    @Binds
    abstract fun bindOrderCancelledInteract(impl: OrderCancelledInteractImpl): OrderCancelledInteract

    /**
     * Sync sub-screen info, from the subsceen.getinfo.live package. The non-live
     * GetSubScreenInfoInteract is ViewModel-scoped in ViewModelLevel.
     */
    @Binds
    abstract fun bindGetSyncSubScreenInfoInteract(impl: GetSyncSubScreenInfoInteractImpl): GetSyncSubScreenInfoInteract

    /**
     * A sale channel change. The channel list and the channel-by-id reader are the keys
     * GetListSaleChannelInteract and GetSaleChannelByIdInteract, bound in the last outer group.
     */
    @Binds
    abstract fun bindOrderChangedSaleChannelInteract(impl: OrderChangedSaleChannelInteractImpl): OrderChangedSaleChannelInteract

    /**
     * A customer change on an order. The customer lookups are separate keys with their own
     * bindings elsewhere in this class.
     */
    @Binds
    abstract fun bindOrderChangedCustomerInteract(impl: OrderChangedCustomerInteractImpl): OrderChangedCustomerInteract

    /**
     * A dining option change from order.diningoption. The interface name uses Change, not Changed.
     */
    @Binds
    abstract fun bindOrderChangeDiningOptionInteract(impl: OrderChangeDiningOptionInteractImpl): OrderChangeDiningOptionInteract

    /**
     * A purchase date change from order.purchasedate. It is unscoped like the other order-change
     * bindings.
     */
    @Binds
    abstract fun bindOrderChangedPurchaseDateInteract(impl: OrderChangedPurchaseDateInteractImpl): OrderChangedPurchaseDateInteract

    /**
     * A price book change on an order. The price book readers, such as
     * GetPricebookInitOrderInteract, are separate keys in the last outer group.
     */
    @Binds
    abstract fun bindOrderChangedPriceBookInteract(impl: OrderChangedPriceBookInteractImpl): OrderChangedPriceBookInteract

    /**
     * An internal binding for the customer-count change from order.changenumbercustomer. The
     * Kotlin visibility rule for internal types applies here as well.
     */
    @Binds
    internal abstract fun bindOrderChangedNumberCustomerInteract(impl: OrderChangedNumberCustomerInteractImpl): OrderChangedNumberCustomerInteract

    /**
     * The function name says GetShowQRInteract while the key is GetShowQRLiveInteract. The writer
     * SetShowQRInteract is ViewModel-scoped and bound under the function name
     * bindSaveShowQRInteract.
     */
    @Binds
    abstract fun bindGetShowQRInteract(impl: GetShowQRLiveInteractImpl): GetShowQRLiveInteract


    /**
     * The interface GetSurchargeDefaultInteract is singular while the implementation
     * GetSurchargesDefaultInteractImpl is plural. Both come from the default_surchange package, as
     * spelled in the imports.
     */
    @Binds
    abstract fun bindGetSurchargeDefaultInteract(impl: GetSurchargesDefaultInteractImpl): GetSurchargeDefaultInteract

    /**
     * An over-payment type change from order.overpaymenttype. Each injection gets a new instance.
     */
    @Binds
    abstract fun bindOrderChangedOverPaymentTypeInteract(impl: OrderChangedOverPaymentTypeInteractImpl): OrderChangedOverPaymentTypeInteract

    /**
     * The reader for choosing a template before printing. Its setter is ViewModel-scoped, so
     * singleton classes can read this flag but cannot inject the setter.
     */
    @Binds
    abstract fun bindGetSelectPrintingTemplateBeforePrintingInteract(impl: GetSelectPrintingTemplateBeforePrintingInteractImpl): GetSelectPrintingTemplateBeforePrintingInteract

    /**
     * The reader for the printer-settings popup flag. Its setter is bound in ViewModelLevel, so
     * the setter cannot be injected into singleton-scoped classes.
     */
    @Binds
    abstract fun bindGetShowPopupSettingPrinterInteract(impl: GetShowPopupSettingPrinterInteractImpl): GetShowPopupSettingPrinterInteract

    /**
     * The internal table-group reader. The live all-groups reader is also internal and is bound in
     * the commented get group.
     */
    @Binds
    internal abstract fun bindGetTableGroupByIdInteract(impl: GetTableGroupByIdInteractImpl): GetTableGroupByIdInteract

    /**
     * Used tables for moving. Together with the empty-table and all-table variants, this gives
     * three move-list keys at singleton level.
     */
    @Binds
    abstract fun bindGetUsedTableToMoveInteract(impl: GetUsedTableToMoveInteractImpl): GetUsedTableToMoveInteract

    // Binds interact implementations to their interfaces for order, printer,
    // report, snapshot and settings interacts.
    @Binds
    abstract fun bindOrderChangedTableInteract(impl: OrderChangedTableInteractImpl): OrderChangedTableInteract

    /**
     * An internal sold-by change from order.changesoldbyid. Apart from Kotlin visibility, it
     * resolves the same way as the public bindings around it.
     */
    @Binds
    internal abstract fun bindOrderChangedSoldByInteract(impl: OrderChangedSoldByInteractImpl): OrderChangedSoldByInteract

    /**
     * An order creation key from the order package root. RefreshOrderCodeInteract, from
     * order.create, is the next key.
     */
    @Binds
    abstract fun bindOrderCreatedInteract(impl: OrderCreatedInteractImpl): OrderCreatedInteract

    /**
     * The order-code refresh shares the order.create package with CreateOrderTemplateInteract but
     * is a separate binding with its own implementation.
     */
    @Binds
    abstract fun bindRefreshOrderCodeInteract(impl: RefreshOrderCodeInteractImpl): RefreshOrderCodeInteract

    /**
     * Item removal. GetOrderDetailRemovedByOrderInteract, bound in the last outer group, is a
     * different key.
     */
    @Binds
    abstract fun bindOrderItemRemoveInteract(impl: OrderItemRemoveInteractImpl): OrderItemRemoveInteract

    /**
     * An item change key from the order package root. Injection sites must spell
     * OrderItemChangeQualityInteract exactly as declared for this binding to match.
     */
    @Binds
    abstract fun bindOrderItemChangeQualityInteract(impl: OrderItemChangeQualityInteractImpl): OrderItemChangeQualityInteract

    /**
     * Starting an item time counter. The stop counterpart is the next binding, and both are
     * unscoped.
     */
    @Binds
    abstract fun bindOrderStartedItemTimeCounterInteract(impl: OrderStartedItemTimeCounterInteractImpl): OrderStartedItemTimeCounterInteract

    /**
     * Stopping an item time counter, from orderitem.time.stopcounter. Each injection site receives
     * its own implementation object.
     */
    @Binds
    abstract fun bindOrderStoppedItemTimeCounterInteract(impl: OrderStoppedItemTimeCounterInteractImpl): OrderStoppedItemTimeCounterInteract

    /**
     * An item price change. Price readers such as GetPriceByOrderItemInteract are separate keys in
     * the last outer group.
     */
    @Binds
    abstract fun bindOrderItemChangedPriceInteract(impl: OrderItemChangedPriceInteractImpl): OrderItemChangedPriceInteract

    /**
     * A priority change from order.prioritize. The interface name says Priority while the package
     * says prioritize.
     */
    @Binds
    abstract fun bindOrderItemChangedPriorityInteract(impl: OrderItemChangedPriorityInteractImpl): OrderItemChangedPriorityInteract

    /**
     * A kitchen notification key from order.notifiedkitchen. The kitchen history readers are three
     * further keys bound elsewhere.
     */
    @Binds
    abstract fun bindOrderNotifiedKitchenInteract(impl: OrderNotifiedKitchenInteractImpl): OrderNotifiedKitchenInteract

    /**
     * A processed order item, from orderitem.processed. DeliveredOrderItemInteract is a separate
     * key bound under PAYMENT.
     */
    @Binds
    abstract fun bindProcessedOrderItemInteract(impl: ProcessedOrderItemInteractImpl): ProcessedOrderItemInteract

    /**
     * An item-level discount key. The order-level discount key follows in the next binding.
     */
    @Binds
    abstract fun bindOrderItemDiscountedInteract(impl: OrderItemDiscountedInteractImpl): OrderItemDiscountedInteract

    /**
     * An order-level discount key from order.discount. It has its own implementation, separate
     * from the item-level one above.
     */
    @Binds
    abstract fun bindOrderDiscountedInteract(impl: OrderDiscountedInteractImpl): OrderDiscountedInteract

    /**
     * The unapplied-surcharge key. It pairs by name with OrderAppliedSurchargeInteract in the
     * previous group.
     */
    @Binds
    abstract fun bindOrderUnAppliedSurchargeInteract(impl: OrderUnAppliedSurchargeInteractImpl): OrderUnAppliedSurchargeInteract

    /**
     * An order merge key from order.merge. The item-merge keys bound earlier come from
     * order.merge.withlist and touch.merge.
     */
    @Binds
    abstract fun bindOrderMergedInteract(impl: OrderMergedInteractImpl): OrderMergedInteract

    /**
     * A payment request from order.payment.request. It is a separate key from OrderPayInteract,
     * which is bound later.
     */
    @Binds
    abstract fun bindOrderPaymentRequestInteract(impl: OrderPaymentRequestInteractImpl): OrderPaymentRequestInteract

    /**
     * A completion key from order.completed. It is unscoped, so each injection site gets its own
     * object.
     */
    @Binds
    abstract fun bindOrderCompletedInteract(impl: OrderCompletedInteractImpl): OrderCompletedInteract

    /**
     * The order printer key from order.printer. The printer configuration keys are separate
     * bindings.
     */
    @Binds
    abstract fun bindOrderPrinterInteract(impl: OrderPrinterInteractImpl): OrderPrinterInteract

    /**
     * Saving the current tab order. Its reader, GetCurrentTabOrderInteract, is bound in the
     * commented get group.
     */
    @Binds
    abstract fun bindSaveCurrentTabOrderInteract(impl: SaveCurrentTabOrderInteractImpl): SaveCurrentTabOrderInteract

    /**
     * A topping change for an item, from orderitem.changetopping. It is distinct from both topping
     * readers.
     */
    @Binds
    abstract fun bindOrderItemChangeToppingInteract(impl: OrderItemChangeToppingInteractImpl): OrderItemChangeToppingInteract

    /**
     * The domain snapshot-release key. InitSnapshotInteract was bound in the previous group.
     */
    @Binds
    abstract fun bindReleaseSnapshotInteract(impl: ReleaseSnapshotInteractImpl): ReleaseSnapshotInteract

    /**
     * Both types are in the data layer's snapshot package. The function name says ReleaseEvent
     * while the types say ReleaseSnapshotEvent.
     */
    @Binds
    abstract fun bindReleaseEventSnapshotInteract(impl: ReleaseSnapshotEventInteractImpl): ReleaseSnapshotEventInteract

    /**
     * The function name says PrintWhenPayment, but the key is SetPrintWhenPaymentOrderInteract.
     * Its reader is also bound at singleton level, so unlike most printing setters, this one is
     * not ViewModel-scoped.
     */
    @Binds
    abstract fun bindPrintWhenPaymentInteract(impl: SetPrintWhenPaymentOrderInteractImpl): SetPrintWhenPaymentOrderInteract

    /**
     * The removed-payment key. It pairs by name with OrderAddedPaymentInteract.
     */
    @Binds
    abstract fun bindOrderRemovedPaymentInteract(impl: OrderRemovedPaymentInteractImpl): OrderRemovedPaymentInteract

    /**
     * The function name says RemoveInvoice, but the key is RemoveTouchInvoiceInteract. It pairs
     * with GetTouchInvoiceInteract, bound earlier.
     */
    @Binds
    abstract fun bindRemoveInvoiceInteract(impl: RemoveTouchInvoiceInteractImpl): RemoveTouchInvoiceInteract

    /**
     * Printer removal. With AddPrinterInteract at singleton level and UpdatePrinterInteract in
     * ViewModelLevel, the printer-change keys are split across two components.
     */
    @Binds
    abstract fun bindRemovePrinterInteract(impl: RemovePrinterInteractImpl): RemovePrinterInteract

    /**
     * Template removal from touch.order_template. The create, save-or-update and read keys for
     * templates are bound elsewhere in this class.
     */
    @Binds
    abstract fun bindRemoveOrderTemplateInteract(impl: RemoveOrderTemplateInteractImpl): RemoveOrderTemplateInteract

    /**
     * The implementation ReportOfDayImpl has no Interact suffix. ReportOfDayNewInteract is a
     * separate key bound at the end of this group.
     */
    @Binds
    abstract fun bindReportOfDayInteract(impl: ReportOfDayImpl): ReportOfDayInteract

    /**
     * The writer for always-show-select-topping. Its live reader, GetAlwaysShowSelectToppingLive,
     * is bound in the commented get group.
     */
    @Binds
    abstract fun bindSaveAlwaysShowSelectToppingInteract(impl: SaveAlwaysShowSelectToppingInteractImpl): SaveAlwaysShowSelectToppingInteract

    /**
     * Saving the Firebase token. GetFirebaseTokenInteract and
     * RegisterFirebaseTokenToServerInteract are its sibling keys.
     */
    @Binds
    abstract fun bindSaveFirebaseTokenInteract(impl: SaveFirebaseTokenInteractImpl): SaveFirebaseTokenInteract

    /**
     * An internal binding for saving available products, from the settting package root.
     */
    @Binds
    internal abstract fun bindSaveAvailableProductsInteract(impl: SaveAvailableProductsInteractImpl): SaveAvailableProductsInteract

    /**
     * The category save key. CreateCategoryInteract under PRODUCT is a separate key with a
     * separate implementation.
     */
    @Binds
    abstract fun bindSaveCategoryInteract(impl: SaveCategoryInteractImpl): SaveCategoryInteract

    /**
     * The function name says SaveBankQR, but the types are SetBankQRInteract and its Impl. The
     * reader GetBankQRInteract is bound in the commented get group.
     */
    @Binds
    abstract fun bindSaveBankQRInteract(impl: SetBankQRInteractImpl): SetBankQRInteract

    /**
     * The SaveOrUpdate setting writers from here to the printer writer are bound at singleton
     * level, unlike the five SaveOrUpdate writers in ViewModelLevel.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableCategoryChildSettingInteract(impl: SaveOrUpdateEnableCategoryChildSettingInteractImpl): SaveOrUpdateEnableCategoryChildSettingInteract

    /**
     * The print-error writer. The reader GetEnablePrintErrorSettingInteract is bound earlier, also
     * at singleton level.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnablePrintErrorSettingInteract(impl: SaveOrUpdateEnablePrintErrorSettingInteractImpl): SaveOrUpdateEnablePrintErrorSettingInteract

    /**
     * The back-table writer is public even though both back-table readers are internal.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableBackTableSettingInteract(impl: SaveOrUpdateEnableBackTableSettingInteractImpl): SaveOrUpdateEnableBackTableSettingInteract

    /**
     * The notify-kitchen-when-pay writer. Its package segment keeps the enablenotifykichenwhenpay
     * spelling.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract(impl: SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteractImpl): SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract

    /**
     * The discount-percent writer, the third key for this flag after the plain and live readers.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableDiscountPercentSettingInteract(impl: SaveOrUpdateEnableDiscountPercentSettingInteractImpl): SaveOrUpdateEnableDiscountPercentSettingInteract

    /**
     * The combo-component display writer. Each injection gets a new
     * SaveOrUpdateEnableDisplayComboComponentSettingInteractImpl.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableDisplayComboComponentSettingInteract(impl: SaveOrUpdateEnableDisplayComboComponentSettingInteractImpl): SaveOrUpdateEnableDisplayComboComponentSettingInteract

    /**
     * The merge-relative-items writer, matching the plain and live readers bound earlier.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableMergeRelativeItemsSettingInteract(impl: SaveOrUpdateEnableMergeRelativeItemsSettingInteractImpl): SaveOrUpdateEnableMergeRelativeItemsSettingInteract

    /**
     * The default-customer-pay writer. All keys for this flag are bound in SingletonComponent.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableDefaultCustomerPaySettingInteract(impl: SaveOrUpdateEnableDefaultCustomerPaySettingInteractImpl): SaveOrUpdateEnableDefaultCustomerPaySettingInteract

    /**
     * The bip-return writer. Its reader has no live variant in this module.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableBipReturnSettingInteract(impl: SaveOrUpdateEnableBipReturnSettingInteractImpl): SaveOrUpdateEnableBipReturnSettingInteract

    /**
     * The bip-require-pay writer, paired with its reader under the settting.enablebiprequirepay
     * root.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnableBipRequirePaySettingInteract(impl: SaveOrUpdateEnableBipRequirePaySettingInteractImpl): SaveOrUpdateEnableBipRequirePaySettingInteract

    /**
     * The printer-enable writer, the last of the singleton-level SaveOrUpdate settings.
     */
    @Binds
    abstract fun bindSaveOrUpdateEnablePrinterSettingInteract(impl: SaveOrUpdateEnablePrinterSettingInteractImpl): SaveOrUpdateEnablePrinterSettingInteract

    /**
     * Saving a notification. The update-by-id key is bound near the end of the outer module, and
     * the time-validation key is in ViewModelLevel.
     */
    @Binds
    abstract fun bindSaveNotificationInteract(impl: SaveNotificationInteractImpl): SaveNotificationInteract

    /**
     * Saving a new customer. This key is distinct from CreateCustomerInteract.
     */
    @Binds
    abstract fun bindSaveNewCustomerInteract(impl: SaveNewCustomerInteractImpl): SaveNewCustomerInteract

    /**
     * The invoice-customer save. Its reader by order id is bound internally earlier.
     */
    @Binds
    abstract fun bindSaveInvoiceCustomerInteract(impl: SaveInvoiceCustomerInteractImpl): SaveInvoiceCustomerInteract

    /**
     * PrinterErrorUseCase and its implementation both come from domain interact.usecase packages,
     * with the implementation under implement.
     */
    @Binds
    abstract fun bindPrinterErrorUseCase(impl: PrinterErrorUseCaseImpl): PrinterErrorUseCase

    /**
     * Registering the Firebase token with the server, from the firebase package.
     */
    @Binds
    abstract fun bindRegisterFirebaseTokenToServerInteract(impl: RegisterFirebaseTokenToServerInteractImpl): RegisterFirebaseTokenToServerInteract

    /**
     * Order pay, from order.pay. OrderPaymentRequestInteract and the payment add and remove keys
     * are separate.
     */
    @Binds
    abstract fun bindOrderPayInteract(impl: OrderPayInteractImpl): OrderPayInteract

    /**
     * The implementation PrintKitchenContentInteractImp uses a shortened suffix. This key is
     * distinct from CreatePrintKitchenContentInteract, which is bound under PRINT.
     */
    @Binds
    abstract fun bindPrintKitchenContentInteractNew(impl: PrintKitchenContentInteractImp): PrintKitchenContentInteract

    /**
     * ReportOfDayNewImpl maps to ReportOfDayNewInteract. Both report keys coexist, and a consumer
     * gets the new one only by naming it.
     */
    @Binds
    abstract fun bindReportOfDayNewInteract(impl: ReportOfDayNewImpl): ReportOfDayNewInteract


    // Binds each interact implementation to its interface type.
    //Get all order ( live )
    @Binds
    abstract fun bindGetAllOrderLiveInteract(impl: GetAllOrderLiveInteractImpl): GetAllOrderLiveInteract

    //Get all order
    @Binds
    abstract fun bindGetAllOrderInteract(impl: GetAllOrderInteractImpl): GetAllOrderInteract

    //Get all order paid at device
    @Binds
    abstract fun bindGetAllOrderPaidAtDeviceInteract(impl: GetAllOrderPaidAtDeviceInteractImpl): GetAllOrderPaidAtDeviceInteract

    //Get all order paid offline
    @Binds
    abstract fun bindGetAllOrderPaidOfflineInteract(impl: GetAllOrderPaidOfflineInteractImpl): GetAllOrderPaidOfflineInteract

    //Get all order paid offline ( live )
    @Binds
    abstract fun bindGetAllOrderPaidOfflineLiveInteract(impl: GetAllOrderPaidOfflineLiveInteractImpl): GetAllOrderPaidOfflineLiveInteract

    //Get all invoice offline ( live )
    @Binds
    abstract fun bindGetAllInvoiceOfflineLiveInteract(impl: GetAllInvoiceOfflineLiveInteractImpl): GetAllInvoiceOfflineLiveInteract

    //Get all working shift
    @Binds
    internal abstract fun bindGetAllWorkingShiftsInteract(impl: GetAllWorkingShiftsInteractImpl): GetAllWorkingShiftsInteract

    //Get all order change
    @Binds
    abstract fun bindGetAllOrderChangeInteract(impl: GetAllOrderChangeInteractImpl): GetAllOrderChangeInteract

    //Get all order paid offline by table
    @Binds
    abstract fun bindGetAllOrderPaidOfflineByTableInteract(impl: GetAllOrderPaidOfflineByTableInteractImpl): GetAllOrderPaidOfflineByTableInteract

    //Get all order to join
    @Binds
    internal abstract fun bindGetAllOrderToJoinInteract(impl: GetAllOrderToJoinInteractImpl): GetAllOrderToJoinInteract

    //Get all order to split
    @Binds
    internal abstract fun bindGetAllOrderToSplitInteract(impl: GetAllOrderToSplitInteractImpl): GetAllOrderToSplitInteract

    //Get all product
    @Binds
    abstract fun bindGetAllProductInteract(impl: GetAllProductInteractImpl): GetAllProductInteract

    //Get all product ( live )
    @Binds
    abstract fun bindGetAllProductLiveInteract(impl: GetAllProductLiveInteractImpl): GetAllProductLiveInteract

    //Get all table
    @Binds
    abstract fun bindGetAllTableInteract(impl: GetAllTableInteractImpl): GetAllTableInteract

    //Get all table ( live )
    @Binds
    abstract fun bindGetAllTableLiveInteract(impl: GetAllTableLiveInteractImpl): GetAllTableLiveInteract

    //Get all table to join
    @Binds
    abstract fun bindGetAllTableToJoinInteract(impl: GetAllTableToJoinInteractImpl): GetAllTableToJoinInteract

    //Get all table to join order
    @Binds
    abstract fun bindGetAllTableToJoinOrderInteract(impl: GetAllTableToJoinOrderInteractImpl): GetAllTableToJoinOrderInteract

    //Get all table to move
    @Binds
    abstract fun bindGetAllTableToMoveInteract(impl: GetAllTableToMoveInteractImpl): GetAllTableToMoveInteract

    //Get all table to split
    @Binds
    abstract fun bindGetAllTableToSplitInteract(impl: GetAllTableToSplitInteractImpl): GetAllTableToSplitInteract

    //Get all customer group
    @Binds
    abstract fun bindGetAllCustomerGroupInteract(impl: GetAllCustomerGroupInteractImpl): GetAllCustomerGroupInteract

    //Get all ward
    @Binds
    abstract fun bindGetAllWardInteract(impl: GetAllWardInteractImpl): GetAllWardInteract

    //Get all notify kitchen history
    @Binds
    abstract fun bindGetAllNotifyKitchenHistoryInteract(impl: GetAllNotifyKitchenHistoryInteractImpl): GetAllNotifyKitchenHistoryInteract

    //Get all notify kitchen history ( live )
    @Binds
    abstract fun bindGetAllNotifyKitchenHistoryLiveInteract(impl: GetAllNotifyKitchenHistoryLiveInteractImpl): GetAllNotifyKitchenHistoryLiveInteract

    //Get all table group ( live )
    @Binds
    internal abstract fun bindGetAllTableGroupLiveInteract(impl: GetAllTableGroupLiveInteractImpl): GetAllTableGroupLiveInteract

    //Get all surcharge
    @Binds
    abstract fun bindGetAllSurchargeInteract(impl: GetAllSurchargeInteractImpl): GetAllSurchargeInteract

    //Get category by id
    @Binds
    abstract fun bindGetCategoryByIdInteract(impl: GetCategoryByIdInteractImpl): GetCategoryByIdInteract

    //Get customer detail by id
    @Binds
    abstract fun bindGetCustomerDetailByIdInteract(impl: GetCustomerDetailByIdInteractImpl): GetCustomerDetailByIdInteract

    //Get customer debt
    @Binds
    abstract fun bindGetCustomerDebtInteract(impl: GetCustomerDebtInteractImpl): GetCustomerDebtInteract

    //Get customer by id
    @Binds
    abstract fun bindGetCustomerByIdInteract(impl: GetCustomerByIdInteractImpl): GetCustomerByIdInteract

    //Get customer group by ids
    @Binds
    abstract fun bindGetCustomerGroupByIdsInteract(impl: GetCustomerGroupByIdsInteractImpl): GetCustomerGroupByIdsInteract

    //Get customer point
    @Binds
    abstract fun bindGetCustomerPointInteract(impl: GetCustomerPointInteractImpl): GetCustomerPointInteract

    //Get customer reward point
    @Binds
    abstract fun bindGetCustomerRewardPointInteract(impl: GetCustomerRewardPointInteractImpl): GetCustomerRewardPointInteract

    //Get customer total point
    @Binds
    abstract fun bindGetCustomerTotalPointInteract(impl: GetCustomerTotalPointInteractImpl): GetCustomerTotalPointInteract

    //Get attribute by id
    @Binds
    abstract fun bindGetAttributeByIdInteract(impl: GetAttributeByIdInteractImp): GetAttributeByIdInteract

    //Get receipt payment
    @Binds
    abstract fun bindGetAllReceiptsPaymentInteract(impl: GetAllReceiptsPaymentInteractImpl): GetAllReceiptsPaymentInteract

    //Get all user
    @Binds
    abstract fun bindGetAllUserInteract(impl: GetAllUserInteractImpl): GetAllUserInteract

    //Get all printer
    @Binds
    abstract fun bindGetAllPrinterInteract(impl: GetAllPrinterInteractImpl): GetAllPrinterInteract

    //Get all printer type
    @Binds
    abstract fun bindGetAllPrinterTypeInteract(impl: GetAllPrinterTypeInteractImpl): GetAllPrinterTypeInteract

    //Get current user
    @Binds
    abstract fun bindGetCurrentUserInteract(impl: GetCurrentUserInteractImpl): GetCurrentUserInteract

    //Get current tab order
    @Binds
    abstract fun bindGetCurrentTabOrderInteract(impl: GetCurrentTabOrderInteractImpl): GetCurrentTabOrderInteract

    //Get all delivery partner group
    @Binds
    abstract fun bindGetAllDeliveryPartnerGroupInteract(impl: GetAllDeliveryPartnerGroupInteractImpl): GetAllDeliveryPartnerGroupInteract

    //Get default payment of order
    @Binds
    abstract fun bindGetDefaultPaymentByOrderInteract(impl: GetDefaultPaymentByOrderInteractImpl): GetDefaultPaymentByOrderInteract

    //Get event live
    @Binds
    abstract fun bindGetAllEventLiveInteract(impl: GetAllEventLiveInteractImpl): GetAllEventLiveInteract

    //Get available pricebooks for order live
    @Binds
    abstract fun bindGetAvailablePriceBooksByOrderLiveInteract(impl: GetAvailablePriceBooksByOrderLiveInteractImpl): GetAvailablePriceBooksByOrderLiveInteract

    //Get available pricebooks by order
    @Binds
    abstract fun bindGetAvailablePricebooksByOrderInteract(impl: GetAvailablePricebooksByOrderImpl): GetAvailablePricebooksByOrderInteract

    //Get default invoice printing template
    @Binds
    abstract fun bindGetDefaultInvoicePrintingTemplateInteract(impl: GetDefaultInvoicePrintingTemplateInteractImpl): GetDefaultInvoicePrintingTemplateInteract

    //Get default order printing template
    @Binds
    abstract fun bindGetDefaultOrderPrintingTemplateInteract(impl: GetDefaultOrderPrintingTemplateInteractImpl): GetDefaultOrderPrintingTemplateInteract

    //Get area delivery by id
    @Binds
    abstract fun bindGetAreaDeliveryByIdInteract(impl: GetAreaDeliveryByIdInteractImpl): GetAreaDeliveryByIdInteract

    //Get area delivery by name
    @Binds
    abstract fun bindGetAreaDeliveryByNameInteract(impl: GetAreaDeliveryByNameInteractImpl): GetAreaDeliveryByNameInteract

    //Get bank account by id
    @Binds
    abstract fun bindGetBankAccountByIdInteract(impl: GetBankAccountByIdInteractImpl): GetBankAccountByIdInteract

    //Get bank account by name
    @Binds
    abstract fun bindGetBankAccountByNameInteract(impl: GetBankAccountByNameInteractImpl): GetBankAccountByNameInteract

    //Get current printer
    @Binds
    abstract fun bindGetCurrentPrinterInteract(impl: GetCurrentPrinterInteractImpl): GetCurrentPrinterInteract

    //Get bank qr (payment)
    @Binds
    abstract fun bindGetBankQRInteract(impl: GetBankQRInteractImpl): GetBankQRInteract

    //Get always show select topping live
    @Binds
    abstract fun bindGetAlwaysShowSelectToppingLive(impl: GetAlwaysShowSelectToppingLiveImpl): GetAlwaysShowSelectToppingLive

    // Abstract binding functions that map each interactor implementation to its interface.
    @Binds
    abstract fun bindGetProductByListCategoryInteract(impl: GetProductByListCategoryInteractImpl): GetProductByListCategoryInteract

    /**
     * The quick-select reader is at singleton level, while its writer SaveQuickSelectInteract is
     * ViewModel-scoped in ViewModelLevel.
     */
    @Binds
    abstract fun bindGetQuickSelectInteract(impl: GetQuickSelectInteractImpl): GetQuickSelectInteract

    /**
     * The price book reader for an initial order. The implementation GetPricebookInitOrderImpl has
     * no Interact suffix.
     */
    @Binds
    abstract fun bindGetPricebookInitOrderInteract(impl: GetPricebookInitOrderImpl): GetPricebookInitOrderInteract

    /**
     * The price book reader used after another order change. It is also bound to an Impl without
     * the Interact suffix.
     */
    @Binds
    abstract fun bindGetPricebookAfterOtherChangeOrderInteract(impl: GetPricebookAfterOtherChangeOrderImpl): GetPricebookAfterOtherChangeOrderInteract

    /**
     * A price book by id, from pricebook.getbyid. It is unscoped.
     */
    @Binds
    abstract fun bindGetPriceBookByIdInteract(impl: GetPriceBookByIdInteractImpl): GetPriceBookByIdInteract

    /**
     * The price book item reader. FindAllPriceBookItemByPriceBookIdInteract under PRINT is a
     * separate key.
     */
    @Binds
    abstract fun bindGetPriceBookItemInteract(impl: GetPriceBookItemInteractImpl): GetPriceBookItemInteract

    /**
     * The product shelves list reader, the read counterpart of CreateShelvesInteract.
     */
    @Binds
    abstract fun bindGetListProductShelvesInteract(impl: GetListProductShelvesInteractImpl): GetListProductShelvesInteract

    /**
     * The privileges reader from the session package. It is unrelated in the graph to the session
     * readers.
     */
    @Binds
    abstract fun bindGetPrivilegesInteract(impl: GetPrivilegesInteractImpl): GetPrivilegesInteract

    /**
     * The sale channel list reader, from the interact package root, as is
     * GetSaleChannelByIdInteract.
     */
    @Binds
    abstract fun bindGetListSaleChannelInteract(impl: GetListSaleChannelInteractImpl): GetListSaleChannelInteract

    /**
     * The Sync form of the kitchen history by order id. The plain and New forms are two more keys.
     */
    @Binds
    abstract fun bindGetListNotifyKitchenHistoryByOrderIdSyncInteract(impl: GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl): GetListNotifyKitchenHistoryByOrderIdSyncInteract

    /**
     * Orders by table, from order.getbytableid. Each injection site receives its own
     * implementation object.
     */
    @Binds
    abstract fun bindGetOrdersByTableInteract(impl: GetOrdersByTableInteractImpl): GetOrdersByTableInteract

    /**
     * GetQrCodeUrlUseCase is a domain use case bound to a data-layer implementation in
     * usecaseImpl.
     */
    @Binds
    abstract fun bindGetQrCodeUrlUseCase(impl: GetQrCodeUrlUseCaseImpl): GetQrCodeUrlUseCase

    /**
     * The empty-tables list. GetEmptyTableToMoveInteract is a different key.
     */
    @Binds
    abstract fun bindGetListTableEmptyInteract(impl: GetListTableEmptyInteractImpl): GetListTableEmptyInteract

    /**
     * The used-tables list, from table.getuse. It is unscoped.
     */
    @Binds
    abstract fun bindGetListTableUseInteract(impl: GetListTableUseInteractImpl): GetListTableUseInteract

    /**
     * The function name ends in Impl, but the key is still
     * GetListNotifyKitchenHistoryByOrderIdNewInteract.
     */
    @Binds
    abstract fun bindGetListNotifyKitchenHistoryByOrderIdNewInteractImpl(impl: GetListNotifyKitchenHistoryByOrderIdNewInteractImpl): GetListNotifyKitchenHistoryByOrderIdNewInteract

    /**
     * GetProductByIdInteract is separate from FindProductByIdInteract, which is bound under
     * PRODUCT.
     */
    @Binds
    abstract fun bindGetProductByIdInteract(impl: GetProductByIdInteractImpl): GetProductByIdInteract

    /**
     * The order subtotal reader. Each injection builds a new GetOrderSubTotalInteractImpl.
     */
    @Binds
    abstract fun bindGetOrderSubTotalInteract(impl: GetOrderSubTotalInteractImpl): GetOrderSubTotalInteract

    /**
     * The order quantity reader, from order.getorderquantity.
     */
    @Binds
    abstract fun bindGetOrderQuantityInteract(impl: GetOrderQuantityInteractImpl): GetOrderQuantityInteract

    /**
     * The reader for removed order details, from order.detail.
     */
    @Binds
    abstract fun bindGetOrderDetailRemovedByOrderInteract(impl: GetOrderDetailRemovedByOrderInteractImpl): GetOrderDetailRemovedByOrderInteract


    /**
     * The Sync order-by-id reader from order.getbyid.live. The plain reader comes two functions
     * later.
     */
    @Binds
    abstract fun bindGetOrderByIdSyncInteract(impl: GetOrderByIdSyncInteractImpl): GetOrderByIdSyncInteract


    /**
     * An order lookup by code, from the same order.getbyid package as the by-id reader.
     */
    @Binds
    abstract fun bindGetOrderByOrderCodeInteract(impl: GetOrderByOrderCodeInteractImpl): GetOrderByOrderCodeInteract

    /**
     * The plain order-by-id reader. It is a separate key from the Sync form above.
     */
    @Binds
    abstract fun bindGetOrderByIdInteract(impl: GetOrderByIdInteractImpl): GetOrderByIdInteract

    /**
     * A sale channel by id. It is unscoped like the list reader.
     */
    @Binds
    abstract fun bindGetSaleChannelByIdInteract(impl: GetSaleChannelByIdInteractImpl): GetSaleChannelByIdInteract

    /**
     * Products by category. GetProductByListCategoryInteract takes a list and is a separate key.
     */
    @Binds
    abstract fun bindGetProductByCategoryInteract(impl: GetProductByCategoryInteractImpl): GetProductByCategoryInteract

    /**
     * The product topping reader. It is distinct from GetToppingByProductIdInteract.
     */
    @Binds
    abstract fun bindGetProductToppingInteract(impl: GetProductToppingInteractImpl): GetProductToppingInteract

    /**
     * The price by order item and price book id. The by-product-id variant and the by-item reader
     * are separate keys.
     */
    @Binds
    abstract fun bindGetPriceByOrderItemAndPriceBookIdInteract(impl: GetPriceByOrderItemAndPriceBookIdInteractImpl): GetPriceByOrderItemAndPriceBookIdInteract


    /**
     * The price by order item, from orderitem.price.byid.
     */
    @Binds
    abstract fun bindGetPriceByOrderItemInteract(impl: GetPriceByOrderItemInteractImpl): GetPriceByOrderItemInteract

    /**
     * The price by product id and price book id, from getprice.byproductidandpricebookid.
     */
    @Binds
    abstract fun bindGetPriceByProductIdAndPriceBookIdInteract(impl: GetPriceByProductIdAndPriceBookIdInteractImpl): GetPriceByProductIdAndPriceBookIdInteract

    /**
     * The internal printing-template-by-type reader. GetPrintingTemplateInteract is also internal.
     */
    @Binds
    internal abstract fun bindGetPrintingTemplateByTypeInteract(impl: GetPrintingTemplateByTypeInteractImpl): GetPrintingTemplateByTypeInteract


    /**
     * Non-merged tables, from table.getnonmerged.
     */
    @Binds
    abstract fun bindGetNonMergedTableInteract(impl: GetNonMergedTableInteractImpl): GetNonMergedTableInteract

    /**
     * The order template reader. The reader by code follows in the next function.
     */
    @Binds
    abstract fun bindGetOrderTemplateInteract(impl: GetOrderTemplateInteractImpl): GetOrderTemplateInteract

    /**
     * An order template by code, from touch.order_template.
     */
    @Binds
    abstract fun bindGetOrderTemplateByOrderCodeInteract(impl: GetOrderTemplateByOrderCodeInteractImpl): GetOrderTemplateByOrderCodeInteract

    /**
     * The open-cash-drawer reader. Its setter is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetOpenCashDrawerInteract(impl: GetOpenCashDrawerInteractImpl): GetOpenCashDrawerInteract

    /**
     * The print-when-payment reader. Its setter is bound at singleton level in the order group.
     */
    @Binds
    abstract fun bindGetPrintWhenPaymentInteract(impl: GetPrintWhenPaymentOrderInteractImpl): GetPrintWhenPaymentOrderInteract

    /**
     * The open-cash-drawer-when-printing-an-order reader. Its setter is in ViewModelLevel, and the
     * function name omits Interact.
     */
    @Binds
    abstract fun bindGetOpenCashDrawerWhenPrintOrder(impl: GetOpenCashDrawerWhenPrintOrderInteractImpl): GetOpenCashDrawerWhenPrintOrderInteract

    /**
     * The open-cash-drawer-when-printing-a-working-shift reader, from the
     * opencashwhenprintworkingshift package.
     */
    @Binds
    abstract fun bindGetOpenCashDrawerWhenPrintWorkingShift(impl: GetOpenCashDrawerWhenPrintWorkingShiftInteractImpl): GetOpenCashDrawerWhenPrintWorkingShiftInteract


    /**
     * The kitchen copy-count reader. Its setter is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetNumberOfCopiesKitchenInteract(impl: GetNumberOfCopiesKitchenInteractImpl): GetNumberOfCopiesKitchenInteract

    /**
     * The invoice copy-count reader. Its setter is bound in ViewModelLevel.
     */
    @Binds
    abstract fun bindGetNumberOfCopiesInvoiceInteract(impl: GetNumberOfCopiesInvoiceInteractImpl): GetNumberOfCopiesInvoiceInteract

    /**
     * The Ws copy-count reader. Its setter is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetNumberOfCopiesWsInteract(impl: GetNumberOfCopiesWsInteractImpl): GetNumberOfCopiesWsInteract

    /**
     * The order copy-count reader. Its setter is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetNumberOfCopiesOrderInteract(impl: GetNumberOfCopiesOrderInteractImpl): GetNumberOfCopiesOrderInteract

    /**
     * The tables summary report. It is one of four summary report keys.
     */
    @Binds
    abstract fun bindGetReportTablesSummaryInteract(impl: GetReportTablesSummaryInteractImpl): GetReportTablesSummaryInteract

    /**
     * The invoices summary report, from report.invoices_summary.
     */
    @Binds
    abstract fun bindGetReportInvoicesSummaryInteract(impl: GetReportInvoicesSummaryInteractImpl): GetReportInvoicesSummaryInteract

    /**
     * The products summary report, from report.products_summary.
     */
    @Binds
    abstract fun bindGetReportProductsSummaryInteract(impl: GetReportProductsSummaryInteractImpl): GetReportProductsSummaryInteract

    /**
     * The promotions summary report, from report.promotions_summary.
     */
    @Binds
    abstract fun bindGetReportPromotionsSummaryInteract(impl: GetReportPromotionsSummaryInteractImpl): GetReportPromotionsSummaryInteract

    /**
     * The internal promotion info reader. CheckOrderDetailContainPromotionInteract is a separate
     * key.
     */
    @Binds
    internal abstract fun bindGetPromotionInfoInteract(impl: GetPromotionInfoInteractImpl): GetPromotionInfoInteract


    /**
     * GetPrintKitchenFromDeviceLiveImpl maps to GetPrintKitchenFromAllDeviceLive. The writer
     * SavePrintKitchenFromAllDeviceInteract is ViewModel-scoped, and both come from the getlive
     * package.
     */
    @Binds
    abstract fun bindGetPrintKitchenFromAllDeviceLive(impl: GetPrintKitchenFromDeviceLiveImpl): GetPrintKitchenFromAllDeviceLive

    /**
     * The notification result reader. It is one of three notification reader keys.
     */
    @Binds
    abstract fun bindGetNotificationResultInteract(impl: GetNotificationResultInteractImpl): GetNotificationResultInteract

    /**
     * The notification list reader. It is unscoped.
     */
    @Binds
    abstract fun bindGetNotificationsInteract(impl: GetNotificationsInteractImpl): GetNotificationsInteract

    /**
     * A notification by id. Updating a notification by id is a separate key, bound below.
     */
    @Binds
    abstract fun bindGetNotificationByIdInteract(impl: GetNotificationByIdInteractImpl): GetNotificationByIdInteract

    /**
     * The preview-print reader. Its setter is ViewModel-scoped.
     */
    @Binds
    abstract fun bindGetPreviewPrintInteract(impl: GetPreviewPrintInteractImpl): GetPreviewPrintInteract

    /**
     * The internal logo file name reader, from printing.getlogofilename.
     */
    @Binds
    internal abstract fun bindGetLogoFileNameInteract(impl: GetLogoFileNameInteractImpl): GetLogoFileNameInteract

    /**
     * A printer by id, from printer.getbyid.
     */
    @Binds
    abstract fun bindGetPrinterByIdInteract(impl: GetPrinterByIdInteractImpl): GetPrinterByIdInteract

    /**
     * The internal printing template reader, from printing.getprintingtemplate.
     */
    @Binds
    internal abstract fun bindGetPrintingTemplateInteract(impl: GetPrintingTemplateInteractImpl): GetPrintingTemplateInteract

    // Unscoped at this level: singleton-level classes (HiltInteract2Module, BankAccountRepositoryImpl,
    // CreateTouchOrderTemplateInteractImpl, TouchNotificationService) inject these four stateless interacts.
    @Binds
    abstract fun bindSaveOrUpdateOrderInteract(saveOrUpdateOrderInteractImpl: SaveOrUpdateOrderInteractImpl): SaveOrUpdateOrderInteract

    /**
     * A notification update by id. ValidateTimeNotificationInteract, by contrast, is
     * ViewModel-scoped below.
     */
    @Binds
    abstract fun bindUpdateNotificationByIdLocalInteract(impl: UpdateNotificationByIdLocalInteractImpl): UpdateNotificationByIdLocalInteract

    /**
     * The writer for the has-default-bank-account flag, paired with GetHasDefaultBankAccount.
     */
    @Binds
    abstract fun bindSetHasDefaultBankAccount(impl: SetHasDefaultBankAccountInteractImpl): SetHasDefaultBankAccount

    /**
     * The function name says SaveTouchSaveOrderTemplate, but the key is
     * SaveOrUpdateOrderTemplateInteract.
     */
    @Binds
    abstract fun bindSaveTouchSaveOrderTemplateInteract(impl: SaveOrUpdateOrderTemplateInteractImpl): SaveOrUpdateOrderTemplateInteract

    @Module
    @InstallIn(ViewModelComponent::class)
    abstract class ViewModelLevel {

        @Binds
        @ViewModelScoped
        abstract fun bindTableInteract(tableInteractTableInteractImpl: TableInteractImpl): TableInteract

        /**
         * The filter search for delivery partners. It is scoped to the ViewModel, while the
         * single-field partner lookups are unscoped singleton-level bindings.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchDeliveryPartnerByFilterInteract(
            searchDeliveryPartnerByFilterInteractImpl: SearchDeliveryPartnerByFilterInteractImpl
        ): SearchDeliveryPartnerByFilterInteract

        /**
         * The quick-select writer. It shares one instance across a ViewModel's graph, while its
         * reader is a fresh object per injection.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveQuickSelectInteract(impl: SaveQuickSelectInteractImpl): SaveQuickSelectInteract
        /**
         * The interface SetEnableSoundNotification is implemented by SetEnableNotificationImpl.
         * Only the type pair matters, not the differing names.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetEnableNotification(impl: SetEnableNotificationImpl): SetEnableSoundNotification
        /**
         * The search for tables to join, scoped to the ViewModel. The join-table list reader is an
         * unscoped singleton-level binding.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchTableToJoinInteract(impl: SearchTableToJoinInteractImpl): SearchTableToJoinInteract
        /**
         * The search for tables to move. The three move-list readers are bound at singleton level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchTableToMoveInteract(impl: SearchTableToMoveInteractImpl): SearchTableToMoveInteract
        /**
         * The search for tables to join to an order, paired with GetAllTableToJoinOrderInteract.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchTableToJoinOrderInteract(impl: SearchTableToJoinOrderInteractImpl): SearchTableToJoinOrderInteract
        /**
         * The search for tables to split, paired with GetAllTableToSplitInteract.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchTableToSplitInteract(impl: SearchTableToSplitInteractImpl): SearchTableToSplitInteract

        /**
         * The search for orders to split. GetAllOrderToSplitInteract is an internal
         * singleton-level binding.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchOrderToSplitInteract(impl: SearchOrderToSplitInteractImpl): SearchOrderToSplitInteract
        /**
         * Notification time validation, scoped to the ViewModel, while the other notification keys
         * are unscoped singleton bindings.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindValidateTimeNotificationInteract(impl: ValidateTimeNotificationInteractImpl): ValidateTimeNotificationInteract

        /**
         * The non-live sub-screen info reader, scoped to the ViewModel. The sync reader is a
         * singleton-level key.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSubScreenInfoInteract(impl: GetSubScreenInfoInteractImpl): GetSubScreenInfoInteract
        @Binds
        @ViewModelScoped
        abstract fun bindSessionUseCase(impl: SessionUseCaseImpl): SessionUseCase

        /**
         * Customer search, scoped to the ViewModel. The list and lookup keys for customers are
         * singleton-level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSearchCustomerInteract(
            searchCustomerInteractImpl: SearchCustomerInteractImpl
        ): SearchCustomerInteract

        /**
         * Saving or updating a payment. GetAllReceiptsPaymentInteract from the receipts package is
         * an unscoped singleton-level reader.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdatePaymentInteract(saveOrUpdatePaymentInteractImpl: SaveOrUpdatePaymentInteractImpl): SaveOrUpdatePaymentInteract

        /**
         * Internal as well as scoped. The Kotlin visibility rule about exposed types applies
         * inside this nested module too.
         */
        @Binds
        @ViewModelScoped
        internal abstract fun bindVerifyOtpInteract(verifyOtpInteractImpl: VerifyOtpInteractImpl): VerifyOtpInteract

        /**
         * Sending an OTP, the companion of VerifyOtpInteract above, and both are scoped to the
         * ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSentOtpInteract(sentOtpInteractImpl: SentOtpInteractImpl): SentOtpInteract

        /**
         * The domain web-order interface is bound to a data-layer implementation, with one
         * instance per ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindUpdatePaymentStatusWebOrderInteract(updatePaymentStatusWebOrderInteractImpl: UpdatePaymentStatusWebOrderInteractImpl): UpdatePaymentStatusWebOrderInteract

        /**
         * Updating a printer. AddPrinterInteract and RemovePrinterInteract are unscoped
         * singleton-level bindings.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindUpdatePrinterInteract(updatePrinterInteract: UpdatePrinterInteractImpl): UpdatePrinterInteract

        /**
         * Setting the current printer. GetCurrentPrinterInteract is read through a singleton-level
         * binding.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetCurrentPrinterInteract(setCurrentPrinterInteract: SetCurrentPrinterInteractImpl): SetCurrentPrinterInteract

        /**
         * Saving a product, scoped to the ViewModel. AddProductInteract is a different key at
         * singleton level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveProductInteract(saveProductInteractImpl: SaveProductInteractImpl): SaveProductInteract

        /**
         * The function name says SaveShowQR, but the key is SetShowQRInteract. Its live reader is
         * a singleton binding.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveShowQRInteract(setShowQRInteract: SetShowQRInteractImpl): SetShowQRInteract

        /**
         * The writer for the sub-screen setting. Both readers for this flag are bound at singleton
         * level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdateUseSubScreenSettingInteract(impl: SaveOrUpdateUseSubScreenSettingInteractImpl): SaveOrUpdateUseSubScreenSettingInteract
        /**
         * The writer for the full-info-table setting. Its reader is singleton-level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdateEnableShowFullInfoTableSettingInteract(impl: SaveOrUpdateEnableShowFullInfoTableSettingInteractImpl): SaveOrUpdateEnableShowFullInfoTableSettingInteract
        /**
         * The screen-light writer. The plain and Sync readers are singleton-level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdateEnableScreenLightSettingInteract(impl: SaveOrUpdateEnableScreenLightSettingInteractImpl): SaveOrUpdateEnableScreenLightSettingInteract
        /**
         * The take-away writer. The plain and live readers are singleton-level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdateEnableShowTakeAwaySettingInteract(impl: SaveOrUpdateEnableShowTakeAwaySettingInteractImpl): SaveOrUpdateEnableShowTakeAwaySettingInteract
        /**
         * The sort-by-name writer. The plain and live readers are singleton-level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdateSortProductByNameSettingInteract(impl: SaveOrUpdateSortProductByNameSettingInteractImpl): SaveOrUpdateSortProductByNameSettingInteract
        /**
         * The setter for the default invoice printing template. Its reader is a singleton-level
         * binding.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetDefaultInvoicePrintingTemplateInteract(impl: SetDefaultInvoicePrintingTemplateInteractImpl): SetDefaultInvoicePrintingTemplateInteract

        /**
         * The setter for the printer-settings popup flag, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetShowPopupSettingPrinterInteract(impl: SetShowPopupSettingPrinterInteractImpl): SetShowPopupSettingPrinterInteract
        /**
         * Saves the print-kitchen-from-all-devices setting. Its live reader is bound at singleton
         * level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSavePrintKitchenFromAllDeviceInteract(impl: SavePrintKitchenFromAllDeviceImpl): SavePrintKitchenFromAllDeviceInteract

        /**
         * The setter for separate-kitchen printing, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetEnablePrintSeparateKitchenInteract(impl: SetEnablePrintSeparateKitchenInteractImpl): SetEnablePrintSeparateKitchenInteract
        /**
         * The setter for the kitchen copy count, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetNumberOfCopiesKitchenInteract(impl: SetNumberOfCopiesKitchenInteractImpl): SetNumberOfCopiesKitchenInteract
        /**
         * The setter for separate-combo kitchen printing, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetEnablePrintSeparateComboKitchenInteract(impl: SetEnablePrintSeparateComboKitchenInteractImpl): SetEnablePrintSeparateComboKitchenInteract
        /**
         * The setter for kitchen printing on a table move, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetEnablePrintKitchenWhenMoveTableInteract(impl: SetEnablePrintKitchenWhenMoveTableInteractImpl): SetEnablePrintKitchenWhenMoveTableInteract
        /**
         * The setter for the default order printing template, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetDefaultOrderPrintingTemplateInteract(impl: SetDefaultOrderPrintingTemplateInteractImpl): SetDefaultOrderPrintingTemplateInteract
        /**
         * The setter for the order copy count, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetNumberOfCopiesOrderInteract(impl: SetNumberOfCopiesOrderInteractImpl): SetNumberOfCopiesOrderInteract
        /**
         * The setter for opening the cash drawer when printing an order. The function name omits
         * Interact.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetOpenCashDrawerWhenPrintOrder(impl: SetOpenCashDrawerWhenPrintOrderInteractImpl): SetOpenCashDrawerWhenPrintOrderInteract

        /**
         * The setter for the invoice copy count, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetNumberOfCopiesInvoiceInteract(impl: SetNumberOfCopiesInvoiceInteractImpl): SetNumberOfCopiesInvoiceInteract
        /**
         * The setter for opening the cash drawer when printing a working shift.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetOpenCashDrawerWhenPrintWorkingShift(impl: SetOpenCashDrawerWhenPrintWorkingShiftInteractImpl): SetOpenCashDrawerWhenPrintWorkingShiftInteract

        /**
         * The open-cash-drawer setter, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetOpenCashDrawerInteract(impl: SetOpenCashDrawerInteractImpl): SetOpenCashDrawerInteract
        /**
         * The setter for the default Ws printing template, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetDefaultWsPrintingTemplateInteract(impl: SetDefaultWsPrintingTemplateInteractImpl): SetDefaultWsPrintingTemplateInteract
        /**
         * The setter for the Ws copy count, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetNumberOfCopiesWsInteract(impl: SetNumberOfCopiesWsInteractImpl): SetNumberOfCopiesWsInteract

        /**
         * The preview-print setter, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetPreviewPrintInteract(impl: SetPreviewPrintInteractImpl): SetPreviewPrintInteract
        /**
         * The setter for choosing a template before printing, scoped to the ViewModel.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSetSelectPrintingTemplateBeforePrintingInteract(impl: SetSelectPrintingTemplateBeforePrintingInteractImpl): SetSelectPrintingTemplateBeforePrintingInteract

        /**
         * Saves the touch auto-open-menu setting. Its reader is singleton-level.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveTouchAutoOpenMenuInteract(impl: SaveTouchAutoOpenMenuInteractImpl): SaveTouchAutoOpenMenuInteract

        /**
         * Saving or updating an unpaid invoice, from unpaidinvoice.saveorupdate. It is the last
         * ViewModel-scoped binding.
         */
        @Binds
        @ViewModelScoped
        abstract fun bindSaveOrUpdateUnpaidInvoiceInteract(impl: SaveOrUpdateUnpaidInvoiceInteractImpl): SaveOrUpdateUnpaidInvoiceInteract
    }
}
