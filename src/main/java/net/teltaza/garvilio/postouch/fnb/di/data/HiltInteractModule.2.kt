package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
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

// Binds each interact implementation to its interface type.
@Module
@InstallIn(ViewModelComponent::class)
abstract class HiltInteractModule {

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
    abstract fun bindGetAllWorkingShiftsInteract(impl: GetAllWorkingShiftsInteractImpl): GetAllWorkingShiftsInteract

    //Get all order change
    @Binds
    abstract fun bindGetAllOrderChangeInteract(impl: GetAllOrderChangeInteractImpl): GetAllOrderChangeInteract

    //Get all order paid offline by table
    @Binds
    abstract fun bindGetAllOrderPaidOfflineByTableInteract(impl: GetAllOrderPaidOfflineByTableInteractImpl): GetAllOrderPaidOfflineByTableInteract

    //Get all order to join
    @Binds
    abstract fun bindGetAllOrderToJoinInteract(impl: GetAllOrderToJoinInteractImpl): GetAllOrderToJoinInteract

    //Get all order to split
    @Binds
    abstract fun bindGetAllOrderToSplitInteract(impl: GetAllOrderToSplitInteractImpl): GetAllOrderToSplitInteract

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
    abstract fun bindGetAllTableGroupLiveInteract(impl: GetAllTableGroupLiveInteractImpl): GetAllTableGroupLiveInteract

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
}
