/*
 * Holds the device's app settings as one JSON object for Jackson. Each field is written under its
 * camelCase name and also read from the PascalCase spelling in its alias, so stored data in either
 * casing loads into the same field. Keys the class does not know are skipped on reading. Fields
 * whose value is null are left out on writing, which here affects only the nullable update times.
 * Any field missing from the input keeps the default set below.
 */
package net.teltaza.garvilio.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Settings of the app on this device: last sync times of each resource, printing choices and the
 * default bank accounts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AppConfig : Serializable {
    @JsonProperty("id")
    @JsonAlias("Id")
    var id: Int = 0

    /**
     * Each update...Time field starts null and stays out of the written JSON until it is set. A
     * missing or null value reads back as null, so code that uses these times must handle null.
     * They are plain strings, and this class neither checks nor parses their format.
     */
    @JsonProperty("updateBranchesTime")
    @JsonAlias("UpdateBranchesTime")
    var updateBranchesTime: String? = null

    @JsonProperty("updateCustomersTime")
    @JsonAlias("UpdateCustomersTime")
    var updateCustomersTime: String? = null

    @JsonProperty("updateCustomerGroupsTime")
    @JsonAlias("UpdateCustomerGroupsTime")
    var updateCustomerGroupsTime: String? = null

    @JsonProperty("updatePricebooksTime")
    @JsonAlias("UpdatePricebooksTime")
    var updatePricebooksTime: String? = null

    @JsonProperty("updatePricebookDetailsTime")
    @JsonAlias("UpdatePricebookDetailsTime")
    var updatePricebookDetailsTime: String? = null

    @JsonProperty("updateBankAccountsTime")
    @JsonAlias("UpdateBankAccountsTime")
    var updateBankAccountsTime: String? = null

    @JsonProperty("updateCategoriesTime")
    @JsonAlias("UpdateCategoriesTime")
    var updateCategoriesTime: String? = null

    @JsonProperty("updateProductsTime")
    @JsonAlias("UpdateProductsTime")
    var updateProductsTime: String? = null

    @JsonProperty("updateInvoicesTime")
    @JsonAlias("UpdateInvoicesTime")
    var updateInvoicesTime: String? = null

    @JsonProperty("updateOrdersTime")
    @JsonAlias("UpdateOrdersTime")
    var updateOrdersTime: String? = null

    @JsonProperty("updateAreasTime")
    @JsonAlias("UpdateAreasTime")
    var updateAreasTime: String? = null

    @JsonProperty("updateWardsTime")
    @JsonAlias("UpdateWardsTime")
    var updateWardsTime: String? = null

    @JsonProperty("updateDeliveryPartnerTime")
    @JsonAlias("UpdateDeliveryPartnerTime")
    var updateDeliveryPartnerTime: String? = null

    @JsonProperty("updateSurchargeTime")
    @JsonAlias("UpdateSurchargeTime")
    var updateSurchargeTime: String? = null

    /**
     * Boolean flags such as this one default to false when the key is missing. Being non-null,
     * they are always written, even at their default.
     */
    @JsonProperty("enablePrinter")
    @JsonAlias("EnablePrinter")
    var enablePrinter: Boolean = false

    @JsonProperty("selectedPrinterId")
    @JsonAlias("SelectedPrinterId")
    var selectedPrinterId: String = ""

    /**
     * Defaults to 1 when the key is missing, as printNumberOfBillOrderTemp does. The class stores
     * any Int it is given, with no range check.
     */
    @JsonProperty("printNumberOfBill")
    @JsonAlias("PrintNumberOfBill")
    var printNumberOfBill: Int = 1

    @JsonProperty("defaultInvoicePrintingTemplate")
    @JsonAlias("DefaultInvoicePrintingTemplate")
    var defaultInvoicePrintingTemplate: Int = 0

    @JsonProperty("defaultOrderPrintingTemplate")
    @JsonAlias("DefaultOrderPrintingTemplate")
    var defaultOrderPrintingTemplate: Int = 0

    @JsonProperty("chooseTemplateBeforePrint")
    @JsonAlias("ChooseTemplateBeforePrint")
    var chooseTemplateBeforePrint: Boolean = false

    @JsonProperty("lastPriceBookId")
    @JsonAlias("LastPriceBookId")
    var lastPriceBookId: Long = 0

    @JsonProperty("enableKvPrinter")
    @JsonAlias("EnableKvPrinter")
    var enableKvPrinter: Boolean = false

    /**
     * Starts as an empty read-only List, which offers no add or remove. To change the ids, assign
     * a new list in its place.
     */
    @JsonProperty("printedInvoice")
    @JsonAlias("PrintedInvoice")
    var printedInvoice: List<Long> = emptyList()

    /**
     * The four bank account ids read as 0 when absent. Card and transfer accounts are kept in
     * separate fields for invoices and for receipts, so setting one of them leaves the other three
     * unchanged.
     */
    @JsonProperty("bankAccountCardId")
    @JsonAlias("BankAccountCardId")
    var bankAccountCardId: Long = 0

    @JsonProperty("bankAccountTransferId")
    @JsonAlias("BankAccountTransferId")
    var bankAccountTransferId: Long = 0

    @JsonProperty("bankAccountReceiptCardId")
    @JsonAlias("BankAccountReceiptCardId")
    var bankAccountReceiptCardId: Long = 0

    @JsonProperty("bankAccountReceiptTransferId")
    @JsonAlias("BankAccountReceiptTransferId")
    var bankAccountReceiptTransferId: Long = 0

    @JsonProperty("quickSelect")
    @JsonAlias("QuickSelect")
    var quickSelect: Boolean = false

    /**
     * Like printedInvoice, this is a read-only List that must be replaced as a whole rather than
     * edited in place.
     */
    @JsonProperty("productDefaultOrder")
    @JsonAlias("ProductDefaultOrder")
    var productDefaultOrder: List<Long> = emptyList()

    @JsonProperty("printerOpenCashDrawer")
    @JsonAlias("PrinterOpenCashDrawer")
    var printerOpenCashDrawer: Boolean = false

    @JsonProperty("printNumberOfBillOrderTemp")
    @JsonAlias("PrintNumberOfBillOrderTemp")
    var printNumberOfBillOrderTemp: Int = 1

    /**
     * These counters are stored as Long with a default of 0. This class only holds the values and
     * does no counting itself.
     */
    @JsonProperty("unSeenNotification")
    @JsonAlias("UnSeenNotification")
    var unSeenNotification: Long = 0

    @JsonProperty("unSeenNotificationPay")
    @JsonAlias("UnSeenNotificationPay")
    var unSeenNotificationPay: Long = 0

    @JsonProperty("totalBadger")
    @JsonAlias("TotalBadger")
    var totalBadger: Long = 0
}
