/*
 * Holds the signed-in user's rights as one Boolean per right, filled by Jackson from each
 * PascalCase key or its camelCase alias while unknown keys are skipped. Three methods turn flags
 * into answers: checkPermissionTimeCounterProduct ranks the two time-counter restrictions, canPay
 * combines Invoice_Create with the waiter restriction, and canReadDeliveryPartners passes
 * PartnerDelivery_Read through. adminPrivilege builds a fresh instance on every access with all
 * grant flags on and isAdmin set, while the restriction flags stay false. No flag here is derived
 * from another; each holds only what the JSON gave or what adminPrivilege set.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The rights of the signed-in user, as the session sends them: one flag per right, keyed
 * "Subject_Action" (for example Invoice_Create). A missing key reads as not granted. The
 * TableAndRoom_Deny* and TableAndRoom_Waiter flags restrict rather than grant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Privileges : Serializable {
    /**
     * Each right is written under its Subject_Action key and read from that key or its camelCase
     * alias, with case-sensitive matching. Being non-null Booleans, every flag is written out,
     * false ones included, so the NON_NULL rule leaves none of them out.
     */
    @JsonProperty("Branch_Create")
    @JsonAlias("branchCreate")
    var branchCreate: Boolean = false

    @JsonProperty("Branch_Delete")
    @JsonAlias("branchDelete")
    var branchDelete: Boolean = false

    @JsonProperty("Branch_Read")
    @JsonAlias("branchRead")
    var branchRead: Boolean = false

    @JsonProperty("Branch_Update")
    @JsonAlias("branchUpdate")
    var branchUpdate: Boolean = false

    /**
     * The Create, Delete, Read and Update flags of one subject are set independently; nothing in
     * this class makes Update imply Read, so a session can carry any mix.
     */
    @JsonProperty("CashFlow_Create")
    @JsonAlias("cashFlowCreate")
    var cashFlowCreate: Boolean = false

    @JsonProperty("CashFlow_Delete")
    @JsonAlias("cashFlowDelete")
    var cashFlowDelete: Boolean = false

    @JsonProperty("CashFlow_Read")
    @JsonAlias("cashFlowRead")
    var cashFlowRead: Boolean = false

    @JsonProperty("CashFlow_Update")
    @JsonAlias("cashFlowUpdate")
    var cashFlowUpdate: Boolean = false

    /**
     * Adjustment rights for customers are separate keys from the Customer_* ones that follow;
     * granting Customer_Update leaves these false.
     */
    @JsonProperty("CustomerAdjustment_Create")
    @JsonAlias("customerAdjustmentCreate")
    var customerAdjustmentCreate: Boolean = false

    @JsonProperty("CustomerAdjustment_Delete")
    @JsonAlias("customerAdjustmentDelete")
    var customerAdjustmentDelete: Boolean = false

    @JsonProperty("CustomerAdjustment_Read")
    @JsonAlias("customerAdjustmentRead")
    var customerAdjustmentRead: Boolean = false

    @JsonProperty("CustomerAdjustment_Update")
    @JsonAlias("customerAdjustmentUpdate")
    var customerAdjustmentUpdate: Boolean = false

    /**
     * Customer has Export and Import on top of the four plain actions, each under its own key.
     */
    @JsonProperty("Customer_Create")
    @JsonAlias("customerCreate")
    var customerCreate: Boolean = false

    @JsonProperty("Customer_Delete")
    @JsonAlias("customerDelete")
    var customerDelete: Boolean = false

    @JsonProperty("Customer_Export")
    @JsonAlias("customerExport")
    var customerExport: Boolean = false

    @JsonProperty("Customer_Import")
    @JsonAlias("customerImport")
    var customerImport: Boolean = false

    /**
     * Only Read and Update are mapped for point adjustments; a Create or Delete key for them is
     * skipped as unknown.
     */
    @JsonProperty("CustomerPointAdjustment_Read")
    @JsonAlias("customerPointAdjustmentRead")
    var customerPointAdjustmentRead: Boolean = false

    @JsonProperty("CustomerPointAdjustment_Update")
    @JsonAlias("customerPointAdjustmentUpdate")
    var customerPointAdjustmentUpdate: Boolean = false

    @JsonProperty("Customer_Read")
    @JsonAlias("customerRead")
    var customerRead: Boolean = false

    /**
     * The CustomerReport_* keys name one report each, and each report is granted on its own.
     */
    @JsonProperty("CustomerReport_BigCustomerDebt")
    @JsonAlias("customerReportBigCustomerDebt")
    var customerReportBigCustomerDebt: Boolean = false

    @JsonProperty("CustomerReport_BigCustomerProduct")
    @JsonAlias("customerReportBigCustomerProduct")
    var customerReportBigCustomerProduct: Boolean = false

    @JsonProperty("CustomerReport_CustomerProfit")
    @JsonAlias("customerReportCustomerProfit")
    var customerReportCustomerProfit: Boolean = false

    @JsonProperty("CustomerReport_CustomerSale")
    @JsonAlias("customerReportCustomerSale")
    var customerReportCustomerSale: Boolean = false

    @JsonProperty("Customer_Update")
    @JsonAlias("customerUpdate")
    var customerUpdate: Boolean = false

    /**
     * Kept apart from Customer_Read, so reading customers and seeing their phone numbers are
     * separate grants.
     */
    @JsonProperty("Customer_ViewPhone")
    @JsonAlias("customerViewPhone")
    var customerViewPhone: Boolean = false

    /**
     * DamageItem keeps the four-action set; each of Create, Delete, Read and Update must be
     * granted separately by the server.
     */
    @JsonProperty("DamageItem_Create")
    @JsonAlias("damageItemCreate")
    var damageItemCreate: Boolean = false

    @JsonProperty("DamageItem_Delete")
    @JsonAlias("damageItemDelete")
    var damageItemDelete: Boolean = false

    @JsonProperty("DamageItem_Read")
    @JsonAlias("damageItemRead")
    var damageItemRead: Boolean = false

    @JsonProperty("DamageItem_Update")
    @JsonAlias("damageItemUpdate")
    var damageItemUpdate: Boolean = false

    /**
     * The only DashBoard key mapped; any other DashBoard_* key is skipped as unknown.
     */
    @JsonProperty("DashBoard_Read")
    @JsonAlias("dashBoardRead")
    var dashBoardRead: Boolean = false

    /**
     * DeliveryAdjustment rights are keyed apart from PartnerDelivery ones, so granting either set
     * leaves the other untouched.
     */
    @JsonProperty("DeliveryAdjustment_Create")
    @JsonAlias("deliveryAdjustmentCreate")
    var deliveryAdjustmentCreate: Boolean = false

    @JsonProperty("DeliveryAdjustment_Delete")
    @JsonAlias("deliveryAdjustmentDelete")
    var deliveryAdjustmentDelete: Boolean = false

    @JsonProperty("DeliveryAdjustment_Read")
    @JsonAlias("deliveryAdjustmentRead")
    var deliveryAdjustmentRead: Boolean = false

    @JsonProperty("DeliveryAdjustment_Update")
    @JsonAlias("deliveryAdjustmentUpdate")
    var deliveryAdjustmentUpdate: Boolean = false

    /**
     * The camelCase alias joins subject and action without the underscore, so EndOfDay appears
     * twice: endOfDayReportEndOfDayCashFlow.
     */
    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    @JsonAlias("endOfDayReportEndOfDayCashFlow")
    var endOfDayReportEndOfDayCashFlow: Boolean = false

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    @JsonAlias("endOfDayReportEndOfDayDocument")
    var endOfDayReportEndOfDayDocument: Boolean = false

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    @JsonAlias("endOfDayReportEndOfDayProduct")
    var endOfDayReportEndOfDayProduct: Boolean = false

    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    @JsonAlias("endOfDayReportEndOfDaySynthetic")
    var endOfDayReportEndOfDaySynthetic: Boolean = false

    @JsonProperty("FinancialReport_SalePerformanceReport")
    @JsonAlias("financialReportSalePerformanceReport")
    var financialReportSalePerformanceReport: Boolean = false

    /**
     * Invoice maps thirteen keys, from ChangeDiscount to Update, each granted separately.
     */
    @JsonProperty("Invoice_ChangeDiscount")
    @JsonAlias("invoiceChangeDiscount")
    var invoiceChangeDiscount: Boolean = false

    @JsonProperty("Invoice_ChangePrice")
    @JsonAlias("invoiceChangePrice")
    var invoiceChangePrice: Boolean = false

    @JsonProperty("Invoice_CopyInvoice")
    @JsonAlias("invoiceCopyInvoice")
    var invoiceCopyInvoice: Boolean = false

    /**
     * The only invoice flag a method here reads: canPay is false whenever this is false, whatever
     * the other flags say.
     */
    @JsonProperty("Invoice_Create")
    @JsonAlias("invoiceCreate")
    var invoiceCreate: Boolean = false

    @JsonProperty("Invoice_Delete")
    @JsonAlias("invoiceDelete")
    var invoiceDelete: Boolean = false

    @JsonProperty("Invoice_MergeOrder")
    @JsonAlias("invoiceMergeOrder")
    var invoiceMergeOrder: Boolean = false

    @JsonProperty("Invoice_ModifySeller")
    @JsonAlias("invoiceModifySeller")
    var invoiceModifySeller: Boolean = false

    @JsonProperty("Invoice_PublishEinvoice")
    @JsonAlias("invoicePublishEinvoice")
    var invoicePublishEinvoice: Boolean = false

    @JsonProperty("Invoice_Read")
    @JsonAlias("invoiceRead")
    var invoiceRead: Boolean = false

    /**
     * Separate from Invoice_Read; granting one leaves the other as the server sent it.
     */
    @JsonProperty("Invoice_ReadOnHand")
    @JsonAlias("invoiceReadOnHand")
    var invoiceReadOnHand: Boolean = false

    @JsonProperty("Invoice_RepeatPrint")
    @JsonAlias("invoiceRepeatPrint")
    var invoiceRepeatPrint: Boolean = false

    @JsonProperty("Invoice_SplitOrder")
    @JsonAlias("invoiceSplitOrder")
    var invoiceSplitOrder: Boolean = false

    @JsonProperty("Invoice_Update")
    @JsonAlias("invoiceUpdate")
    var invoiceUpdate: Boolean = false

    /**
     * Manufacturing has the four plain actions, each with its own key and alias.
     */
    @JsonProperty("Manufacturing_Create")
    @JsonAlias("manufacturingCreate")
    var manufacturingCreate: Boolean = false

    @JsonProperty("Manufacturing_Delete")
    @JsonAlias("manufacturingDelete")
    var manufacturingDelete: Boolean = false

    @JsonProperty("Manufacturing_Read")
    @JsonAlias("manufacturingRead")
    var manufacturingRead: Boolean = false

    @JsonProperty("Manufacturing_Update")
    @JsonAlias("manufacturingUpdate")
    var manufacturingUpdate: Boolean = false

    /**
     * A server-sent right kept apart from isAdmin: a session may carry MasterRole true while
     * isAdmin stays false, because isAdmin is never read from JSON and only adminPrivilege sets
     * it. No method here reads this flag.
     */
    @JsonProperty("MasterRole")
    @JsonAlias("masterRole")
    var masterRole: Boolean = false

    /**
     * Mobile_Read is the only Mobile key mapped; other Mobile_* keys are skipped as unknown.
     */
    @JsonProperty("Mobile_Read")
    @JsonAlias("mobileRead")
    var mobileRead: Boolean = false

    /**
     * Order rights are separate from Invoice rights: Order_Create does not feed canPay, which
     * looks only at Invoice_Create and the waiter restriction.
     */
    @JsonProperty("Order_Create")
    @JsonAlias("orderCreate")
    var orderCreate: Boolean = false

    @JsonProperty("Order_Delete")
    @JsonAlias("orderDelete")
    var orderDelete: Boolean = false

    @JsonProperty("Order_Read")
    @JsonAlias("orderRead")
    var orderRead: Boolean = false

    /**
     * Two OrderReport_* keys, one per report, separate from the ten SaleReport_* ones below.
     */
    @JsonProperty("OrderReport_ByDocReport")
    @JsonAlias("orderReportByDocReport")
    var orderReportByDocReport: Boolean = false

    @JsonProperty("OrderReport_ByProductReport")
    @JsonAlias("orderReportByProductReport")
    var orderReportByProductReport: Boolean = false

    @JsonProperty("Order_Update")
    @JsonAlias("orderUpdate")
    var orderUpdate: Boolean = false

    /**
     * PartnerDelivery maps six keys: the four plain actions plus Export and Import.
     */
    @JsonProperty("PartnerDelivery_Create")
    @JsonAlias("partnerDeliveryCreate")
    var partnerDeliveryCreate: Boolean = false

    @JsonProperty("PartnerDelivery_Delete")
    @JsonAlias("partnerDeliveryDelete")
    var partnerDeliveryDelete: Boolean = false

    @JsonProperty("PartnerDelivery_Export")
    @JsonAlias("partnerDeliveryExport")
    var partnerDeliveryExport: Boolean = false

    @JsonProperty("PartnerDelivery_Import")
    @JsonAlias("partnerDeliveryImport")
    var partnerDeliveryImport: Boolean = false

    /**
     * canReadDeliveryPartners returns this flag as is, so it alone decides that answer.
     */
    @JsonProperty("PartnerDelivery_Read")
    @JsonAlias("partnerDeliveryRead")
    var partnerDeliveryRead: Boolean = false

    @JsonProperty("PartnerDelivery_Update")
    @JsonAlias("partnerDeliveryUpdate")
    var partnerDeliveryUpdate: Boolean = false

    /**
     * Payment_* rights are not read by canPay, which depends on Invoice_Create and the waiter
     * restriction only.
     */
    @JsonProperty("Payment_Create")
    @JsonAlias("paymentCreate")
    var paymentCreate: Boolean = false

    @JsonProperty("Payment_Delete")
    @JsonAlias("paymentDelete")
    var paymentDelete: Boolean = false

    @JsonProperty("Payment_Read")
    @JsonAlias("paymentRead")
    var paymentRead: Boolean = false

    @JsonProperty("Payment_Update")
    @JsonAlias("paymentUpdate")
    var paymentUpdate: Boolean = false

    /**
     * Only Update is mapped for PosParameter.
     */
    @JsonProperty("PosParameter_Update")
    @JsonAlias("posParameterUpdate")
    var posParameterUpdate: Boolean = false

    /**
     * PriceBook maps six keys, like PartnerDelivery: the four plain actions plus Export and
     * Import.
     */
    @JsonProperty("PriceBook_Create")
    @JsonAlias("priceBookCreate")
    var priceBookCreate: Boolean = false

    @JsonProperty("PriceBook_Delete")
    @JsonAlias("priceBookDelete")
    var priceBookDelete: Boolean = false

    @JsonProperty("PriceBook_Export")
    @JsonAlias("priceBookExport")
    var priceBookExport: Boolean = false

    @JsonProperty("PriceBook_Import")
    @JsonAlias("priceBookImport")
    var priceBookImport: Boolean = false

    @JsonProperty("PriceBook_Read")
    @JsonAlias("priceBookRead")
    var priceBookRead: Boolean = false

    @JsonProperty("PriceBook_Update")
    @JsonAlias("priceBookUpdate")
    var priceBookUpdate: Boolean = false

    /**
     * PrintTemplate offers Read and Update only; no Create or Delete key is mapped.
     */
    @JsonProperty("PrintTemplate_Read")
    @JsonAlias("printTemplateRead")
    var printTemplateRead: Boolean = false

    @JsonProperty("PrintTemplate_Update")
    @JsonAlias("printTemplateUpdate")
    var printTemplateUpdate: Boolean = false

    /**
     * Product_Cost and Product_PurchasePrice sit among the Product actions but are grants of their
     * own, not implied by Product_Read.
     */
    @JsonProperty("Product_Cost")
    @JsonAlias("productCost")
    var productCost: Boolean = false

    @JsonProperty("Product_Create")
    @JsonAlias("productCreate")
    var productCreate: Boolean = false

    @JsonProperty("Product_Delete")
    @JsonAlias("productDelete")
    var productDelete: Boolean = false

    @JsonProperty("Product_Export")
    @JsonAlias("productExport")
    var productExport: Boolean = false

    @JsonProperty("Product_Import")
    @JsonAlias("productImport")
    var productImport: Boolean = false

    @JsonProperty("Product_PurchasePrice")
    @JsonAlias("productPurchasePrice")
    var productPurchasePrice: Boolean = false

    @JsonProperty("Product_Read")
    @JsonAlias("productRead")
    var productRead: Boolean = false

    /**
     * Twelve ProductReport_* keys follow, one per report, each matched exactly as written here.
     */
    @JsonProperty("ProductReport_ProducInOutStock")
    @JsonAlias("productReportProducInOutStock")
    var productReportProducInOutStock: Boolean = false

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    @JsonAlias("productReportProducInOutStockDetail")
    var productReportProducInOutStockDetail: Boolean = false

    @JsonProperty("ProductReport_ProductByCustomer")
    @JsonAlias("productReportProductByCustomer")
    var productReportProductByCustomer: Boolean = false

    @JsonProperty("ProductReport_ProductByDamageItem")
    @JsonAlias("productReportProductByDamageItem")
    var productReportProductByDamageItem: Boolean = false

    @JsonProperty("ProductReport_ProductByProfit")
    @JsonAlias("productReportProductByProfit")
    var productReportProductByProfit: Boolean = false

    @JsonProperty("ProductReport_ProductBySale")
    @JsonAlias("productReportProductBySale")
    var productReportProductBySale: Boolean = false

    @JsonProperty("ProductReport_ProductBySupplier")
    @JsonAlias("productReportProductBySupplier")
    var productReportProductBySupplier: Boolean = false

    @JsonProperty("ProductReport_ProductByUser")
    @JsonAlias("productReportProductByUser")
    var productReportProductByUser: Boolean = false

    @JsonProperty("ProductReport_ProductProfitReport")
    @JsonAlias("productReportProductProfitReport")
    var productReportProductProfitReport: Boolean = false

    @JsonProperty("ProductReport_ProductSaleReport")
    @JsonAlias("productReportProductSaleReport")
    var productReportProductSaleReport: Boolean = false

    @JsonProperty("ProductReport_ProductStockReport")
    @JsonAlias("productReportProductStockReport")
    var productReportProductStockReport: Boolean = false

    @JsonProperty("ProductReport_ProductValueReport")
    @JsonAlias("productReportProductValueReport")
    var productReportProductValueReport: Boolean = false

    @JsonProperty("Product_Update")
    @JsonAlias("productUpdate")
    var productUpdate: Boolean = false

    /**
     * PurchaseOrder keeps all four actions, unlike PurchasePayment below.
     */
    @JsonProperty("PurchaseOrder_Create")
    @JsonAlias("purchaseOrderCreate")
    var purchaseOrderCreate: Boolean = false

    @JsonProperty("PurchaseOrder_Delete")
    @JsonAlias("purchaseOrderDelete")
    var purchaseOrderDelete: Boolean = false

    @JsonProperty("PurchaseOrder_Read")
    @JsonAlias("purchaseOrderRead")
    var purchaseOrderRead: Boolean = false

    @JsonProperty("PurchaseOrder_Update")
    @JsonAlias("purchaseOrderUpdate")
    var purchaseOrderUpdate: Boolean = false

    /**
     * PurchasePayment has only Create, Delete and Update; no Read key is mapped, so a
     * PurchasePayment_Read key in the JSON is skipped as unknown.
     */
    @JsonProperty("PurchasePayment_Create")
    @JsonAlias("purchasePaymentCreate")
    var purchasePaymentCreate: Boolean = false

    @JsonProperty("PurchasePayment_Delete")
    @JsonAlias("purchasePaymentDelete")
    var purchasePaymentDelete: Boolean = false

    @JsonProperty("PurchasePayment_Update")
    @JsonAlias("purchasePaymentUpdate")
    var purchasePaymentUpdate: Boolean = false

    @JsonProperty("PurchaseReturn_Create")
    @JsonAlias("purchaseReturnCreate")
    var purchaseReturnCreate: Boolean = false

    @JsonProperty("PurchaseReturn_Delete")
    @JsonAlias("purchaseReturnDelete")
    var purchaseReturnDelete: Boolean = false

    @JsonProperty("PurchaseReturn_Read")
    @JsonAlias("purchaseReturnRead")
    var purchaseReturnRead: Boolean = false

    @JsonProperty("PurchaseReturn_Update")
    @JsonAlias("purchaseReturnUpdate")
    var purchaseReturnUpdate: Boolean = false

    /**
     * Return_* keys are distinct from the PurchaseReturn_* ones above; each set is granted on its
     * own.
     */
    @JsonProperty("Return_Create")
    @JsonAlias("returnCreate")
    var returnCreate: Boolean = false

    @JsonProperty("Return_Delete")
    @JsonAlias("returnDelete")
    var returnDelete: Boolean = false

    @JsonProperty("Return_Read")
    @JsonAlias("returnRead")
    var returnRead: Boolean = false

    @JsonProperty("Return_Update")
    @JsonAlias("returnUpdate")
    var returnUpdate: Boolean = false

    /**
     * Ten SaleReport_* keys follow, one per report.
     */
    @JsonProperty("SaleReport_BranchSaleReport")
    @JsonAlias("saleReportBranchSaleReport")
    var saleReportBranchSaleReport: Boolean = false

    @JsonProperty("SaleReport_CustomerSaleReport")
    @JsonAlias("saleReportCustomerSaleReport")
    var saleReportCustomerSaleReport: Boolean = false

    @JsonProperty("SaleReport_EmployeeSaleReport")
    @JsonAlias("saleReportEmployeeSaleReport")
    var saleReportEmployeeSaleReport: Boolean = false

    @JsonProperty("SaleReport_EndOfDayReport")
    @JsonAlias("saleReportEndOfDayReport")
    var saleReportEndOfDayReport: Boolean = false

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    @JsonAlias("saleReportPurchaseDateSaleReport")
    var saleReportPurchaseDateSaleReport: Boolean = false

    @JsonProperty("SaleReport_SaleByRefund")
    @JsonAlias("saleReportSaleByRefund")
    var saleReportSaleByRefund: Boolean = false

    @JsonProperty("SaleReport_SaleByTime")
    @JsonAlias("saleReportSaleByTime")
    var saleReportSaleByTime: Boolean = false

    @JsonProperty("SaleReport_SaleByUser")
    @JsonAlias("saleReportSaleByUser")
    var saleReportSaleByUser: Boolean = false

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    @JsonAlias("saleReportSaleDiscountByInvoice")
    var saleReportSaleDiscountByInvoice: Boolean = false

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    @JsonAlias("saleReportSaleProfitByInvoice")
    var saleReportSaleProfitByInvoice: Boolean = false

    /**
     * SmsEmailTemplate maps six keys: the four plain actions plus SendEmail and SendSMS.
     */
    @JsonProperty("SmsEmailTemplate_Create")
    @JsonAlias("smsEmailTemplateCreate")
    var smsEmailTemplateCreate: Boolean = false

    @JsonProperty("SmsEmailTemplate_Delete")
    @JsonAlias("smsEmailTemplateDelete")
    var smsEmailTemplateDelete: Boolean = false

    @JsonProperty("SmsEmailTemplate_Read")
    @JsonAlias("smsEmailTemplateRead")
    var smsEmailTemplateRead: Boolean = false

    @JsonProperty("SmsEmailTemplate_SendEmail")
    @JsonAlias("smsEmailTemplateSendEmail")
    var smsEmailTemplateSendEmail: Boolean = false

    /**
     * Both the key and its alias keep SMS in capitals; since matching is case-sensitive,
     * smsEmailTemplateSendSms would not fill this flag.
     */
    @JsonProperty("SmsEmailTemplate_SendSMS")
    @JsonAlias("smsEmailTemplateSendSMS")
    var smsEmailTemplateSendSMS: Boolean = false

    @JsonProperty("SmsEmailTemplate_Update")
    @JsonAlias("smsEmailTemplateUpdate")
    var smsEmailTemplateUpdate: Boolean = false

    /**
     * StockTake has Finish in place of Update: its keys are Create, Delete, Finish and Read.
     */
    @JsonProperty("StockTake_Create")
    @JsonAlias("stockTakeCreate")
    var stockTakeCreate: Boolean = false

    @JsonProperty("StockTake_Delete")
    @JsonAlias("stockTakeDelete")
    var stockTakeDelete: Boolean = false

    @JsonProperty("StockTake_Finish")
    @JsonAlias("stockTakeFinish")
    var stockTakeFinish: Boolean = false

    @JsonProperty("StockTake_Read")
    @JsonAlias("stockTakeRead")
    var stockTakeRead: Boolean = false

    /**
     * SupplierAdjustment mirrors CustomerAdjustment: the same four actions under their own keys.
     */
    @JsonProperty("SupplierAdjustment_Create")
    @JsonAlias("supplierAdjustmentCreate")
    var supplierAdjustmentCreate: Boolean = false

    @JsonProperty("SupplierAdjustment_Delete")
    @JsonAlias("supplierAdjustmentDelete")
    var supplierAdjustmentDelete: Boolean = false

    @JsonProperty("SupplierAdjustment_Read")
    @JsonAlias("supplierAdjustmentRead")
    var supplierAdjustmentRead: Boolean = false

    @JsonProperty("SupplierAdjustment_Update")
    @JsonAlias("supplierAdjustmentUpdate")
    var supplierAdjustmentUpdate: Boolean = false

    /**
     * Supplier has Export and Import like Customer, but no ViewPhone key.
     */
    @JsonProperty("Supplier_Create")
    @JsonAlias("supplierCreate")
    var supplierCreate: Boolean = false

    @JsonProperty("Supplier_Delete")
    @JsonAlias("supplierDelete")
    var supplierDelete: Boolean = false

    @JsonProperty("Supplier_Export")
    @JsonAlias("supplierExport")
    var supplierExport: Boolean = false

    @JsonProperty("Supplier_Import")
    @JsonAlias("supplierImport")
    var supplierImport: Boolean = false

    @JsonProperty("Supplier_Read")
    @JsonAlias("supplierRead")
    var supplierRead: Boolean = false

    /**
     * Three SupplierReport_* keys, one per report.
     */
    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    @JsonAlias("supplierReportBigByLiabilitiesReport")
    var supplierReportBigByLiabilitiesReport: Boolean = false

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    @JsonAlias("supplierReportPurchaseOrderReport")
    var supplierReportPurchaseOrderReport: Boolean = false

    @JsonProperty("SupplierReport_SupplierInforReport")
    @JsonAlias("supplierReportSupplierInforReport")
    var supplierReportSupplierInforReport: Boolean = false

    @JsonProperty("Supplier_Update")
    @JsonAlias("supplierUpdate")
    var supplierUpdate: Boolean = false

    /**
     * Surcharge rights are the four plain actions; none of them is read by a method here.
     */
    @JsonProperty("Surcharge_Create")
    @JsonAlias("surchargeCreate")
    var surchargeCreate: Boolean = false

    @JsonProperty("Surcharge_Delete")
    @JsonAlias("surchargeDelete")
    var surchargeDelete: Boolean = false

    @JsonProperty("Surcharge_Read")
    @JsonAlias("surchargeRead")
    var surchargeRead: Boolean = false

    @JsonProperty("Surcharge_Update")
    @JsonAlias("surchargeUpdate")
    var surchargeUpdate: Boolean = false

    /**
     * TableAndRoom mixes five grants (CheckItem, Create, Delete, Read, Update) with four
     * restrictions (the two time-counter denies, DenyRemoveItem and Waiter); true on a restriction
     * takes something away.
     */
    @JsonProperty("TableAndRoom_CheckItem")
    @JsonAlias("tableAndRoomCheckItem")
    var tableAndRoomCheckItem: Boolean = false

    @JsonProperty("TableAndRoom_Create")
    @JsonAlias("tableAndRoomCreate")
    var tableAndRoomCreate: Boolean = false

    @JsonProperty("TableAndRoom_Delete")
    @JsonAlias("tableAndRoomDelete")
    var tableAndRoomDelete: Boolean = false

    /**
     * Read by checkPermissionTimeCounterProduct only when TableAndRoom_DenyTimeCounterProduct is
     * false; true here alone yields DenyEditTime.
     */
    @JsonProperty("TableAndRoom_DenyEditTimeOfTimeCounterProduct")
    @JsonAlias("tableAndRoomDenyEditTimeOfTimeCounterProduct")
    var tableAndRoomDenyEditTimeOfTimeCounterProduct: Boolean = false

    /**
     * Checked first by checkPermissionTimeCounterProduct: true here gives Deny even if the edit
     * flag is also true.
     */
    @JsonProperty("TableAndRoom_DenyTimeCounterProduct")
    @JsonAlias("tableAndRoomDenyTimeCounterProduct")
    var tableAndRoomDenyTimeCounterProduct: Boolean = false

    @JsonProperty("TableAndRoom_Read")
    @JsonAlias("tableAndRoomRead")
    var tableAndRoomRead: Boolean = false

    @JsonProperty("TableAndRoom_Update")
    @JsonAlias("tableAndRoomUpdate")
    var tableAndRoomUpdate: Boolean = false

    /**
     * Its alias is the property name itself, underscore kept, so a key written
     * tableAndRoomDenyRemoveItem is skipped as unknown and leaves this false; only
     * TableAndRoom_DenyRemoveItem or tableAndRoom_DenyRemoveItem set it. No method here reads it,
     * and adminPrivilege leaves it false.
     */
    @JsonProperty("TableAndRoom_DenyRemoveItem")
    @JsonAlias("tableAndRoom_DenyRemoveItem")
    var tableAndRoom_DenyRemoveItem: Boolean = false

    /**
     * A restriction that canPay reads: with Invoice_Create true, this true makes canPay false and
     * this false makes it true. Its alias keeps the underscore like the one above, and
     * adminPrivilege leaves it false.
     */
    @JsonProperty("TableAndRoom_Waiter")
    @JsonAlias("tableAndRoom_Waiter")
    var tableAndRoom_Waiter: Boolean = false

    /**
     * Transfer has the four plain actions; none feeds a method of this class.
     */
    @JsonProperty("Transfer_Create")
    @JsonAlias("transferCreate")
    var transferCreate: Boolean = false

    @JsonProperty("Transfer_Delete")
    @JsonAlias("transferDelete")
    var transferDelete: Boolean = false

    @JsonProperty("Transfer_Read")
    @JsonAlias("transferRead")
    var transferRead: Boolean = false

    @JsonProperty("Transfer_Update")
    @JsonAlias("transferUpdate")
    var transferUpdate: Boolean = false

    /**
     * User rights are four plain actions; the three UserReport_* keys after them are granted
     * apart.
     */
    @JsonProperty("User_Create")
    @JsonAlias("userCreate")
    var userCreate: Boolean = false

    @JsonProperty("User_Delete")
    @JsonAlias("userDelete")
    var userDelete: Boolean = false

    @JsonProperty("User_Read")
    @JsonAlias("userRead")
    var userRead: Boolean = false

    @JsonProperty("UserReport_ByProfitReport")
    @JsonAlias("userReportByProfitReport")
    var userReportByProfitReport: Boolean = false

    @JsonProperty("UserReport_BySaleReport")
    @JsonAlias("userReportBySaleReport")
    var userReportBySaleReport: Boolean = false

    @JsonProperty("UserReport_ByUserReport")
    @JsonAlias("userReportByUserReport")
    var userReportByUserReport: Boolean = false

    @JsonProperty("User_Update")
    @JsonAlias("userUpdate")
    var userUpdate: Boolean = false

    /**
     * Reservation has Create, Update and Delete, but no Read key is mapped.
     */
    @JsonProperty("Reservation_Create")
    @JsonAlias("reservationCreate")
    var reservationCreate: Boolean = false

    @JsonProperty("Reservation_Update")
    @JsonAlias("reservationUpdate")
    var reservationUpdate: Boolean = false

    /**
     * The last Subject_Action key; the two fields after it break the pattern, one ignored by
     * Jackson entirely and the other keyed by its camelCase name only.
     */
    @JsonProperty("Reservation_Delete")
    @JsonAlias("reservationDelete")
    var reservationDelete: Boolean = false

    /**
     * Set only on [adminPrivilege]; the server never sends it.
     */
    @JsonIgnore
    var isAdmin: Boolean = false

    /**
     * Set when the user may not see the cash counted at the close of a working shift.
     */
    @JsonProperty("notAllowedToReadWorkingShiftDetail")
    var notAllowedToReadWorkingShiftDetail: Boolean = false

    /**
     * What a user may do with time-counted products (karaoke rooms, billiard tables...): anything,
     * everything but editing the counted time, or nothing.
     */
    enum class TimeCounterProductPermission {
        /**
         * The result when neither time-counter deny flag is true, as for adminPrivilege.
         */
        All,
        /**
         * Only the edit of the counted time is refused; reached when the edit deny is true and the
         * full deny is false.
         */
        DenyEditTime,
        /**
         * Reached whenever TableAndRoom_DenyTimeCounterProduct is true, whatever the edit flag
         * holds.
         */
        Deny
    }

    /**
     * Denying time-counted products altogether wins over denying only the edit of their time.
     */
    fun checkPermissionTimeCounterProduct(): TimeCounterProductPermission = when {
        // Tested first, so the flags (deny, edit) as (true, true) give Deny, (false, true) fall
        // through to DenyEditTime and (false, false) give All.
        tableAndRoomDenyTimeCounterProduct -> TimeCounterProductPermission.Deny
        tableAndRoomDenyEditTimeOfTimeCounterProduct -> TimeCounterProductPermission.DenyEditTime
        else -> TimeCounterProductPermission.All
    }

    /**
     * Paying needs the right to create invoices, and a user limited to the waiter role may not pay
     * even with it.
     */
    fun canPay(): Boolean = invoiceCreate && !tableAndRoom_Waiter

    /**
     * Returns PartnerDelivery_Read as is; a user with PartnerDelivery_Create but not Read still
     * gets false.
     */
    fun canReadDeliveryPartners(): Boolean = partnerDeliveryRead

    /**
     * Holds only adminPrivilege; no shared Privileges instance is kept here.
     */
    companion object {
        /**
         * The rights of an admin: every right granted and no restriction set.
         */
        val adminPrivilege: Privileges
            get() = Privileges().apply {
                // The getter runs the whole apply block on every read, so each caller gets its own
                // new Privileges and changing a flag on it leaves the next admin copy untouched.
                branchCreate = true
                branchDelete = true
                branchRead = true
                branchUpdate = true
                cashFlowCreate = true
                cashFlowDelete = true
                cashFlowRead = true
                cashFlowUpdate = true
                customerAdjustmentCreate = true
                customerAdjustmentDelete = true
                customerAdjustmentRead = true
                customerAdjustmentUpdate = true
                customerCreate = true
                customerDelete = true
                customerExport = true
                customerImport = true
                // Point adjustments get only Read and Update, the two actions this class maps for
                // them.
                customerPointAdjustmentRead = true
                customerPointAdjustmentUpdate = true
                customerRead = true
                customerReportBigCustomerDebt = true
                customerReportBigCustomerProduct = true
                customerReportCustomerProfit = true
                customerReportCustomerSale = true
                customerUpdate = true
                customerViewPhone = true
                damageItemCreate = true
                damageItemDelete = true
                damageItemRead = true
                damageItemUpdate = true
                dashBoardRead = true
                deliveryAdjustmentCreate = true
                deliveryAdjustmentDelete = true
                deliveryAdjustmentRead = true
                deliveryAdjustmentUpdate = true
                endOfDayReportEndOfDayCashFlow = true
                endOfDayReportEndOfDayDocument = true
                endOfDayReportEndOfDayProduct = true
                endOfDayReportEndOfDaySynthetic = true
                financialReportSalePerformanceReport = true
                // All thirteen Invoice grants are set, so every invoice action is open to an
                // admin.
                invoiceChangeDiscount = true
                invoiceChangePrice = true
                invoiceCopyInvoice = true
                // Together with tableAndRoom_Waiter left false, this makes canPay return true for
                // an admin.
                invoiceCreate = true
                invoiceDelete = true
                invoiceMergeOrder = true
                invoiceModifySeller = true
                invoicePublishEinvoice = true
                invoiceRead = true
                invoiceReadOnHand = true
                invoiceRepeatPrint = true
                invoiceSplitOrder = true
                invoiceUpdate = true
                manufacturingCreate = true
                manufacturingDelete = true
                manufacturingRead = true
                manufacturingUpdate = true
                // Sets the server's MasterRole flag as well, though isAdmin at the end is what
                // marks this copy as the admin one.
                masterRole = true
                mobileRead = true
                orderCreate = true
                orderDelete = true
                orderRead = true
                orderReportByDocReport = true
                orderReportByProductReport = true
                orderUpdate = true
                partnerDeliveryCreate = true
                partnerDeliveryDelete = true
                partnerDeliveryExport = true
                partnerDeliveryImport = true
                // Makes canReadDeliveryPartners return true for an admin.
                partnerDeliveryRead = true
                partnerDeliveryUpdate = true
                paymentCreate = true
                paymentDelete = true
                paymentRead = true
                paymentUpdate = true
                posParameterUpdate = true
                priceBookCreate = true
                priceBookDelete = true
                priceBookExport = true
                priceBookImport = true
                priceBookRead = true
                priceBookUpdate = true
                printTemplateRead = true
                printTemplateUpdate = true
                productCost = true
                productCreate = true
                productDelete = true
                productExport = true
                productImport = true
                productPurchasePrice = true
                productRead = true
                // All twelve ProductReport grants follow, matching the twelve keys the class maps.
                productReportProducInOutStock = true
                productReportProducInOutStockDetail = true
                productReportProductByCustomer = true
                productReportProductByDamageItem = true
                productReportProductByProfit = true
                productReportProductBySale = true
                productReportProductBySupplier = true
                productReportProductByUser = true
                productReportProductProfitReport = true
                productReportProductSaleReport = true
                productReportProductStockReport = true
                productReportProductValueReport = true
                productUpdate = true
                purchaseOrderCreate = true
                purchaseOrderDelete = true
                purchaseOrderRead = true
                purchaseOrderUpdate = true
                // Three lines for PurchasePayment, matching its three mapped keys; there is no
                // read flag to set.
                purchasePaymentCreate = true
                purchasePaymentDelete = true
                purchasePaymentUpdate = true
                purchaseReturnCreate = true
                purchaseReturnDelete = true
                purchaseReturnRead = true
                purchaseReturnUpdate = true
                returnCreate = true
                returnDelete = true
                returnRead = true
                returnUpdate = true
                // All ten SaleReport grants are set.
                saleReportBranchSaleReport = true
                saleReportCustomerSaleReport = true
                saleReportEmployeeSaleReport = true
                saleReportEndOfDayReport = true
                saleReportPurchaseDateSaleReport = true
                saleReportSaleByRefund = true
                saleReportSaleByTime = true
                saleReportSaleByUser = true
                saleReportSaleDiscountByInvoice = true
                saleReportSaleProfitByInvoice = true
                smsEmailTemplateCreate = true
                smsEmailTemplateDelete = true
                smsEmailTemplateRead = true
                smsEmailTemplateSendEmail = true
                smsEmailTemplateSendSMS = true
                smsEmailTemplateUpdate = true
                stockTakeCreate = true
                stockTakeDelete = true
                // StockTake's Finish stands in for Update, so it is set with the other three.
                stockTakeFinish = true
                stockTakeRead = true
                supplierAdjustmentCreate = true
                supplierAdjustmentDelete = true
                supplierAdjustmentRead = true
                supplierAdjustmentUpdate = true
                supplierCreate = true
                supplierDelete = true
                supplierExport = true
                supplierImport = true
                supplierRead = true
                supplierReportBigByLiabilitiesReport = true
                supplierReportPurchaseOrderReport = true
                supplierReportSupplierInforReport = true
                supplierUpdate = true
                surchargeCreate = true
                surchargeDelete = true
                surchargeRead = true
                surchargeUpdate = true
                // Only the five TableAndRoom grants are set; the DenyEditTime, DenyTimeCounter,
                // DenyRemoveItem and Waiter flags keep false, so checkPermissionTimeCounterProduct
                // returns All for an admin.
                tableAndRoomCheckItem = true
                tableAndRoomCreate = true
                tableAndRoomDelete = true
                tableAndRoomRead = true
                tableAndRoomUpdate = true
                transferCreate = true
                transferDelete = true
                transferRead = true
                transferUpdate = true
                userCreate = true
                userDelete = true
                userRead = true
                userReportByProfitReport = true
                userReportBySaleReport = true
                userReportByUserReport = true
                userUpdate = true
                // The Reservation grants close the list: 174 grant flags in all are set true,
                // leaving out only the four restrictions and notAllowedToReadWorkingShiftDetail.
                reservationCreate = true
                reservationUpdate = true
                reservationDelete = true
                // isAdmin becomes true nowhere else; being JsonIgnore it is neither written nor
                // read, so an admin copy written to JSON and read back comes out with isAdmin
                // false but every grant still true.
                isAdmin = true
            }
    }
}
