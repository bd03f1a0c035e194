package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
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

// Abstract binding functions that map each interactor implementation to its interface.
@Module
@InstallIn(ViewModelComponent::class)
abstract class HiltInteractModule {

    /**
     * Installed in ViewModelComponent, so these bindings can be injected only into ViewModels and
     * into objects created inside that component. A class in SingletonComponent or
     * ActivityComponent that asks for one of these interfaces gets a missing-binding error at
     * compile time. No scope annotation sits on any of these methods, so whether an instance is
     * shared within one ViewModel depends on how the implementation class itself is annotated.
     */
    @Binds
    abstract fun bindGetProductByListCategoryInteract(impl: GetProductByListCategoryInteractImpl): GetProductByListCategoryInteract

    @Binds
    abstract fun bindGetQuickSelectInteract(impl: GetQuickSelectInteractImpl): GetQuickSelectInteract

    /**
     * These implementation classes drop the Interact suffix that the others use. The compiler
     * checks only that the parameter is assignable to the return type, so the binding is valid as
     * written.
     */
    @Binds
    abstract fun bindGetPricebookInitOrderInteract(impl: GetPricebookInitOrderImpl): GetPricebookInitOrderInteract

    @Binds
    abstract fun bindGetPricebookAfterOtherChangeOrderInteract(impl: GetPricebookAfterOtherChangeOrderImpl): GetPricebookAfterOtherChangeOrderInteract

    @Binds
    abstract fun bindGetPriceBookByIdInteract(impl: GetPriceBookByIdInteractImpl): GetPriceBookByIdInteract

    @Binds
    abstract fun bindGetPriceBookItemInteract(impl: GetPriceBookItemInteractImpl): GetPriceBookItemInteract

    @Binds
    abstract fun bindGetListProductShelvesInteract(impl: GetListProductShelvesInteractImpl): GetListProductShelvesInteract

    @Binds
    abstract fun bindGetPrivilegesInteract(impl: GetPrivilegesInteractImpl): GetPrivilegesInteract

    @Binds
    abstract fun bindGetListSaleChannelInteract(impl: GetListSaleChannelInteractImpl): GetListSaleChannelInteract

    /**
     * The Sync and New kitchen-history interactors are separate interfaces, each with its own
     * binding. Injecting one never yields the other, and a caller must ask for the exact type it
     * needs.
     */
    @Binds
    abstract fun bindGetListNotifyKitchenHistoryByOrderIdSyncInteract(impl: GetListNotifyKitchenHistoryByOrderIdSyncInteractImpl): GetListNotifyKitchenHistoryByOrderIdSyncInteract

    @Binds
    abstract fun bindGetOrdersByTableInteract(impl: GetOrdersByTableInteractImpl): GetOrdersByTableInteract

    /**
     * The implementation lives in the data package while the interface lives in the domain
     * package. This binding lets consumers depend only on the domain type. Swapping the
     * implementation means changing only the parameter type here.
     */
    @Binds
    abstract fun bindGetQrCodeUrlUseCase(impl: GetQrCodeUrlUseCaseImpl): GetQrCodeUrlUseCase

    @Binds
    abstract fun bindGetListTableEmptyInteract(impl: GetListTableEmptyInteractImpl): GetListTableEmptyInteract

    @Binds
    abstract fun bindGetListTableUseInteract(impl: GetListTableUseInteractImpl): GetListTableUseInteract

    @Binds
    abstract fun bindGetListNotifyKitchenHistoryByOrderIdNewInteractImpl(impl: GetListNotifyKitchenHistoryByOrderIdNewInteractImpl): GetListNotifyKitchenHistoryByOrderIdNewInteract

    @Binds
    abstract fun bindGetProductByIdInteract(impl: GetProductByIdInteractImpl): GetProductByIdInteract

    @Binds
    abstract fun bindGetOrderSubTotalInteract(impl: GetOrderSubTotalInteractImpl): GetOrderSubTotalInteract

    @Binds
    abstract fun bindGetOrderQuantityInteract(impl: GetOrderQuantityInteractImpl): GetOrderQuantityInteract

    @Binds
    abstract fun bindGetOrderDetailRemovedByOrderInteract(impl: GetOrderDetailRemovedByOrderInteractImpl): GetOrderDetailRemovedByOrderInteract


    /**
     * GetOrderByIdSyncInteract and GetOrderByIdInteract are distinct types. Both bindings coexist,
     * and removing either one breaks only the classes that inject that exact interface.
     */
    @Binds
    abstract fun bindGetOrderByIdSyncInteract(impl: GetOrderByIdSyncInteractImpl): GetOrderByIdSyncInteract


    @Binds
    abstract fun bindGetOrderByOrderCodeInteract(impl: GetOrderByOrderCodeInteractImpl): GetOrderByOrderCodeInteract

    @Binds
    abstract fun bindGetOrderByIdInteract(impl: GetOrderByIdInteractImpl): GetOrderByIdInteract

    @Binds
    abstract fun bindGetSaleChannelByIdInteract(impl: GetSaleChannelByIdInteractImpl): GetSaleChannelByIdInteract

    @Binds
    abstract fun bindGetProductByCategoryInteract(impl: GetProductByCategoryInteractImpl): GetProductByCategoryInteract

    @Binds
    abstract fun bindGetProductToppingInteract(impl: GetProductToppingInteractImpl): GetProductToppingInteract

    /**
     * Three price lookups are bound separately: by order item with a price book, by order item
     * alone, and by product id with a price book. Each needs its own entry because Dagger does not
     * fall back from one interface to another.
     */
    @Binds
    abstract fun bindGetPriceByOrderItemAndPriceBookIdInteract(impl: GetPriceByOrderItemAndPriceBookIdInteractImpl): GetPriceByOrderItemAndPriceBookIdInteract


    @Binds
    abstract fun bindGetPriceByOrderItemInteract(impl: GetPriceByOrderItemInteractImpl): GetPriceByOrderItemInteract

    @Binds
    abstract fun bindGetPriceByProductIdAndPriceBookIdInteract(impl: GetPriceByProductIdAndPriceBookIdInteractImpl): GetPriceByProductIdAndPriceBookIdInteract

    @Binds
    abstract fun bindGetPrintingTemplateByTypeInteract(impl: GetPrintingTemplateByTypeInteractImpl): GetPrintingTemplateByTypeInteract


    @Binds
    abstract fun bindGetNonMergedTableInteract(impl: GetNonMergedTableInteractImpl): GetNonMergedTableInteract

    @Binds
    abstract fun bindGetOrderTemplateInteract(impl: GetOrderTemplateInteractImpl): GetOrderTemplateInteract

    @Binds
    abstract fun bindGetOrderTemplateByOrderCodeInteract(impl: GetOrderTemplateByOrderCodeInteractImpl): GetOrderTemplateByOrderCodeInteract

    @Binds
    abstract fun bindGetOpenCashDrawerInteract(impl: GetOpenCashDrawerInteractImpl): GetOpenCashDrawerInteract

    /**
     * The method name does not match the interface name. Renaming the method changes nothing for
     * Dagger, but changing the return type changes which injection points it satisfies.
     */
    @Binds
    abstract fun bindGetPrintWhenPaymentInteract(impl: GetPrintWhenPaymentOrderInteractImpl): GetPrintWhenPaymentOrderInteract

    @Binds
    abstract fun bindGetOpenCashDrawerWhenPrintOrder(impl: GetOpenCashDrawerWhenPrintOrderInteractImpl): GetOpenCashDrawerWhenPrintOrderInteract

    @Binds
    abstract fun bindGetOpenCashDrawerWhenPrintWorkingShift(impl: GetOpenCashDrawerWhenPrintWorkingShiftInteractImpl): GetOpenCashDrawerWhenPrintWorkingShiftInteract


    /**
     * The copy-count settings are four separate interfaces for kitchen, invoice, Ws and order. A
     * typo in one return type would silently bind the wrong implementation only if that
     * implementation also implements the mistyped interface. Otherwise the build fails.
     */
    @Binds
    abstract fun bindGetNumberOfCopiesKitchenInteract(impl: GetNumberOfCopiesKitchenInteractImpl): GetNumberOfCopiesKitchenInteract

    @Binds
    abstract fun bindGetNumberOfCopiesInvoiceInteract(impl: GetNumberOfCopiesInvoiceInteractImpl): GetNumberOfCopiesInvoiceInteract

    @Binds
    abstract fun bindGetNumberOfCopiesWsInteract(impl: GetNumberOfCopiesWsInteractImpl): GetNumberOfCopiesWsInteract

    @Binds
    abstract fun bindGetNumberOfCopiesOrderInteract(impl: GetNumberOfCopiesOrderInteractImpl): GetNumberOfCopiesOrderInteract

    @Binds
    abstract fun bindGetReportTablesSummaryInteract(impl: GetReportTablesSummaryInteractImpl): GetReportTablesSummaryInteract

    @Binds
    abstract fun bindGetReportInvoicesSummaryInteract(impl: GetReportInvoicesSummaryInteractImpl): GetReportInvoicesSummaryInteract

    @Binds
    abstract fun bindGetReportProductsSummaryInteract(impl: GetReportProductsSummaryInteractImpl): GetReportProductsSummaryInteract

    @Binds
    abstract fun bindGetReportPromotionsSummaryInteract(impl: GetReportPromotionsSummaryInteractImpl): GetReportPromotionsSummaryInteract

    @Binds
    abstract fun bindGetPromotionInfoInteract(impl: GetPromotionInfoInteractImpl): GetPromotionInfoInteract


    /**
     * Dagger matches on types, never on names. The implementation class name differs from the
     * interface it is bound to, and that is fine as long as it is a subtype. A second binding for
     * GetPrintKitchenFromAllDeviceLive anywhere in the same component would fail with a
     * duplicate-binding error.
     */
    @Binds
    abstract fun bindGetPrintKitchenFromAllDeviceLive(impl: GetPrintKitchenFromDeviceLiveImpl): GetPrintKitchenFromAllDeviceLive

    /**
     * The notification interactors are bound independently. Consumers may inject any subset
     * without pulling in the others.
     */
    @Binds
    abstract fun bindGetNotificationResultInteract(impl: GetNotificationResultInteractImpl): GetNotificationResultInteract

    @Binds
    abstract fun bindGetNotificationsInteract(impl: GetNotificationsInteractImpl): GetNotificationsInteract

    @Binds
    abstract fun bindGetNotificationByIdInteract(impl: GetNotificationByIdInteractImpl): GetNotificationByIdInteract

    @Binds
    abstract fun bindGetPreviewPrintInteract(impl: GetPreviewPrintInteractImpl): GetPreviewPrintInteract

    @Binds
    abstract fun bindGetLogoFileNameInteract(impl: GetLogoFileNameInteractImpl): GetLogoFileNameInteract

    @Binds
    abstract fun bindGetPrinterByIdInteract(impl: GetPrinterByIdInteractImpl): GetPrinterByIdInteract

    @Binds
    abstract fun bindGetPrintingTemplateInteract(impl: GetPrintingTemplateInteractImpl): GetPrintingTemplateInteract

}
