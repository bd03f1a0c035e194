/*
 * Tells Hilt which concrete class to supply whenever code asks for one of the storage interfaces
 * from the db package. Each abstract method maps one interface to its implementation. All but one
 * implementation come from the realm package, so consumers depend only on the interface. Dagger
 * reads these mappings at compile time and generates the wiring from them, so no method here is
 * ever called directly.
 */
package net.teltaza.garvilio.postouch.fnb.di.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.teltaza.garvilio.postouch.fnb.data.db.AgentDb
import net.teltaza.garvilio.postouch.fnb.data.db.AppConfigDb
import net.teltaza.garvilio.postouch.fnb.data.db.AreaDeliveryDb
import net.teltaza.garvilio.postouch.fnb.data.db.AttributeDb
import net.teltaza.garvilio.postouch.fnb.data.db.BankAccountDb
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerDb
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.CustomerGroupDetailDb
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerDb
import net.teltaza.garvilio.postouch.fnb.data.db.DeliveryPartnerGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.EInvoiceDb
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceCustomerDb
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb
import net.teltaza.garvilio.postouch.fnb.data.db.LocationDb
import net.teltaza.garvilio.postouch.fnb.data.db.LoggingDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotificationDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenRequestDb
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDb
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailDb
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDetailRemovedDb
import net.teltaza.garvilio.postouch.fnb.data.db.OrderSuffixDb
import net.teltaza.garvilio.postouch.fnb.data.db.OrderTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookDb
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookDiningOptionDb
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.PriceBookItemDb
import net.teltaza.garvilio.postouch.fnb.data.db.PrintingTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.db.PrivilegesDb
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteCancelDb
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteTemplateDb
import net.teltaza.garvilio.postouch.fnb.data.db.ReceiptsDb
import net.teltaza.garvilio.postouch.fnb.data.db.SaleChannelDb
import net.teltaza.garvilio.postouch.fnb.data.db.SessionDb
import net.teltaza.garvilio.postouch.fnb.data.db.SurchargeDb
import net.teltaza.garvilio.postouch.fnb.data.db.TableDb
import net.teltaza.garvilio.postouch.fnb.data.db.TableGroupDb
import net.teltaza.garvilio.postouch.fnb.data.db.TaxDb
import net.teltaza.garvilio.postouch.fnb.data.db.TimeAccessDb
import net.teltaza.garvilio.postouch.fnb.data.db.ToppingDb
import net.teltaza.garvilio.postouch.fnb.data.db.UnpaidInvoiceDb
import net.teltaza.garvilio.postouch.fnb.data.db.UserDb
import net.teltaza.garvilio.postouch.fnb.data.db.WardDb
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AgentDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppConfigDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AreaDeliveryDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AttributeDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.BankAccountDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.CustomerDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.CustomerGroupDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.CustomerGroupDetailDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.DeliveryPartnerDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.DeliveryPartnerGroupDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.EInvoiceDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.InvoiceCustomerDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.InvoiceOfflineDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.LocationDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.LoggingDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.NotificationDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.NotifyKitchenHistoryDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.NotifyKitchenRequestDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderDetailDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderDetailRemovedDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderSuffixDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.OrderTemplateDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PriceBookDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PriceBookDiningOptionDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PriceBookGroupDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PriceBookItemDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PrintingTemplateDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.PrivilegesDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ProductDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ProductNoteCancelDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ProductNoteTemplateDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ReceiptsDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SaleChannelDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SessionDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SurchargeDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TableGroupDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TaxDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.TimeAccessDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ToppingDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.UnpaidInvoiceDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.UserDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.WardDbImpl

@InstallIn(SingletonComponent::class)
@Module
internal abstract class HiltDbModule {

    @Binds
    abstract fun bindLoggingDb(impl: LoggingDbImpl): LoggingDb

    @Binds
    abstract fun bindSessionDb(impl: SessionDbImpl): SessionDb

    @Binds
    abstract fun bindNotificationDb(impl: NotificationDbImpl): NotificationDb

    /**
     * The method name says only invoice, yet the binding is for InvoiceOfflineDb. Dagger ignores
     * method names and keys each binding on its return type alone, so renaming any method in this
     * class changes nothing at runtime.
     */
    @Binds
    abstract fun bindInvoiceDb(impl: InvoiceOfflineDbImpl): InvoiceOfflineDb

    /**
     * DatabaseSourceImpl has no import, so by Kotlin's name resolution it comes from this module's
     * own package rather than from the realm package like the other implementations.
     */
    @Binds
    abstract fun bindDatabaseSource(impl: DatabaseSourceImpl): DatabaseSource

    @Binds
    abstract fun bindPrivilegesDb(impl: PrivilegesDbImpl): PrivilegesDb

    /**
     * Binding the same interface a second time, here or in another module installed in the same
     * component, makes Dagger fail the build with a duplicate binding error. In this class each
     * interface is bound once.
     */
    @Binds
    abstract fun bindUserDb(impl: UserDbImpl): UserDb

    @Binds
    abstract fun bindTableGroupDb(impl: TableGroupDbImpl): TableGroupDb

    @Binds
    abstract fun bindProductDb(impl: ProductDbImpl): ProductDb

    @Binds
    abstract fun bindTableDb(impl: TableDbImpl): TableDb

    @Binds
    abstract fun bindOrderDb(impl: OrderDbImpl): OrderDb

    @Binds
    abstract fun bindOrderDetailDb(impl: OrderDetailDbImpl): OrderDetailDb

    @Binds
    abstract fun bindOrderSuffixDb(impl: OrderSuffixDbImpl): OrderSuffixDb

    @Binds
    abstract fun bindOrderTemplateDb(impl: OrderTemplateDbImpl): OrderTemplateDb

    @Binds
    abstract fun bindPrintingTemplateDb(impl: PrintingTemplateDbImpl): PrintingTemplateDb

    @Binds
    abstract fun bindAppConfigDb(impl: AppConfigDbImpl): AppConfigDb

    @Binds
    abstract fun bindProductNoteTemplateDb(impl: ProductNoteTemplateDbImpl): ProductNoteTemplateDb

    @Binds
    abstract fun bindOrderDetailRemovedDb(impl: OrderDetailRemovedDbImpl): OrderDetailRemovedDb

    /**
     * The order of methods has no meaning, because Dagger resolves dependencies by type. A new
     * store is added by writing its interface and an injectable implementation, then adding one
     * binding anywhere in this class.
     */
    @Binds
    abstract fun bindPriceBookDiningOptionDb(impl: PriceBookDiningOptionDbImpl): PriceBookDiningOptionDb

    @Binds
    abstract fun bindNotifyKitchenHistoryDb(impl: NotifyKitchenHistoryDbImpl): NotifyKitchenHistoryDb

    @Binds
    abstract fun bindEInvoiceDb(impl: EInvoiceDbImpl): EInvoiceDb

    @Binds
    abstract fun bindUnpaidInvoiceDb(impl: UnpaidInvoiceDbImpl): UnpaidInvoiceDb

    @Binds
    abstract fun bindCustomerDb(impl: CustomerDbImpl): CustomerDb

    @Binds
    abstract fun bindCustomerGroupDb(impl: CustomerGroupDbImpl): CustomerGroupDb

    @Binds
    abstract fun bindCustomerGroupDetailDb(impl: CustomerGroupDetailDbImpl): CustomerGroupDetailDb

    @Binds
    abstract fun bindAreaDeliveryDb(impl: AreaDeliveryDbImpl): AreaDeliveryDb

    @Binds
    abstract fun bindWardDb(impl: WardDbImpl): WardDb

    @Binds
    abstract fun bindInvoiceCustomerDb(impl: InvoiceCustomerDbImpl): InvoiceCustomerDb

    @Binds
    abstract fun bindSaleChannelDb(impl: SaleChannelDbImpl): SaleChannelDb

    @Binds
    abstract fun bindTaxDb(impl: TaxDbImpl): TaxDb

    @Binds
    abstract fun bindTimeAccessDb(impl: TimeAccessDbImpl): TimeAccessDb

    @Binds
    abstract fun bindPriceBookGroupDb(impl: PriceBookGroupDbImpl): PriceBookGroupDb

    @Binds
    abstract fun bindPriceBookDb(impl: PriceBookDbImpl): PriceBookDb

    @Binds
    abstract fun bindPriceBookItemDb(impl: PriceBookItemDbImpl): PriceBookItemDb

    @Binds
    abstract fun bindNotifyKitchenRequestDb(impl: NotifyKitchenRequestDbImpl): NotifyKitchenRequestDb

    @Binds
    abstract fun bindReceiptsDb(impl: ReceiptsDbImpl): ReceiptsDb

    @Binds
    abstract fun bindLocationDb(impl: LocationDbImpl): LocationDb

    @Binds
    abstract fun bindSurchargeDb(impl: SurchargeDbImpl): SurchargeDb

    @Binds
    abstract fun bindAgentDb(impl: AgentDbImpl): AgentDb

    @Binds
    abstract fun bindBankAccountDb(impl: BankAccountDbImpl): BankAccountDb

    @Binds
    abstract fun bindDeliveryPartnerDb(impl: DeliveryPartnerDbImpl): DeliveryPartnerDb

    @Binds
    abstract fun bindDeliveryPartnerGroupDb(impl: DeliveryPartnerGroupDbImpl): DeliveryPartnerGroupDb

    @Binds
    abstract fun bindToppingDb(impl: ToppingDbImpl): ToppingDb

    @Binds
    abstract fun bindAttributeDb(impl: AttributeDbImpl): AttributeDb

    /**
     * Removing any binding leaves every class that injects that interface unsatisfied. Dagger
     * reports this as a missing binding when the app is compiled, not as a crash at runtime.
     */
    @Binds
    abstract fun bindProductNoteCancelDb(impl: ProductNoteCancelDbImpl): ProductNoteCancelDb
}
