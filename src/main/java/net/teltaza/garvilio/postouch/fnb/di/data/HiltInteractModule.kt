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

/**
 * Installed in SingletonComponent, so every binding here can be injected from the application and
 * from any child component such as activities, fragments or view models. An implementation
 * annotated with a narrower scope cannot be bound here, because Dagger rejects the scope mismatch
 * at compile time.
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

    @Binds
    abstract fun bindGetAllAreaDeliveryInteract(impl: GetAllAreaDeliveryInteractImpl): GetAllAreaDeliveryInteract

    @Binds
    abstract fun bindGetAllAvailablePriceBooksInteract(impl: GetAllAvailablePricebooksInteractImpl): GetAllAvailablePricebooksInteract


    /**
     * Bound here so that any component in the app can inject FetchSessionInteract without knowing
     * its implementation class.
     */
    @Binds
    abstract fun bindFetchSessionInteract(impl: FetchSessionInteractImpl): FetchSessionInteract
    /**
     * PRODUCT
     */
    @Binds
    abstract fun bindFindAllProductWithPriceBookIdInteract(impl: FindAllProductWithPriceBookIdInteractImpl): FindAllProductWithPriceBookIdInteract

    @Binds
    abstract fun bindCountProductByCategoryInteract(impl: CountProductByCategoryInteractImpl): CountProductByCategoryInteract

    @Binds
    abstract fun bindFindProductByIdInteract(impl: FindProductByIdInteractImpl): FindProductByIdInteract

    @Binds
    abstract fun bindAddProductInteract(impl: AddProductInteractImpl): AddProductInteract

    @Binds
    abstract fun bindGetAllCategoryInteract(impl: GetAllCategoryInteractImpl): GetAllCategoryInteract

    @Binds
    abstract fun bindGetAllCategoryDbInteract(impl: GetAllCategoryDbInteractImpl): GetAllCategoryDbInteract

    /**
     * Category lookups use three separate interfaces: the plain one, a Db one and a Live one. Each
     * has its own binding, and a consumer must ask for the exact type it needs.
     */
    @Binds
    abstract fun bindGetAllCategoryLiveInteract(impl: GetAllCategoryLiveInteractImpl): GetAllCategoryLiveInteract

    @Binds
    abstract fun bindCreateCategoryInteract(impl: CreateCategoryInteractImpl): CreateCategoryInteract

    @Binds
    abstract fun bindCheckOrderCanUsePointInteract(impl: CheckOrderCanUsePointInteractImpl): CheckOrderCanUsePointInteract

    @Binds
    abstract fun bindCreateShelvesInteract(impl: CreateShelvesInteractImpl): CreateShelvesInteract

    /**
     * ORDER
     */
    @Binds
    abstract fun bindCalculatePriceByOrderInteract(impl: CalculatePriceByOrderInteractImpl): CalculatePriceByOrderInteract

    /**
     * CalculatePriceByOrderIdInteract shares a package with CalculatePriceByOrderInteract but is a
     * distinct type. Each needs its own binding, and injecting one never supplies the other.
     */
    @Binds
    abstract fun bindCalculatePriceByOrderIdInteract(impl: CalculatePriceByOrderIdInteractImpl): CalculatePriceByOrderIdInteract

    @Binds
    abstract fun bindCalculateCustomerPayByOrderInteract(impl: CalculateCustomerPayByOrderInteractImpl): CalculateCustomerPayByOrderInteract

    @Binds
    abstract fun bindCalculateCustomerNeedPayByOrderInteract(impl: CalculateCustomerNeedPayByOrderInteractImpl): CalculateCustomerNeedPayByOrderInteract

    @Binds
    abstract fun bindCalculateOverpaidCustomerByOrderInteract(impl: CalculateOverpaidCustomerByOrderInteractImpl): CalculateOverpaidCustomerByOrderInteract

    @Binds
    abstract fun bindCalculateVATByOrderInteract(impl: CalculateVATByOrderInteractImpl): CalculateVATByOrderInteract

    @Binds
    abstract fun bindCalculateDiscountByOrderInteract(impl: CalculateDiscountByOrderInteractImpl): CalculateDiscountByOrderInteract

    /**
     * This binds the surcharge.total variant of CalculateSurchargeByOrderInteract, not the
     * calculate_surcharge one bound further down. Binding the same type twice in this component is
     * a compile-time duplicate-binding error, so check the package before adding another binding
     * for either name.
     */
    @Binds
    abstract fun bindCalculateSurchargeByOrderInteract(impl: CalculateSurchargeByOrderInteractImpl): CalculateSurchargeByOrderInteract

    @Binds
    abstract fun bindCreateOrderTemplateInteract(impl: CreateOrderTemplateInteractImpl): CreateOrderTemplateInteract

    @Binds
    abstract fun bindCheckOrderDetailContainPromotionInteract(impl: CheckOrderDetailContainPromotionInteractImpl): CheckOrderDetailContainPromotionInteract

    @Binds
    abstract fun bindCalculateTotalSurchargeInteract(impl: CalculateTotalSurchargeInteractImpl): CalculateTotalSurchargeInteract

    @Binds
    abstract fun bindCalculateItemQuantityByTimeInteract(impl: CalculateItemQuantityByTimeInteractImpl): CalculateItemQuantityByTimeInteract

    @Binds
    abstract fun bindCalculateTotalItemsPriceInteract(impl: CalculateTotalItemsPriceInteractImpl): CalculateTotalItemsPriceInteract

    /**
     * Two different interfaces share the simple name CalculateSurchargeByOrderInteract. This one
     * comes from the calculate_surcharge package, and the other, bound above, is imported from
     * surcharge.total. Fully qualified names keep them apart here, because importing both would
     * clash. Dagger keys each binding on its full type, so both can live in the same component
     * without conflict.
     */
    @Binds
    abstract fun bindCalculateSurchargeByOrderInteractFromDomain(impl: net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteractImpl): net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract


    @Binds
    abstract fun bindCreateCustomerInteract(impl: CreateCustomerInteractImpl): CreateCustomerInteract

    /**
     * PAYMENT
     */
    @Binds
    abstract fun bindDeliveredOrderItemInteract(impl: DeliveredOrderItemInteractImpl): DeliveredOrderItemInteract

    @Binds
    abstract fun bindCheckNotificationVisibleInteract(impl: CheckNotificationVisibleInteractImpl): CheckNotificationVisibleInteract

    @Binds
    abstract fun bindCheckNotificationPayVisibleInteract(impl: CheckNotificationPayVisibleInteractImpl): CheckNotificationPayVisibleInteract

    /**
     * PRINT
     */
    @Binds
    abstract fun bindCreatePrintContentInteract(impl: CreatePrintContentInteractImpl): CreatePrintContentInteract


    @Binds
    abstract fun bindFindAllPriceBookItemByPriceBookIdInteract(impl: FindAllPriceBookItemByPriceBookIdInteractImpl): FindAllPriceBookItemByPriceBookIdInteract

    @Binds
    abstract fun bindAddPrinterInteract(impl: AddPrinterInteractImpl): AddPrinterInteract

    @Binds
    abstract fun bindCheckPrinterEnableErrorInteract(impl: CheckPrinterEnableErrorInteractImpl): CheckPrinterEnableErrorInteract

    @Binds
    abstract fun bindCreatePrintKitchenContentInteract(impl: CreatePrintKitchenContentInteractImpl): CreatePrintKitchenContentInteract

    @Binds
    abstract fun bindChangeBranchInteract(impl: ChangeBranchInteractImpl): ChangeBranchInteract

    /**
     * The interface lives in the domain package while the implementation comes from the data
     * package. Domain code therefore depends only on DownloadImageInteract, and this module
     * supplies the concrete class. Most of the repository and use-case bindings at the end follow
     * the same split.
     */
    @Binds
    abstract fun bindDownloadImageInteract(impl: DownloadImageInteractImpl): DownloadImageInteract

    @Binds
    abstract fun bindCreatePrintContentDefaultInteract(impl: CreatePrintContentDefaultInteractImpl): CreatePrintContentDefaultInteract

    @Binds
    abstract fun bindFindListProductNoteCancelInteractInteract(impl: FindListProductNoteCancelInteractImpl): FindListProductNoteCancelInteract

    @Binds
    abstract fun bindCreateTouchOrderTemplateInteract(impl: CreateTouchOrderTemplateInteractImpl): CreateTouchOrderTemplateInteract

    @Binds
    abstract fun bindCreatePrintChangeTableInteract(impl: CreatePrintChangeTableContentInteractImpl): CreatePrintChangeTableContentInteract

    @Binds
    abstract fun bindCreatePrintContentItemInteract(impl: CreatePrintContentItemInteractImpl): CreatePrintContentItemInteract


    @Binds
    abstract fun bindCloseWorkingShiftInteract(impl: CloseWorkingShiftInteractImpl): CloseWorkingShiftInteract


    @Binds
    abstract fun bindCheckExpiredAccessTimeInteract(impl: CheckExpiredAccessTimeInteractImpl): CheckExpiredAccessTimeInteract


    @Binds
    abstract fun bindFindAllActiveDeliveryPartnerInteract(impl: FindAllActiveDeliveryPartnerInteractImpl): FindAllActiveDeliveryPartnerInteract


    @Binds
    abstract fun bindGetAllBankAccountInteract(impl: GetAllBankAccountInteractImpl): GetAllBankAccountInteract

    /**
     * The Live bank-account interface is a separate type from the one bound just above, so it
     * needs its own binding.
     */
    @Binds
    abstract fun bindGetAllBankAccountLiveInteract(impl: GetAllBankAccountLiveInteractImpl): GetAllBankAccountLiveInteract


    /**
     * The implementation's class name drops the Interact suffix. Only the parameter and return
     * types matter to Dagger, so the pairing is set by the types, not by the naming.
     */
    @Binds
    abstract fun bindEInvoiceInteract(impl: GetAllEInvoiceTempImpl): GetAllEInvoiceTempInteract

    @Binds
    abstract fun bindCreateDeliveryPartnerInteract(impl: CreateDeliveryPartnerInteractImpl):CreateDeliveryPartnerInteract

    /**
     * Both the interface and the implementation come from the data package. This binding still
     * lets callers depend on the interface type alone.
     */
    @Binds
    abstract fun bindGetAllAgentLiveInteract(impl: GetAllAgentLiveInteractImpl):GetAllAgentLiveInteract

    /**
     * From here on the bindings cover repositories and use cases rather than interacts. The method
     * names start with a capital letter and match the type names, but Dagger ignores method names
     * and keys only on the return type. Renaming these methods changes no injection point.
     */
    @Binds
    abstract fun LocationStructureRepository(impl: LocationStructureRepositoryImpl):LocationStructureRepository

    /**
     * GetLocationStructureUseCaseImpl is in the domain package, unlike the other use-case
     * implementations bound here. It is injectable in the same way.
     */
    @Binds
    abstract fun GetLocationStructureUseCase(impl: GetLocationStructureUseCaseImpl):GetLocationStructureUseCase

    @Binds
    abstract fun DefaultPaymentUseCase(impl:DefaultPaymentUseCaseImpl):DefaultPaymentUseCase

    /**
     * The interface is from the domain repository package and the implementation from the data
     * repository package. The interact bound as GetAllEInvoiceTempInteract may depend on this type
     * through injection.
     */
    @Binds
    abstract fun EInvoiceTemplateRepository(impl:EInvoiceTemplateRepositoryImpl):EInvoiceTemplateRepository

    @Binds
    abstract fun EWalletUseCase(impl: EWalletUseCaseImpl): EWalletUseCase
}
