package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.fnb.entities.Notification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Setting
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.fnb.entities.promotion.Campaign
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AccessControl
import unnamed.ActiveTask
import unnamed.AddOrderItemInteract
import unnamed.AllergenRepository
import unnamed.BankCardReader
import unnamed.BarcodeScanner
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total.CalculateTotalSurchargeInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository
import unnamed.CancelReasonRepository
import unnamed.CartManager
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository
import unnamed.ChangeCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.ChangeNoteOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeNoteOrderItemInteract
import unnamed.ChangeOrderItemQuantityUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.order.salechannel.ChangeSaleChannelOrderInteract
import unnamed.ComboRuleStore
import kotlinx.coroutines.Job
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.CreatePrintContentInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.CreateTouchOrderTemplateInteract
import unnamed.CurrencyFormatter
import unnamed.DiscountRules
import unnamed.EReceiptSender
import unnamed.EmptyResult
import unnamed.EventHolder
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.cancel_reason.FindListProductNoteCancelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live.GetAvailablePriceBooksByOrderLiveInteract
import unnamed.GetCampaignsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.GetListSaleChannelInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get.GetNumberOfCopiesInvoiceInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.GetOrderTemplateInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbytableid.GetOrdersByTableInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.previewprint.get.GetPreviewPrintInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid.GetPriceByProductIdAndPriceBookIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import unnamed.GetProductDefaultInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract
import unnamed.InvoiceExporter
import unnamed.LiveEvent
import unnamed.LotTracker
import unnamed.LowStockFinder
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract
import unnamed.NotificationUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract
import unnamed.OrderCostInteract
import unnamed.OrderCustomerChangeInteract
import unnamed.OrderEntry
import unnamed.OrderInteractor
import unnamed.OrderItemCommand
import unnamed.OrderItemQualityChanges
import unnamed.OrderPaidStateStore
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import unnamed.OrderSelectionStore
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.CreateOrderTemplateInteract
import unnamed.OrderUpdateUseCase
import unnamed.OrdersQuery
import unnamed.PaymentGateway
import unnamed.PaymentInteract
import unnamed.PaymentMethodRepository
import unnamed.PopupEvents
import unnamed.PriceBookApi2
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract
import unnamed.PrinterInvoiceExporter
import unnamed.PrinterService
import unnamed.ProductPriceService
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository
import unnamed.ReconcileOrderPromotions
import unnamed.RemoveOrderItemInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.ResultSupplier2
import unnamed.SaleChannelLookup
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template.SaveOrUpdateOrderTemplateInteract
import unnamed.SectionSource
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.defaultinvoiceprintingtemplate.set.SetDefaultInvoicePrintingTemplateInteract
import unnamed.StateHolder
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract
import unnamed.TemplateLoader
import net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.GetProductToppingInteract
import unnamed.ValueChannel
import unnamed.ValueDelegate
import kotlin.Triple

// View model of the touch order screen: the injected interactors and repositories
// and the state holders it exposes for orders, tables, customers and printing.
class OrderTouchViewModel : BaseViewModel() {
    /**
     * Both jobs are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException. Inside this class, ::pendingJob.isInitialized is the
     * only check that does not throw.
     */
    lateinit var pendingJob: Job
    lateinit var timeoutJob: Job

    var isLoaded = false

    /**
     * Setting starts as a fresh Setting() instead of lateinit, so it can be read before any load
     * and then holds Setting's own defaults.
     */
    var setting = Setting()
    /**
     * Resolve each dependency by its declared type, not by its field name. For example,
     * orderRepository holds a PriceBookApi2 and customerRepository holds an OrderUpdateUseCase.
     */
    lateinit var tableInteractor: TableInteract
    lateinit var orderRepository: PriceBookApi2
    lateinit var getOrderByIdInteractor: GetOrderByIdInteract
    lateinit var customerRepository: OrderUpdateUseCase
    lateinit var getOrderTemplateInteractor: GetOrderTemplateInteract
    lateinit var createTouchOrderTemplateInteractor: CreateTouchOrderTemplateInteract
    lateinit var createOrderTemplateInteractor: CreateOrderTemplateInteract
    lateinit var getListProductDefaultInteractor: GetProductDefaultInteract

    lateinit var paymentService: OrderInteractor
    lateinit var getOrderByTableInteractor: GetOrdersByTableInteract
    lateinit var cartManager: CartManager
    lateinit var discountCalculator: TemplateLoader
    lateinit var findListProductNoteCancelInteractor: FindListProductNoteCancelInteract
    lateinit var getPriceByProductIdAndPriceBookIdInteractor: GetPriceByProductIdAndPriceBookIdInteract

    lateinit var productRepository: ProductRepository

    lateinit var analyticsTracker: OrderCostInteract
    lateinit var orderDetailUseCase: ChangeOrderItemQuantityUseCase
    lateinit var inventoryService: ReconcileOrderPromotions
    lateinit var attributeService: OrderItemQualityChanges

    lateinit var discountService: AddOrderItemInteract
    lateinit var cancelReasonRepository: CancelReasonRepository

    lateinit var configRepository: RemoveOrderItemInteract

    lateinit var findListProductNoteInteractor: FindListProductNoteInteract
    lateinit var changeNoteOrderItemInteractor: ChangeNoteOrderItemInteract
    lateinit var notifyKitchenOrderInteractor: NotifyKitchenOrderInteract

    lateinit var orderItemCommand: OrderItemCommand

    lateinit var getProductToppingInteractor: GetProductToppingInteract

    lateinit var currencyFormatter: CurrencyFormatter

    lateinit var getPriceBookItemInteractor: GetPriceBookItemInteract

    lateinit var requestChangeToppingOrderItemInteractor: SetDefaultInvoicePrintingTemplateInteract
    lateinit var customerSearchService: ResourceProvider

    lateinit var getAvailablePriceBooksByOrderLiveInteractor: GetAvailablePriceBooksByOrderLiveInteract
    lateinit var categoryRepository: CategoryRepository
    lateinit var getCurrentUserInteractor: GetCurrentUserInteract

    lateinit var getCustomerByIdInteractor: GetCustomerByIdInteract
    lateinit var saveNewCustomerInteractor: SaveNewCustomerInteract
    lateinit var getCustomerDetailByIdInteractor: GetCustomerDetailByIdInteract
    lateinit var productPriceService: ProductPriceService
    lateinit var barcodeScanner: BarcodeScanner

    lateinit var saveOrUpdateOrderTemplateInteractor: SaveOrUpdateOrderTemplateInteract
    lateinit var getPrivilegesInteractor: GetPrivilegesInteract

    lateinit var paymentGateway: PaymentGateway
    lateinit var paymentInteractor: PaymentInteract

    lateinit var setDefaultInvoicePrintingTemplateInteractor: SetDefaultInvoicePrintingTemplateInteract

    lateinit var createPrintContentInteractor: CreatePrintContentInteract
    lateinit var getNumberOfCopiesInvoiceInteractor: GetNumberOfCopiesInvoiceInteract
    lateinit var getCurrentPrinterInteractor: GetCurrentPrinterInteract
    lateinit var getPreviewPrintInteractor: GetPreviewPrintInteract
    lateinit var getOpenCashDrawerInteractor: GetOpenCashDrawerInteract
    lateinit var invoiceExporter: InvoiceExporter
    lateinit var getShowPopupSettingPrinterInteractor: GetShowPopupSettingPrinterInteract
    lateinit var setShowPopupSettingPrinterInteractor: PopupEvents

    lateinit var getTableByIdInteractor: GetTableByIdInteract
    lateinit var getTableGroupByIdInteractor: GetTableGroupByIdInteract
    lateinit var getSettingInteractor: GetSettingInteract

    lateinit var networkConnection: ResultSupplier2
    lateinit var getAllOrderPaidOfflineByTableInteractor: OrdersQuery
    lateinit var guestCountTracker: OrderRepository

    lateinit var orderPaidStateMap: OrderPaidStateStore

    lateinit var allergenRepository: AllergenRepository

    lateinit var priceListRepository: SessionRepository
    lateinit var getNotificationResultInteractor: GetNotificationResultInteract
    lateinit var bankCardReader: BankCardReader

    lateinit var eReceiptSender: EReceiptSender
    lateinit var drawerController: NotificationUseCase
    lateinit var calculateTotalSurchargeInteractor: CalculateTotalSurchargeInteract

    lateinit var orderHistoryStore: SaveOrUpdateOrderInteract
    lateinit var getListSaleChannelInteractor: GetListSaleChannelInteract
    lateinit var getSaleChannelByIdInteractor: SaleChannelLookup
    lateinit var changeSaleChannelOrderInteractor: ChangeSaleChannelOrderInteract
    lateinit var getListCustomerInteractor: GetListCustomerInteract
    lateinit var changeCustomerInteractor: ChangeCustomerInteract
    lateinit var getCustomerGroupByIdsInteractor: GetCustomerGroupByIdsInteract
    lateinit var discountRules: DiscountRules
    lateinit var customerDetailRepository: GetCampaignsInteract
    lateinit var campaignRepository: CampaignRepository
    lateinit var orderLinkRepository: OrderCustomerChangeInteract
    lateinit var orderHistoryRepository: ChangeNoteOrderInteract
    lateinit var accessControl: AccessControl
    lateinit var orderSelectionStore: OrderSelectionStore

    lateinit var printerInvoiceExporter: PrinterInvoiceExporter

    lateinit var deliveryRouter: GetUserByIdInteract
    lateinit var paymentMethodRepository: PaymentMethodRepository
    lateinit var kitchenRouteStore: PrinterService

    lateinit var stopCounterOrderItemInteractor: StopCounterOrderItemInteract
    lateinit var orderSnapshotStore: OrderSnapshot
    lateinit var promotionRepository: PromotionRepository
    lateinit var comboRuleStore: ComboRuleStore
    lateinit var lotTracker: LotTracker
    lateinit var printEInvoiceContentInteractor: CreatePrintEInvoiceContentInteract
    lateinit var cashDrawerStore: GetAllEInvoiceTempInteract

    lateinit var sectionSource: SectionSource
    lateinit var orderCounterRepository: LowStockFinder

    /**
     * With a star projection, values can only be read, as Any?. Nothing can be written through
     * this reference without a cast, because the type parameter's in-position becomes Nothing. The
     * same applies to every StateHolder<*> and MutableState<*> below.
     */
    lateinit var orderState: MutableLiveData<*>
    lateinit var tableState: MutableLiveData<*>
    /**
     * Both start null and stay null until assigned, so readers must handle null.
     */
    var orderCode: String? = null
    var tableName: String? = null
    var isOrderChanged = false
    lateinit var loadingState: MutableLiveData<Boolean>
    lateinit var uiState: StateHolder<*>
    lateinit var errorState: StateHolder<*>
    lateinit var orderEvents: EventHolder
    lateinit var tableEvents: EventHolder
    lateinit var cartEvents: EventHolder
    lateinit var paymentEvents: EventHolder
    lateinit var priceBookState: StateHolder<*>
    lateinit var allowChangeTableState: StateHolder<*>
    lateinit var showOrderedProductListState: StateHolder<*>
    lateinit var showChangeTableState: StateHolder<*>
    lateinit var saveOrderState: StateHolder<RetrieveDataState<Order>>
    lateinit var orderDetailState: StateHolder<RetrieveDataState<OrderDetail>>
    lateinit var printState: StateHolder<RetrieveDataState<String>>
    lateinit var notifyKitchenState: StateHolder<RetrieveDataState<String>>
    lateinit var cartState: StateHolder<*>
    /**
     * Reading this before it is assigned throws. Once assigned, an empty list is a valid state and
     * is distinct from the unassigned one.
     */
    lateinit var productDefaultList: ArrayList<Product>
    lateinit var removeCartItemState: StateHolder<*>
    lateinit var showNotificationProductState: StateHolder<*>
    lateinit var showLengthCartProductState: StateHolder<*>
    lateinit var removeListProductCartState: StateHolder<*>
    lateinit var touchUserState: StateHolder<*>
    lateinit var orderItemNoteState: StateHolder<*>
    /**
     * The total is a binary Double, so sums of amounts are inexact. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before display or comparison.
     */
    lateinit var totalAmountState: StateHolder<Double>
    lateinit var productChooseToppingState: StateHolder<*>
    lateinit var showToppingState: StateHolder<*>
    lateinit var confirmCancelOrderItemState: StateHolder<*>
    lateinit var allowRequestCancelOrderItemState: StateHolder<*>
    lateinit var countUnreadFeedbackState: StateHolder<*>
    lateinit var categoryState: StateHolder<*>
    lateinit var productState: StateHolder<*>
    lateinit var productNoteState: StateHolder<*>
    lateinit var priceBookItemsState: StateHolder<*>
    lateinit var campaignsState: MutableLiveData<List<Campaign>>
    lateinit var promotionDelegate: ValueDelegate
    lateinit var promotionState: StateHolder<*>
    lateinit var discountState: StateHolder<*>
    lateinit var surchargeState: StateHolder<*>
    lateinit var customerState: StateHolder<*>
    lateinit var saleChannelState: StateHolder<*>
    /**
     * The ids sit in a mutable ArrayList, which can be edited in place without setting a new state
     * value. The list type does not stop the same id from being added twice.
     */
    lateinit var selectedOrderDetailIdsState: MutableLiveData<ArrayList<Long>>
    lateinit var syncTask: ActiveTask
    lateinit var printTemplateState: StateHolder<*>
    /**
     * For a privilege key absent from the map, get returns null rather than false, so each reader
     * picks its own default.
     */
    lateinit var privilegesState: StateHolder<Map<String, Boolean>>
    lateinit var paymentMethodsState: StateHolder<*>
    lateinit var printerEvents: EventHolder
    /**
     * A Long key missing from this map has no status entry, and a lookup for it returns null.
     */
    lateinit var tableStatusState: MutableLiveData<Map<Long, TableViewItem.Status>>
    lateinit var tablesState: MutableLiveData<List<Table>>
    lateinit var tableGroupState: StateHolder<*>
    lateinit var currentTableState: StateHolder<*>
    lateinit var invoicePreviewState: StateHolder<*>
    lateinit var cashDrawerState: StateHolder<*>
    lateinit var messageEvent: LiveEvent<String>
    /**
     * Lookups here depend on Product's equals and hashCode. If hashCode reads mutable fields and a
     * Product key changes after insertion, its entry can no longer be found. If equality is
     * identity-based, two copies of the same product are separate keys.
     */
    lateinit var productQuantities: HashMap<Product, Double>
    /**
     * This map is keyed by String, so its lookups do not depend on Product equality. Keeping it
     * consistent with productQuantities rests with the code that writes both. Quantities are
     * Double, so fractional amounts such as 0.5 fit, and repeated additions carry floating-point
     * error.
     */
    lateinit var productQuantitiesByKey: HashMap<String, Double>
    lateinit var orderDelegate: ValueDelegate
    lateinit var tableDelegate: ValueDelegate
    /**
     * Order, detail and reason travel in one value, so an observer never sees a new detail paired
     * with a previous reason.
     */
    lateinit var cancelOrderItemState: MutableLiveData<Triple<Order, OrderDetail, CancelReason>>
    lateinit var showPaymentState: MutableLiveData<Boolean>
    lateinit var cancelOrderItemEvent: LiveEvent<RetrieveDataState<EmptyResult>>
    lateinit var showSaveOrderTempState: StateHolder<*>
    lateinit var openCloseRunningOrderState: StateHolder<*>
    /**
     * The type is non-null, so "no customer selected" cannot be null and must be expressed with
     * some Customer value.
     */
    lateinit var selectedCustomerState: MutableLiveData<Customer>
    lateinit var customerGroupState: StateHolder<*>
    lateinit var saleChannelsState: StateHolder<*>
    lateinit var soldByState: StateHolder<*>
    lateinit var orderNoteState: StateHolder<*>
    lateinit var guestCountState: StateHolder<*>
    lateinit var eInvoiceState: StateHolder<*>
    lateinit var showEnableEInvoiceState: StateHolder<*>
    lateinit var printEInvoiceState: StateHolder<*>
    lateinit var customerEvents: EventHolder
    lateinit var eInvoiceEvents: EventHolder
    lateinit var printerState: MutableLiveData<*>
    lateinit var printContentState: MutableLiveData<*>
    lateinit var orderEntries: ArrayList<OrderEntry>
    lateinit var kitchenEvents: EventHolder
    lateinit var countDownOrderItemState: StateHolder<*>
    lateinit var sendEReceiptEvent: LiveEvent<RetrieveDataState<String>>
    lateinit var showToastState: StateHolder<*>
    lateinit var toastEvents: EventHolder
    lateinit var feedbackEvents: EventHolder
    /**
     * An Int count. Nothing in this type keeps it from going below zero if decrements outnumber
     * increments.
     */
    lateinit var countUnreadNotificationState: MutableLiveData<Int>
    lateinit var showFeedbackState: StateHolder<*>
    lateinit var notificationState: StateHolder<*>
    lateinit var notificationsState: MutableLiveData<List<Notification>>
    lateinit var notificationResultState: StateHolder<*>
    lateinit var readNotificationEvent: LiveEvent<RetrieveDataState<EmptyResult>>
    lateinit var notificationEvents: EventHolder
    /**
     * The Long is non-null, so "no table selected" must be encoded as a particular Long value
     * rather than null.
     */
    lateinit var selectedTableIdState: MutableLiveData<Long>
    lateinit var changeTableEvent: LiveEvent<RetrieveDataState<Long>>
    lateinit var searchQueries: ValueChannel<String>
    /**
     * Like the table id, the selected order id is a non-null Long, with the same need to encode
     * "none".
     */
    lateinit var selectedOrderIdState: StateHolder<Long>
    lateinit var customersState: StateHolder<RetrieveDataState<List<Customer>>>
    lateinit var newCustomerState: StateHolder<*>
    lateinit var customerDetailState: StateHolder<*>
    lateinit var bankCardState: StateHolder<*>
    lateinit var qrPaymentState: StateHolder<*>
    lateinit var paymentResultState: StateHolder<*>
    lateinit var invoiceState: StateHolder<*>
    lateinit var onHoldOrderState: StateHolder<*>
    lateinit var splitOrderState: StateHolder<*>
    lateinit var enableChangePriceBookState: StateHolder<Boolean>
    lateinit var allergenState: StateHolder<*>
    lateinit var lotState: StateHolder<*>
    lateinit var stopCounterEvent: LiveEvent<RetrieveDataState<EmptyResult>>
    lateinit var comboState: StateHolder<*>
    lateinit var lowStockState: StateHolder<*>
    lateinit var sectionState: StateHolder<*>
    lateinit var usersState: MutableLiveData<List<User>>
    /**
     * The type is non-null, so an unset seller must be represented by some User value.
     */
    lateinit var soldByUserState: MutableLiveData<User>
    lateinit var currentUserState: StateHolder<*>
    lateinit var deliveryState: MutableLiveData<*>
}
