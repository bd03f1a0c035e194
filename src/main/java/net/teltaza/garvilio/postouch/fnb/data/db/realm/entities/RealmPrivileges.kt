/*
 * Keeps the boolean flags of a Privileges entity as one Realm row and moves them between the two
 * forms. Data comes in through copy, which reads each flag from a Privileges and writes it into a
 * new unmanaged RealmPrivileges. Data goes out through convert, which reads this object's flags
 * into a new Privileges. The two map overloads are the RealmMapper entry points, and both defer to
 * its defaults. Apart from the fields themselves there is no shared state: copy ignores its
 * receiver's fields and convert takes no argument. So a RealmPrivileges must be filled, by copy or
 * by loading a stored row, before convert yields anything but false flags.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.Privileges

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject

/**
 * Realm-backed copy of a Privileges set, converted field by field in both directions. The class is
 * open and every property has a default so that Realm can subclass it and build instances with the
 * no-argument constructor. Property names are the stored column names. Renaming, adding or
 * removing one changes the schema and needs a migration, as well as a matching edit in copy and
 * convert.
 */
open class RealmPrivileges : RealmObject(), RealmMapper<Privileges, RealmPrivileges> {
    /**
     * Neither copy nor convert touches id, so every object built by copy keeps -1 as its key. A
     * primary key is unique per row, so only one such row can exist under -1. Whether storing
     * another copy replaces that row or fails depends on the Realm write call used.
     */
    @PrimaryKey
    var id: Long = -1
    /**
     * Every flag defaults to false, so a flag that no code ever sets reads as not granted. A flag
     * added here but left out of copy stays false after copying, whatever the source holds.
     */
    var dashBoardRead: Boolean = false
    /**
     * Only the name ties this flag to branchCreate, branchUpdate and branchDelete further down.
     * Nothing in this class makes a create or delete flag imply the matching read flag, so each
     * one is stored and copied on its own.
     */
    var branchRead: Boolean = false
    var printTemplateRead: Boolean = false
    var printTemplateUpdate: Boolean = false
    var userRead: Boolean = false
    var userCreate: Boolean = false
    var userUpdate: Boolean = false
    var userDelete: Boolean = false
    /**
     * A Privileges with productRead true and productDelete false comes out of copy with those same
     * two values here. The values are the same again after convert, because each direction assigns
     * one flag by name and never derives it from another.
     */
    var productRead: Boolean = false
    var productCreate: Boolean = false
    var productUpdate: Boolean = false
    var productDelete: Boolean = false
    var priceBookRead: Boolean = false
    var priceBookCreate: Boolean = false
    var priceBookUpdate: Boolean = false
    var priceBookDelete: Boolean = false
    /**
     * Only the read and create flags for supplier adjustments sit here. supplierAdjustmentUpdate
     * and supplierAdjustmentDelete are declared much lower, so a search for this area must cover
     * the whole list.
     */
    var supplierAdjustmentRead: Boolean = false
    var supplierAdjustmentCreate: Boolean = false
    var transferRead: Boolean = false
    var transferCreate: Boolean = false
    var transferUpdate: Boolean = false
    var transferDelete: Boolean = false
    var purchaseOrderRead: Boolean = false
    var purchaseOrderCreate: Boolean = false
    var purchaseOrderUpdate: Boolean = false
    var purchaseOrderDelete: Boolean = false
    /**
     * This area has create and update flags here and a delete flag further down. No
     * purchasePaymentRead exists in this class, so code reading the stored row cannot ask for one.
     */
    var purchasePaymentCreate: Boolean = false
    var purchasePaymentUpdate: Boolean = false
    var purchaseReturnRead: Boolean = false
    var purchaseReturnCreate: Boolean = false
    var purchaseReturnUpdate: Boolean = false
    var purchaseReturnDelete: Boolean = false
    /**
     * stockTakeFinish takes the place an update flag holds in other groups, and stockTakeDelete is
     * declared lower down. There is no stockTakeUpdate, so code that expects one flag per area and
     * operation must handle this group by hand.
     */
    var stockTakeRead: Boolean = false
    var stockTakeCreate: Boolean = false
    var stockTakeFinish: Boolean = false
    var supplierRead: Boolean = false
    var supplierCreate: Boolean = false
    var supplierUpdate: Boolean = false
    var supplierDelete: Boolean = false
    var orderRead: Boolean = false
    var orderCreate: Boolean = false
    var orderUpdate: Boolean = false
    var orderDelete: Boolean = false
    /**
     * invoiceChangeDiscount is declared ahead of invoiceRead, and the other invoice flags are
     * spread further down. copy and convert repeat this exact order, which keeps the three lists
     * lined up when compared side by side.
     */
    var invoiceChangeDiscount: Boolean = false
    var invoiceRead: Boolean = false
    var invoiceCreate: Boolean = false
    var invoiceUpdate: Boolean = false
    var invoiceDelete: Boolean = false
    var returnRead: Boolean = false
    var returnCreate: Boolean = false
    var returnUpdate: Boolean = false
    var returnDelete: Boolean = false
    var customerRead: Boolean = false
    var customerCreate: Boolean = false
    var customerUpdate: Boolean = false
    var customerDelete: Boolean = false
    var paymentRead: Boolean = false
    var paymentCreate: Boolean = false
    var paymentUpdate: Boolean = false
    var paymentDelete: Boolean = false
    var customerAdjustmentRead: Boolean = false
    var customerAdjustmentCreate: Boolean = false
    var cashFlowRead: Boolean = false
    var cashFlowCreate: Boolean = false
    var cashFlowUpdate: Boolean = false
    var cashFlowDelete: Boolean = false
    /**
     * These four tableAndRoom flags have no underscore before the operation. The later flags in
     * this area mix tableAndRoom_ and tableAndRoom spellings, and each spelling is a distinct
     * column.
     */
    var tableAndRoomRead: Boolean = false
    var tableAndRoomCreate: Boolean = false
    var tableAndRoomUpdate: Boolean = false
    var tableAndRoomDelete: Boolean = false
    /**
     * mobileRead stands alone, with no create, update or delete partner in this class. Like the
     * rest, it stays false until copy or a stored row sets it.
     */
    var mobileRead: Boolean = false
    /**
     * From here down to posParameterUpdate, the list adds operations for areas begun earlier:
     * branch, supplier adjustment, purchase payment, stock take and customer adjustment. A new
     * flag for an existing area may go anywhere among the declarations, as long as copy and
     * convert gain the same name.
     */
    var branchCreate: Boolean = false
    var branchUpdate: Boolean = false
    var branchDelete: Boolean = false
    var supplierAdjustmentUpdate: Boolean = false
    var supplierAdjustmentDelete: Boolean = false
    var purchasePaymentDelete: Boolean = false
    var stockTakeDelete: Boolean = false
    var customerAdjustmentUpdate: Boolean = false
    var customerAdjustmentDelete: Boolean = false
    /**
     * posParameterUpdate has no read, create or delete partner in this class, so it is the only
     * stored flag for that name group.
     */
    var posParameterUpdate: Boolean = false
    var deliveryAdjustmentRead: Boolean = false
    var deliveryAdjustmentCreate: Boolean = false
    var deliveryAdjustmentUpdate: Boolean = false
    var deliveryAdjustmentDelete: Boolean = false
    var smsEmailTemplateRead: Boolean = false
    var smsEmailTemplateCreate: Boolean = false
    var smsEmailTemplateUpdate: Boolean = false
    var smsEmailTemplateDelete: Boolean = false
    var damageItemRead: Boolean = false
    var damageItemCreate: Boolean = false
    var damageItemUpdate: Boolean = false
    var damageItemDelete: Boolean = false
    var manufacturingRead: Boolean = false
    var manufacturingCreate: Boolean = false
    var manufacturingUpdate: Boolean = false
    var manufacturingDelete: Boolean = false
    var surchargeRead: Boolean = false
    var surchargeCreate: Boolean = false
    var surchargeUpdate: Boolean = false
    var surchargeDelete: Boolean = false
    var partnerDeliveryRead: Boolean = false
    var partnerDeliveryCreate: Boolean = false
    var partnerDeliveryUpdate: Boolean = false
    var partnerDeliveryDelete: Boolean = false
    var customerPointAdjustmentRead: Boolean = false
    var customerPointAdjustmentUpdate: Boolean = false
    /**
     * customerViewPhone sits outside the read, create, update and delete pattern. It is copied
     * like the others and defaults to false.
     */
    var customerViewPhone: Boolean = false
    /**
     * The flags from here to financialReportSalePerformanceReport are named by report group and
     * report. Each is one independent column, so granting one report in a group sets nothing else
     * in that group.
     */
    var productReportProductProfitReport: Boolean = false
    var productReportProductSaleReport: Boolean = false
    var productReportProductStockReport: Boolean = false
    var productReportProductValueReport: Boolean = false
    var saleReportEndOfDayReport: Boolean = false
    var saleReportPurchaseDateSaleReport: Boolean = false
    var saleReportCustomerSaleReport: Boolean = false
    var saleReportEmployeeSaleReport: Boolean = false
    var saleReportBranchSaleReport: Boolean = false
    /**
     * productCost and productImport break into the run of report flags. Their position carries no
     * meaning, since copy and convert address each flag by name.
     */
    var productCost: Boolean = false
    var productImport: Boolean = false
    /**
     * Names such as supplierReportSupplierInforReport must be spelled the same here, in copy, in
     * convert and on Privileges. Changing one in this class renames the stored column as well.
     */
    var supplierReportBigByLiabilitiesReport: Boolean = false
    var supplierReportSupplierInforReport: Boolean = false
    var supplierReportPurchaseOrderReport: Boolean = false
    var userReportByProfitReport: Boolean = false
    var userReportByUserReport: Boolean = false
    var userReportBySaleReport: Boolean = false
    var financialReportSalePerformanceReport: Boolean = false
    var customerReportBigCustomerDebt: Boolean = false
    var customerReportBigCustomerProduct: Boolean = false
    var customerReportCustomerProfit: Boolean = false
    var customerReportCustomerSale: Boolean = false
    /**
     * smsEmailTemplateSendSMS and the later smsEmailTemplateSendEmail share a name group but are
     * stored as two separate columns, so one can be true while the other is false.
     */
    var smsEmailTemplateSendSMS: Boolean = false
    var partnerDeliveryImport: Boolean = false
    var partnerDeliveryExport: Boolean = false
    /**
     * invoiceChangePrice through invoiceCopyInvoice extend the invoice group begun above. They
     * hold the same relative place in copy and convert.
     */
    var invoiceChangePrice: Boolean = false
    var invoiceModifySeller: Boolean = false
    var invoiceCopyInvoice: Boolean = false
    var priceBookImport: Boolean = false
    var priceBookExport: Boolean = false
    var saleReportSaleProfitByInvoice: Boolean = false
    var saleReportSaleDiscountByInvoice: Boolean = false
    var saleReportSaleByRefund: Boolean = false
    var saleReportSaleByUser: Boolean = false
    var saleReportSaleByTime: Boolean = false
    var orderReportByDocReport: Boolean = false
    var orderReportByProductReport: Boolean = false
    /**
     * The four endOfDayReport flags are separate from saleReportEndOfDayReport, which is declared
     * earlier. All of them are stored and copied, and nothing here keeps them in step.
     */
    var endOfDayReportEndOfDayProduct: Boolean = false
    var endOfDayReportEndOfDaySynthetic: Boolean = false
    var endOfDayReportEndOfDayCashFlow: Boolean = false
    var endOfDayReportEndOfDayDocument: Boolean = false
    var supplierImport: Boolean = false
    var supplierExport: Boolean = false
    var productPurchasePrice: Boolean = false
    var productExport: Boolean = false
    var productReportProductByCustomer: Boolean = false
    var productReportProductByDamageItem: Boolean = false
    var productReportProductBySupplier: Boolean = false
    var productReportProductByUser: Boolean = false
    /**
     * productReportProducInOutStock and its Detail partner keep this exact spelling on both sides
     * of each assignment below. If the spellings differ, the build fails at compile time instead
     * of silently dropping the flag.
     */
    var productReportProducInOutStock: Boolean = false
    var productReportProducInOutStockDetail: Boolean = false
    var productReportProductByProfit: Boolean = false
    var productReportProductBySale: Boolean = false
    /**
     * customerImport and customerExport follow the same import and export pairing used for
     * supplier, product, price book and partner delivery. Each side of a pair is its own column.
     */
    var customerImport: Boolean = false
    var customerExport: Boolean = false
    var smsEmailTemplateSendEmail: Boolean = false
    /**
     * This is stored and copied like any other flag. Nothing in this class turns other flags on
     * when masterRole is true, so any such rule must live in the code that reads them.
     */
    var masterRole: Boolean = false
    /**
     * The underscore is part of the stored column name and of the Privileges property it maps to.
     * Keep it as written unless both sides and the schema change together.
     */
    var tableAndRoom_Waiter: Boolean = false
    /**
     * This flag and the two tableAndRoomDeny flags below are named as denials. They still default
     * to false like the rest, and what true means for them is settled by the code that reads them,
     * not by this class.
     */
    var tableAndRoom_DenyRemoveItem: Boolean = false
    /**
     * invoiceMergeOrder and invoiceSplitOrder are two independent flags. This class does not
     * require either of them to be set, or both.
     */
    var invoiceMergeOrder: Boolean = false
    var invoiceSplitOrder: Boolean = false
    /**
     * tableAndRoomCheckItem has no underscore, unlike the two flags above, so both the column and
     * the Privileges property carry this name exactly as written.
     */
    var tableAndRoomCheckItem: Boolean = false
    var invoiceRepeatPrint: Boolean = false
    var invoiceReadOnHand: Boolean = false
    /**
     * This long name is also the column name. It must match the Privileges property character for
     * character for copy and convert to compile.
     */
    var tableAndRoomDenyTimeCounterProduct: Boolean = false
    var tableAndRoomDenyEditTimeOfTimeCounterProduct: Boolean = false
    /**
     * invoicePublishEinvoice is the last declared flag and the last assignment in both copy and
     * convert. A flag added after it needs a line at the end of each of those lists as well.
     */
    var invoicePublishEinvoice: Boolean = false

    /**
     * Builds a new unmanaged RealmPrivileges from the given Privileges. The object this is called
     * on is never read or changed, and the argument is only read. Because the new object is
     * unmanaged, its fields can be set outside a write transaction. It reaches the database only
     * when handed to a Realm write.
     */
    override fun copy(type: Privileges): RealmPrivileges = with(RealmPrivileges()) {
        // Each assignment is independent, so their order has no effect. The list follows the
        // declaration order above, which makes a missing or duplicated flag easy to spot when
        // comparing the two.
        dashBoardRead = type.dashBoardRead
        // Each right-hand side names type explicitly. The left-hand name resolves to the new
        // object because the with block makes it the innermost receiver. An unqualified name on
        // the right would read the new object's own default instead of the source.
        branchRead = type.branchRead
        printTemplateRead = type.printTemplateRead
        printTemplateUpdate = type.printTemplateUpdate
        userRead = type.userRead
        userCreate = type.userCreate
        userUpdate = type.userUpdate
        userDelete = type.userDelete
        productRead = type.productRead
        productCreate = type.productCreate
        productUpdate = type.productUpdate
        productDelete = type.productDelete
        priceBookRead = type.priceBookRead
        priceBookCreate = type.priceBookCreate
        priceBookUpdate = type.priceBookUpdate
        priceBookDelete = type.priceBookDelete
        supplierAdjustmentRead = type.supplierAdjustmentRead
        supplierAdjustmentCreate = type.supplierAdjustmentCreate
        transferRead = type.transferRead
        transferCreate = type.transferCreate
        transferUpdate = type.transferUpdate
        transferDelete = type.transferDelete
        purchaseOrderRead = type.purchaseOrderRead
        purchaseOrderCreate = type.purchaseOrderCreate
        purchaseOrderUpdate = type.purchaseOrderUpdate
        purchaseOrderDelete = type.purchaseOrderDelete
        purchasePaymentCreate = type.purchasePaymentCreate
        purchasePaymentUpdate = type.purchasePaymentUpdate
        purchaseReturnRead = type.purchaseReturnRead
        purchaseReturnCreate = type.purchaseReturnCreate
        purchaseReturnUpdate = type.purchaseReturnUpdate
        purchaseReturnDelete = type.purchaseReturnDelete
        stockTakeRead = type.stockTakeRead
        stockTakeCreate = type.stockTakeCreate
        stockTakeFinish = type.stockTakeFinish
        supplierRead = type.supplierRead
        supplierCreate = type.supplierCreate
        supplierUpdate = type.supplierUpdate
        supplierDelete = type.supplierDelete
        orderRead = type.orderRead
        orderCreate = type.orderCreate
        orderUpdate = type.orderUpdate
        orderDelete = type.orderDelete
        // A source with invoiceChangeDiscount true and invoiceRead false yields a new object with
        // exactly those two values. No assignment here looks at any other flag, so no value is
        // derived or combined.
        invoiceChangeDiscount = type.invoiceChangeDiscount
        invoiceRead = type.invoiceRead
        invoiceCreate = type.invoiceCreate
        invoiceUpdate = type.invoiceUpdate
        invoiceDelete = type.invoiceDelete
        returnRead = type.returnRead
        returnCreate = type.returnCreate
        returnUpdate = type.returnUpdate
        returnDelete = type.returnDelete
        customerRead = type.customerRead
        customerCreate = type.customerCreate
        customerUpdate = type.customerUpdate
        customerDelete = type.customerDelete
        paymentRead = type.paymentRead
        paymentCreate = type.paymentCreate
        paymentUpdate = type.paymentUpdate
        paymentDelete = type.paymentDelete
        customerAdjustmentRead = type.customerAdjustmentRead
        customerAdjustmentCreate = type.customerAdjustmentCreate
        cashFlowRead = type.cashFlowRead
        cashFlowCreate = type.cashFlowCreate
        cashFlowUpdate = type.cashFlowUpdate
        cashFlowDelete = type.cashFlowDelete
        tableAndRoomRead = type.tableAndRoomRead
        tableAndRoomCreate = type.tableAndRoomCreate
        tableAndRoomUpdate = type.tableAndRoomUpdate
        tableAndRoomDelete = type.tableAndRoomDelete
        // mobileRead is copied straight across. The block that starts at branchCreate below
        // continues in the same order as the declarations.
        mobileRead = type.mobileRead
        branchCreate = type.branchCreate
        branchUpdate = type.branchUpdate
        branchDelete = type.branchDelete
        supplierAdjustmentUpdate = type.supplierAdjustmentUpdate
        supplierAdjustmentDelete = type.supplierAdjustmentDelete
        purchasePaymentDelete = type.purchasePaymentDelete
        stockTakeDelete = type.stockTakeDelete
        customerAdjustmentUpdate = type.customerAdjustmentUpdate
        customerAdjustmentDelete = type.customerAdjustmentDelete
        posParameterUpdate = type.posParameterUpdate
        deliveryAdjustmentRead = type.deliveryAdjustmentRead
        deliveryAdjustmentCreate = type.deliveryAdjustmentCreate
        deliveryAdjustmentUpdate = type.deliveryAdjustmentUpdate
        deliveryAdjustmentDelete = type.deliveryAdjustmentDelete
        smsEmailTemplateRead = type.smsEmailTemplateRead
        smsEmailTemplateCreate = type.smsEmailTemplateCreate
        smsEmailTemplateUpdate = type.smsEmailTemplateUpdate
        smsEmailTemplateDelete = type.smsEmailTemplateDelete
        damageItemRead = type.damageItemRead
        damageItemCreate = type.damageItemCreate
        damageItemUpdate = type.damageItemUpdate
        damageItemDelete = type.damageItemDelete
        manufacturingRead = type.manufacturingRead
        manufacturingCreate = type.manufacturingCreate
        manufacturingUpdate = type.manufacturingUpdate
        manufacturingDelete = type.manufacturingDelete
        surchargeRead = type.surchargeRead
        surchargeCreate = type.surchargeCreate
        surchargeUpdate = type.surchargeUpdate
        surchargeDelete = type.surchargeDelete
        partnerDeliveryRead = type.partnerDeliveryRead
        partnerDeliveryCreate = type.partnerDeliveryCreate
        partnerDeliveryUpdate = type.partnerDeliveryUpdate
        partnerDeliveryDelete = type.partnerDeliveryDelete
        customerPointAdjustmentRead = type.customerPointAdjustmentRead
        customerPointAdjustmentUpdate = type.customerPointAdjustmentUpdate
        customerViewPhone = type.customerViewPhone
        productReportProductProfitReport = type.productReportProductProfitReport
        productReportProductSaleReport = type.productReportProductSaleReport
        productReportProductStockReport = type.productReportProductStockReport
        productReportProductValueReport = type.productReportProductValueReport
        saleReportEndOfDayReport = type.saleReportEndOfDayReport
        saleReportPurchaseDateSaleReport = type.saleReportPurchaseDateSaleReport
        saleReportCustomerSaleReport = type.saleReportCustomerSaleReport
        saleReportEmployeeSaleReport = type.saleReportEmployeeSaleReport
        saleReportBranchSaleReport = type.saleReportBranchSaleReport
        // Reading type.productCost is a plain property read, and only Boolean values are taken
        // from the source. copy neither changes the source nor keeps a reference to it, so the
        // caller may reuse or drop it after the call.
        productCost = type.productCost
        productImport = type.productImport
        supplierReportBigByLiabilitiesReport = type.supplierReportBigByLiabilitiesReport
        supplierReportSupplierInforReport = type.supplierReportSupplierInforReport
        supplierReportPurchaseOrderReport = type.supplierReportPurchaseOrderReport
        userReportByProfitReport = type.userReportByProfitReport
        userReportByUserReport = type.userReportByUserReport
        userReportBySaleReport = type.userReportBySaleReport
        financialReportSalePerformanceReport = type.financialReportSalePerformanceReport
        customerReportBigCustomerDebt = type.customerReportBigCustomerDebt
        customerReportBigCustomerProduct = type.customerReportBigCustomerProduct
        customerReportCustomerProfit = type.customerReportCustomerProfit
        customerReportCustomerSale = type.customerReportCustomerSale
        smsEmailTemplateSendSMS = type.smsEmailTemplateSendSMS
        partnerDeliveryImport = type.partnerDeliveryImport
        partnerDeliveryExport = type.partnerDeliveryExport
        invoiceChangePrice = type.invoiceChangePrice
        invoiceModifySeller = type.invoiceModifySeller
        invoiceCopyInvoice = type.invoiceCopyInvoice
        priceBookImport = type.priceBookImport
        priceBookExport = type.priceBookExport
        saleReportSaleProfitByInvoice = type.saleReportSaleProfitByInvoice
        saleReportSaleDiscountByInvoice = type.saleReportSaleDiscountByInvoice
        saleReportSaleByRefund = type.saleReportSaleByRefund
        saleReportSaleByUser = type.saleReportSaleByUser
        saleReportSaleByTime = type.saleReportSaleByTime
        orderReportByDocReport = type.orderReportByDocReport
        orderReportByProductReport = type.orderReportByProductReport
        endOfDayReportEndOfDayProduct = type.endOfDayReportEndOfDayProduct
        endOfDayReportEndOfDaySynthetic = type.endOfDayReportEndOfDaySynthetic
        endOfDayReportEndOfDayCashFlow = type.endOfDayReportEndOfDayCashFlow
        endOfDayReportEndOfDayDocument = type.endOfDayReportEndOfDayDocument
        supplierImport = type.supplierImport
        supplierExport = type.supplierExport
        productPurchasePrice = type.productPurchasePrice
        productExport = type.productExport
        productReportProductByCustomer = type.productReportProductByCustomer
        productReportProductByDamageItem = type.productReportProductByDamageItem
        productReportProductBySupplier = type.productReportProductBySupplier
        productReportProductByUser = type.productReportProductByUser
        productReportProducInOutStock = type.productReportProducInOutStock
        productReportProducInOutStockDetail = type.productReportProducInOutStockDetail
        productReportProductByProfit = type.productReportProductByProfit
        productReportProductBySale = type.productReportProductBySale
        customerImport = type.customerImport
        customerExport = type.customerExport
        smsEmailTemplateSendEmail = type.smsEmailTemplateSendEmail
        // masterRole is copied as one value among the others. A source with masterRole true and
        // productRead false gives a new object with masterRole true and productRead false.
        masterRole = type.masterRole
        // The underscore names on both sides must agree. Renaming tableAndRoom_Waiter on
        // Privileges means changing this line, the declaration and the matching line in convert
        // together.
        tableAndRoom_Waiter = type.tableAndRoom_Waiter
        tableAndRoom_DenyRemoveItem = type.tableAndRoom_DenyRemoveItem
        invoiceMergeOrder = type.invoiceMergeOrder
        invoiceSplitOrder = type.invoiceSplitOrder
        tableAndRoomCheckItem = type.tableAndRoomCheckItem
        invoiceRepeatPrint = type.invoiceRepeatPrint
        invoiceReadOnHand = type.invoiceReadOnHand
        tableAndRoomDenyTimeCounterProduct = type.tableAndRoomDenyTimeCounterProduct
        tableAndRoomDenyEditTimeOfTimeCounterProduct = type.tableAndRoomDenyEditTimeOfTimeCounterProduct
        invoicePublishEinvoice = type.invoicePublishEinvoice
        // Inside with, this is the new RealmPrivileges, not the receiver of copy. Returning the
        // outer object instead would hand back an instance that was never filled.
        this
    }

    /**
     * Both overloads only forward to the RealmMapper defaults, one per direction. The parameter
     * type alone chooses which one runs.
     */
    override fun map(privileges: Privileges): RealmPrivileges = super.map(privileges)
    /**
     * This overload takes the stored form and yields the plain entity, and the one above goes the
     * other way. The two parameter types are unrelated, so each call picks its overload at compile
     * time. Passing null does not compile, since neither parameter is nullable.
     */
    override fun map(privileges: RealmPrivileges): Privileges = super.map(privileges)

    /**
     * Builds a fresh Privileges and copies each flag into it, so the result holds the values read
     * at call time. Later changes to this row do not reach it, and the id is not passed on. If
     * this object is managed, every read goes through its Realm. In that case the call must run on
     * the thread that owns that Realm and before the Realm is closed. The returned Privileges is
     * then a plain snapshot that can be passed elsewhere.
     */
    override fun convert(): Privileges = Privileges().also { privileges ->
        privileges.dashBoardRead = dashBoardRead
        // This list must name the same flags as copy. A flag missing here keeps whatever default
        // Privileges() gives it, even when the stored row says otherwise.
        privileges.branchRead = branchRead
        // The lambda receives the new Privileges as its named parameter, so unqualified names on
        // the right still resolve to this RealmPrivileges. Switching also to apply would make
        // those names resolve to the Privileges itself and turn each line into a self-assignment.
        privileges.printTemplateRead = printTemplateRead
        privileges.printTemplateUpdate = printTemplateUpdate
        privileges.userRead = userRead
        privileges.userCreate = userCreate
        privileges.userUpdate = userUpdate
        privileges.userDelete = userDelete
        privileges.productRead = productRead
        privileges.productCreate = productCreate
        privileges.productUpdate = productUpdate
        privileges.productDelete = productDelete
        privileges.priceBookRead = priceBookRead
        privileges.priceBookCreate = priceBookCreate
        privileges.priceBookUpdate = priceBookUpdate
        privileges.priceBookDelete = priceBookDelete
        privileges.supplierAdjustmentRead = supplierAdjustmentRead
        privileges.supplierAdjustmentCreate = supplierAdjustmentCreate
        privileges.transferRead = transferRead
        privileges.transferCreate = transferCreate
        privileges.transferUpdate = transferUpdate
        privileges.transferDelete = transferDelete
        privileges.purchaseOrderRead = purchaseOrderRead
        privileges.purchaseOrderCreate = purchaseOrderCreate
        privileges.purchaseOrderUpdate = purchaseOrderUpdate
        privileges.purchaseOrderDelete = purchaseOrderDelete
        privileges.purchasePaymentCreate = purchasePaymentCreate
        privileges.purchasePaymentUpdate = purchasePaymentUpdate
        privileges.purchaseReturnRead = purchaseReturnRead
        privileges.purchaseReturnCreate = purchaseReturnCreate
        privileges.purchaseReturnUpdate = purchaseReturnUpdate
        privileges.purchaseReturnDelete = purchaseReturnDelete
        privileges.stockTakeRead = stockTakeRead
        privileges.stockTakeCreate = stockTakeCreate
        privileges.stockTakeFinish = stockTakeFinish
        privileges.supplierRead = supplierRead
        privileges.supplierCreate = supplierCreate
        privileges.supplierUpdate = supplierUpdate
        privileges.supplierDelete = supplierDelete
        privileges.orderRead = orderRead
        privileges.orderCreate = orderCreate
        privileges.orderUpdate = orderUpdate
        privileges.orderDelete = orderDelete
        privileges.invoiceChangeDiscount = invoiceChangeDiscount
        privileges.invoiceRead = invoiceRead
        privileges.invoiceCreate = invoiceCreate
        privileges.invoiceUpdate = invoiceUpdate
        privileges.invoiceDelete = invoiceDelete
        privileges.returnRead = returnRead
        privileges.returnCreate = returnCreate
        privileges.returnUpdate = returnUpdate
        privileges.returnDelete = returnDelete
        privileges.customerRead = customerRead
        privileges.customerCreate = customerCreate
        privileges.customerUpdate = customerUpdate
        privileges.customerDelete = customerDelete
        privileges.paymentRead = paymentRead
        privileges.paymentCreate = paymentCreate
        privileges.paymentUpdate = paymentUpdate
        privileges.paymentDelete = paymentDelete
        privileges.customerAdjustmentRead = customerAdjustmentRead
        privileges.customerAdjustmentCreate = customerAdjustmentCreate
        privileges.cashFlowRead = cashFlowRead
        privileges.cashFlowCreate = cashFlowCreate
        privileges.cashFlowUpdate = cashFlowUpdate
        privileges.cashFlowDelete = cashFlowDelete
        privileges.tableAndRoomRead = tableAndRoomRead
        privileges.tableAndRoomCreate = tableAndRoomCreate
        privileges.tableAndRoomUpdate = tableAndRoomUpdate
        privileges.tableAndRoomDelete = tableAndRoomDelete
        // mobileRead is read from this object at this moment. On a managed row, a write committed
        // between two convert calls can make the two results differ in this flag or any other.
        privileges.mobileRead = mobileRead
        privileges.branchCreate = branchCreate
        privileges.branchUpdate = branchUpdate
        privileges.branchDelete = branchDelete
        privileges.supplierAdjustmentUpdate = supplierAdjustmentUpdate
        privileges.supplierAdjustmentDelete = supplierAdjustmentDelete
        privileges.purchasePaymentDelete = purchasePaymentDelete
        privileges.stockTakeDelete = stockTakeDelete
        privileges.customerAdjustmentUpdate = customerAdjustmentUpdate
        privileges.customerAdjustmentDelete = customerAdjustmentDelete
        privileges.posParameterUpdate = posParameterUpdate
        privileges.deliveryAdjustmentRead = deliveryAdjustmentRead
        privileges.deliveryAdjustmentCreate = deliveryAdjustmentCreate
        privileges.deliveryAdjustmentUpdate = deliveryAdjustmentUpdate
        privileges.deliveryAdjustmentDelete = deliveryAdjustmentDelete
        privileges.smsEmailTemplateRead = smsEmailTemplateRead
        privileges.smsEmailTemplateCreate = smsEmailTemplateCreate
        privileges.smsEmailTemplateUpdate = smsEmailTemplateUpdate
        privileges.smsEmailTemplateDelete = smsEmailTemplateDelete
        privileges.damageItemRead = damageItemRead
        privileges.damageItemCreate = damageItemCreate
        privileges.damageItemUpdate = damageItemUpdate
        privileges.damageItemDelete = damageItemDelete
        privileges.manufacturingRead = manufacturingRead
        privileges.manufacturingCreate = manufacturingCreate
        privileges.manufacturingUpdate = manufacturingUpdate
        privileges.manufacturingDelete = manufacturingDelete
        privileges.surchargeRead = surchargeRead
        privileges.surchargeCreate = surchargeCreate
        privileges.surchargeUpdate = surchargeUpdate
        privileges.surchargeDelete = surchargeDelete
        privileges.partnerDeliveryRead = partnerDeliveryRead
        privileges.partnerDeliveryCreate = partnerDeliveryCreate
        privileges.partnerDeliveryUpdate = partnerDeliveryUpdate
        privileges.partnerDeliveryDelete = partnerDeliveryDelete
        privileges.customerPointAdjustmentRead = customerPointAdjustmentRead
        privileges.customerPointAdjustmentUpdate = customerPointAdjustmentUpdate
        privileges.customerViewPhone = customerViewPhone
        privileges.productReportProductProfitReport = productReportProductProfitReport
        privileges.productReportProductSaleReport = productReportProductSaleReport
        privileges.productReportProductStockReport = productReportProductStockReport
        // On a RealmPrivileges made with the no-argument constructor and never filled, each read
        // here is false. convert then returns a Privileges whose listed flags are all false,
        // whatever defaults Privileges itself uses.
        privileges.productReportProductValueReport = productReportProductValueReport
        privileges.saleReportEndOfDayReport = saleReportEndOfDayReport
        privileges.saleReportPurchaseDateSaleReport = saleReportPurchaseDateSaleReport
        privileges.saleReportCustomerSaleReport = saleReportCustomerSaleReport
        privileges.saleReportEmployeeSaleReport = saleReportEmployeeSaleReport
        privileges.saleReportBranchSaleReport = saleReportBranchSaleReport
        privileges.productCost = productCost
        privileges.productImport = productImport
        privileges.supplierReportBigByLiabilitiesReport = supplierReportBigByLiabilitiesReport
        privileges.supplierReportSupplierInforReport = supplierReportSupplierInforReport
        privileges.supplierReportPurchaseOrderReport = supplierReportPurchaseOrderReport
        privileges.userReportByProfitReport = userReportByProfitReport
        privileges.userReportByUserReport = userReportByUserReport
        privileges.userReportBySaleReport = userReportBySaleReport
        privileges.financialReportSalePerformanceReport = financialReportSalePerformanceReport
        privileges.customerReportBigCustomerDebt = customerReportBigCustomerDebt
        privileges.customerReportBigCustomerProduct = customerReportBigCustomerProduct
        privileges.customerReportCustomerProfit = customerReportCustomerProfit
        privileges.customerReportCustomerSale = customerReportCustomerSale
        privileges.smsEmailTemplateSendSMS = smsEmailTemplateSendSMS
        privileges.partnerDeliveryImport = partnerDeliveryImport
        privileges.partnerDeliveryExport = partnerDeliveryExport
        privileges.invoiceChangePrice = invoiceChangePrice
        privileges.invoiceModifySeller = invoiceModifySeller
        privileges.invoiceCopyInvoice = invoiceCopyInvoice
        privileges.priceBookImport = priceBookImport
        privileges.priceBookExport = priceBookExport
        privileges.saleReportSaleProfitByInvoice = saleReportSaleProfitByInvoice
        privileges.saleReportSaleDiscountByInvoice = saleReportSaleDiscountByInvoice
        privileges.saleReportSaleByRefund = saleReportSaleByRefund
        privileges.saleReportSaleByUser = saleReportSaleByUser
        privileges.saleReportSaleByTime = saleReportSaleByTime
        privileges.orderReportByDocReport = orderReportByDocReport
        privileges.orderReportByProductReport = orderReportByProductReport
        privileges.endOfDayReportEndOfDayProduct = endOfDayReportEndOfDayProduct
        privileges.endOfDayReportEndOfDaySynthetic = endOfDayReportEndOfDaySynthetic
        privileges.endOfDayReportEndOfDayCashFlow = endOfDayReportEndOfDayCashFlow
        privileges.endOfDayReportEndOfDayDocument = endOfDayReportEndOfDayDocument
        privileges.supplierImport = supplierImport
        privileges.supplierExport = supplierExport
        privileges.productPurchasePrice = productPurchasePrice
        privileges.productExport = productExport
        privileges.productReportProductByCustomer = productReportProductByCustomer
        privileges.productReportProductByDamageItem = productReportProductByDamageItem
        privileges.productReportProductBySupplier = productReportProductBySupplier
        privileges.productReportProductByUser = productReportProductByUser
        privileges.productReportProducInOutStock = productReportProducInOutStock
        privileges.productReportProducInOutStockDetail = productReportProducInOutStockDetail
        privileges.productReportProductByProfit = productReportProductByProfit
        privileges.productReportProductBySale = productReportProductBySale
        privileges.customerImport = customerImport
        privileges.customerExport = customerExport
        privileges.smsEmailTemplateSendEmail = smsEmailTemplateSendEmail
        // masterRole is passed on as stored. A row with masterRole true and every other flag false
        // converts to a Privileges with masterRole true and the other listed flags false, and any
        // widening happens in the code that reads it.
        privileges.masterRole = masterRole
        // The underscore names here match both the declaration and copy. The compiler checks that
        // Privileges has a property with this exact name.
        privileges.tableAndRoom_Waiter = tableAndRoom_Waiter
        privileges.tableAndRoom_DenyRemoveItem = tableAndRoom_DenyRemoveItem
        privileges.invoiceMergeOrder = invoiceMergeOrder
        privileges.invoiceSplitOrder = invoiceSplitOrder
        privileges.tableAndRoomCheckItem = tableAndRoomCheckItem
        privileges.invoiceRepeatPrint = invoiceRepeatPrint
        privileges.invoiceReadOnHand = invoiceReadOnHand
        privileges.tableAndRoomDenyTimeCounterProduct = tableAndRoomDenyTimeCounterProduct
        privileges.tableAndRoomDenyEditTimeOfTimeCounterProduct = tableAndRoomDenyEditTimeOfTimeCounterProduct
        // also returns the Privileges it was given, so once this last assignment runs, convert
        // returns the filled object without an explicit return.
        privileges.invoicePublishEinvoice = invoicePublishEinvoice
    }
}
