/*
 * Tells Hilt which concrete class to supply whenever code asks for one of the domain repository or
 * use-case interfaces, plus one data-layer network interface. Every entry is an abstract @Binds
 * method: Dagger takes the return type as the key and the parameter type as the implementation,
 * generates the wiring at compile time and never calls these methods. Because the module is
 * installed in SingletonComponent, every key can be injected anywhere in the app. The bindings
 * carry no scope of their own, so whether an instance is shared depends on each implementation
 * class's own annotations.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepositoryImpl
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AppTouchConfigRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.CompareTimeServerUseCase
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.CustomerUnpaidRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.EWalletRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.NotificationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.NotifyKitchenHistoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OnboardingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductNoteTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductShelvesRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ReceiptsRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ReportOfDayRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.SubScreenRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.TimeAccessRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ToppingRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserConfigRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.UsingVietQRRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryBranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductBranchRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.WardRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.ReservationInvoiceRepository
import net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway.ReservationPaymentRepository
import net.teltaza.garvilio.postouch.fnb.data.repository.AgentRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.AppConfigRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.AppTouchConfigRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.AttributeRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.AuthRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.BranchRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.CampaignRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.CurrencyRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.CustomerUnpaidRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.DataSharingRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.EInvoiceTempRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.FirebaseRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.InvoiceCustomerRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.InvoiceRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.LocationRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.LoggingRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.NotificationRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.NotifyKitchenHistoryRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OnboardingRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderCodeRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderDetailRemovedRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderDetailRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.OrderTemplateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.PrinterRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.PrintingTemplateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ProductNoteTemplateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ProductRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ProductShelvesRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.PromotionRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ReceiptsRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ReportOfDayRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ResourceRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.SessionRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.SettingRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.SubScreenRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.TimeAccessRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.ToppingRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.UserConfigRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.UserRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.UsingVietQrRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.WorkingShiftRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.AreaDeliveryRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.BankAccountRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CategoryBranchRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CategoryRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CustomerGroupRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.CustomerRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.DeliveryPartnerGroupRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.DeliveryPartnerRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.EWalletRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ExchangeRateRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.PriceBookItemRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.PriceBookRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ProductBranchRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ProductNoteCancelRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ProductNoteRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ReservationInvoiceRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ReservationPaymentRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.ReservationRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SaleChannelRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SurchargeRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableGroupRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TableRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.TaxRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.WardRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.CompareTimeServerUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltRepositoryModule {

    /**
     * The parameter names the class Dagger must build, so AuthRepositoryImpl needs an injectable
     * constructor whose own dependencies resolve in this component; otherwise compilation stops
     * with a missing-binding error rather than failing at runtime.
     */
    @Binds
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindProductRepository(impl: ProductRepositoryImpl): ProductRepository

    /**
     * Keys match exactly: asking for OrderDetailRepository yields only OrderDetailRepositoryImpl,
     * and OrderDetailRemovedRepository below is a different key even if the two implementations
     * share a supertype.
     */
    @Binds
    abstract fun bindOrderDetailRepository(impl: OrderDetailRepositoryImpl): OrderDetailRepository

    @Binds
    abstract fun bindOrderDetailRemovedRepository(impl: OrderDetailRemovedRepositoryImpl): OrderDetailRemovedRepository

    /**
     * If OrderRepositoryImpl and another implementation bound here each inject the other's
     * interface directly, Dagger rejects the graph as a dependency cycle at compile time; wrapping
     * one side in Provider or Lazy breaks such a cycle.
     */
    @Binds
    abstract fun bindOrderRepository(impl: OrderRepositoryImpl): OrderRepository

    /**
     * This method has no bind prefix and shares its name with the returned type; Dagger ignores
     * method names, so renaming it changes nothing in the graph, while changing the return type
     * changes what can be injected.
     */
    @Binds
    abstract fun CurrencyRepository(impl: CurrencyRepositoryImpl): CurrencyRepository

    @Binds
    abstract fun bindBranchRepository(impl: BranchRepositoryImpl): BranchRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindToppingRepository(impl: ToppingRepositoryImpl): ToppingRepository

    @Binds
    abstract fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    abstract fun bindResourceRepository(impl: ResourceRepositoryImpl): ResourceRepository

    /**
     * NetworkConnectionRepository is imported from the data layer's network package rather than a
     * domain repository package, so classes that inject it must import it from there.
     */
    @Binds
    abstract fun bindNetworkConnectionRepository(impl: NetworkConnectionRepositoryImpl): NetworkConnectionRepository

    /**
     * The method name mentions Touch, but only the types decide the binding: this supplies
     * OrderTemplateRepositoryImpl wherever OrderTemplateRepository is injected.
     */
    @Binds
    abstract fun bindTouchOrderTemplateRepository(impl: OrderTemplateRepositoryImpl): OrderTemplateRepository

    @Binds
    abstract fun bindPrinterRepository(impl: PrinterRepositoryImpl): PrinterRepository

    @Binds
    abstract fun bindPrintingTemplateRepository(impl: PrintingTemplateRepositoryImpl): PrintingTemplateRepository

    @Binds
    abstract fun bindUserConfigRepository(impl: UserConfigRepositoryImpl): UserConfigRepository

    @Binds
    abstract fun bindSubScreenRepository(impl: SubScreenRepositoryImpl): SubScreenRepository

    @Binds
    abstract fun bindCustomerUnpaidRepository(impl: CustomerUnpaidRepositoryImpl): CustomerUnpaidRepository

    /**
     * Many keys from here on come from the domain syncgateway package, with implementations in the
     * data layer's syncgateway package, though a few entries below pair across packages.
     */
    @Binds
    abstract fun bindTableGroupRepository(impl: TableGroupRepositoryImpl): TableGroupRepository

    @Binds
    abstract fun bindTableRepository(impl: TableRepositoryImpl): TableRepository

    @Binds
    abstract fun bindFirebaseRepository(impl: FirebaseRepositoryImpl): FirebaseRepository

    /**
     * Marked internal while the other methods are public; the modifier only narrows Kotlin
     * visibility of the declaration, and the binding it declares works like its neighbours.
     */
    @Binds
    internal abstract fun bindLoggingRepository(impl: LoggingRepositoryImpl): LoggingRepository

    @Binds
    abstract fun bindWorkingShiftRepository(impl: WorkingShiftRepositoryImpl): WorkingShiftRepository

    @Binds
    abstract fun bindProductNoteRepository(impl: ProductNoteRepositoryImpl): ProductNoteRepository

    @Binds
    abstract fun bindSettingRepository(impl: SettingRepositoryImpl): SettingRepository

    @Binds
    abstract fun bindAppConfigRepository(impl: AppConfigRepositoryImpl): AppConfigRepository

    /**
     * Not every key is a repository: CompareTimeServerUseCase is imported from the domain
     * repository package, and its implementation comes from the data layer's usecaseImpl package
     * rather than data.repository.
     */
    @Binds
    abstract fun bindDifferentTimeRepository(impl: CompareTimeServerUseCaseImpl): CompareTimeServerUseCase

    @Binds
    abstract fun bindInvoiceRepository(impl: InvoiceRepositoryImpl): InvoiceRepository

    /**
     * The implementation's name carries Temp while the key is EInvoiceRepository, so every
     * injection of EInvoiceRepository receives EInvoiceTempRepositoryImpl; pointing the key at
     * another class only needs this parameter type changed.
     */
    @Binds
    abstract fun bindEInvoiceTempRepository(impl: EInvoiceTempRepositoryImpl): EInvoiceRepository

    @Binds
    abstract fun bindLocationRepository(impl: LocationRepositoryImpl): LocationRepository

    @Binds
    abstract fun bindOrderCodeRepository(impl: OrderCodeRepositoryImpl): OrderCodeRepository

    @Binds
    abstract fun bindInvoiceCustomerRepository(impl: InvoiceCustomerRepositoryImpl): InvoiceCustomerRepository

    @Binds
    abstract fun OnboardingRepository(impl: OnboardingRepositoryImpl): OnboardingRepository

    /**
     * ProductNoteCancelRepository, ProductNoteRepository and ProductNoteTemplateRepository are
     * three distinct keys with three implementations; injecting one never supplies another.
     */
    @Binds
    abstract fun bindProductNoteCancelRepository(impl: ProductNoteCancelRepositoryImpl): ProductNoteCancelRepository

    @Binds
    abstract fun bindReportOfDayRepository(impl: ReportOfDayRepositoryImpl): ReportOfDayRepository

    @Binds
    abstract fun bindReceiptsRepository(impl: ReceiptsRepositoryImpl): ReceiptsRepository

    @Binds
    abstract fun bindAgentRepository(impl: AgentRepositoryImpl): AgentRepository

    @Binds
    abstract fun bindNotifyKitchenHistoryRepository(impl: NotifyKitchenHistoryRepositoryImpl): NotifyKitchenHistoryRepository

    @Binds
    abstract fun bindTimeAccessRepository(impl: TimeAccessRepositoryImpl): TimeAccessRepository

    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindSaleChannelRepository(impl: SaleChannelRepositoryImpl): SaleChannelRepository

    @Binds
    abstract fun bindDeliveryPartnerGroupRepository(impl: DeliveryPartnerGroupRepositoryImpl): DeliveryPartnerGroupRepository

    @Binds
    abstract fun bindTaxRepository(impl: TaxRepositoryImpl): TaxRepository

    /**
     * CategoryBranchRepository and CategoryRepository are bound separately, and both
     * implementations come from the data syncgateway package.
     */
    @Binds
    abstract fun CategoryBranchRepository(impl: CategoryBranchRepositoryImpl): CategoryBranchRepository

    @Binds
    abstract fun bindCustomerGroupRepository(impl: CustomerGroupRepositoryImpl): CustomerGroupRepository

    @Binds
    abstract fun DataSharingRepository(impl: DataSharingRepositoryImpl): DataSharingRepository

    @Binds
    abstract fun bindCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository

    @Binds
    abstract fun bindBankAccountRepository(impl: BankAccountRepositoryImpl): BankAccountRepository

    /**
     * CampaignRepository is a syncgateway key, yet its implementation is imported from
     * data.repository, not data.repository.syncgateway; the package layout need not mirror between
     * layers.
     */
    @Binds
    abstract fun bindCampaignRepository(impl: CampaignRepositoryImpl): CampaignRepository

    @Binds
    abstract fun bindWardRepository(impl: WardRepositoryImpl): WardRepository

    @Binds
    abstract fun bindAreaDeliveryRepository(impl: AreaDeliveryRepositoryImpl): AreaDeliveryRepository

    @Binds
    abstract fun bindDeliveryPartnerRepository(impl: DeliveryPartnerRepositoryImpl): DeliveryPartnerRepository

    @Binds
    abstract fun ProductBranchRepository(impl: ProductBranchRepositoryImpl): ProductBranchRepository

    @Binds
    abstract fun bindCustomerRepository(impl: CustomerRepositoryImpl): CustomerRepository

    /**
     * AppTouchConfigRepository is a separate key from AppConfigRepository bound above, so each
     * gets its own implementation and neither stands in for the other.
     */
    @Binds
    abstract fun bindAppTouchConfigRepository(impl: AppTouchConfigRepositoryImpl): AppTouchConfigRepository

    @Binds
    abstract fun bindPriceBookItemRepository(impl: PriceBookItemRepositoryImpl): PriceBookItemRepository

    /**
     * PriceBookRepository and PriceBookItemRepository are independent keys; if
     * PriceBookRepositoryImpl needs items, it injects PriceBookItemRepository, which resolves
     * through the binding just above.
     */
    @Binds
    abstract fun bindPriceBookRepository(impl: PriceBookRepositoryImpl): PriceBookRepository

    @Binds
    abstract fun bindProductShelvesRepository(impl: ProductShelvesRepositoryImpl): ProductShelvesRepository

    @Binds
    abstract fun bindAttributeRepository(impl: AttributeRepositoryImpl): AttributeRepository

    /**
     * The key is spelled UsingVietQRRepository while the implementation is
     * UsingVietQrRepositoryImpl; Kotlin names are case-sensitive, so imports must use each
     * spelling exactly.
     */
    @Binds
    abstract fun bindUsingVietQRRepository(impl: UsingVietQrRepositoryImpl): UsingVietQRRepository

    @Binds
    abstract fun bindPromotionRepository(impl: PromotionRepositoryImpl): PromotionRepository

    /**
     * The reverse of the campaign case: the EWalletRepository key is in the plain domain
     * repository package, while its implementation comes from data.repository.syncgateway.
     */
    @Binds
    abstract fun EWalletRepository(impl: EWalletRepositoryImpl): EWalletRepository

    @Binds
    abstract fun bindSurchargeRepository(impl: SurchargeRepositoryImpl): SurchargeRepository

    @Binds
    abstract fun ExchangeRateRepository(impl: ExchangeRateRepositoryImpl): ExchangeRateRepository

    /**
     * This key and the payment key below are imported from domain.usecase.sync.syncgateway, not a
     * repository package; a same-named interface in another package would be a separate key with
     * no binding.
     */
    @Binds
    abstract fun ReservationInvoiceRepository(impl: ReservationInvoiceRepositoryImpl): ReservationInvoiceRepository

    @Binds
    abstract fun ReservationPaymentRepository(impl: ReservationPaymentRepositoryImpl): ReservationPaymentRepository

    /**
     * Declaration order means nothing to Dagger; a new binding can go anywhere in the class as
     * long as its key is not bound twice.
     */
    @Binds
    abstract fun ReservationRepository(impl: ReservationRepositoryImpl): ReservationRepository

    /**
     * The paid-order interacts in TouchHiltInteractModule all take this repository, and so does
     * the app's worker factory; bound here, both see it.
     */
    @Binds
    abstract fun bindOrderStorageRepository(orderStorageRepositoryImpl: OrderStorageRepositoryImpl): OrderStorageRepository

    /**
     * Hilt components below SingletonComponent, such as the activity, view model and service
     * components, inherit this binding along with every other one in the class.
     */
    @Binds
    abstract fun bindProductNoteTemplateRepository(impl: ProductNoteTemplateRepositoryImpl): ProductNoteTemplateRepository
}
