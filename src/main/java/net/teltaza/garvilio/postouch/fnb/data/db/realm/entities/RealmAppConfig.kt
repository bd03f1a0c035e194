/*
 * Holds one stored settings row: per-data sync times kept as strings, printer and print-template
 * choices, bank account ids for card and transfer payments and receipts, and unseen-notification
 * counters. convert() reads each scalar field into a new AppConfig, and copy() writes that same
 * field set back from an AppConfig onto this instance, so the two form a round trip. The two list
 * fields sit outside that round trip and change only through this object. The companion keys name
 * properties for field-based queries.
 */
package net.teltaza.garvilio.postouch.fnb.data.db.realm.entities

import net.teltaza.garvilio.fnb.entities.AppConfig
import io.realm.annotations.PrimaryKey
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Maps between the stored config row and the AppConfig domain object, through convert() and
 * copy().
 */
open class RealmAppConfig : RealmObject(), RealmMapper<AppConfig, RealmAppConfig> {
    /**
     * Members of the companion are shared by every instance and are not stored as columns of the
     * row.
     */
    companion object {
        // Field names used as keys when querying the stored sync times
        val UPDATE_PRODUCT_TIME = "updateProductsTime"
        /**
         * Each key string must match its property name letter for letter, so renaming a property
         * means updating its key here too.
         */
        val UPDATE_DELIVERY_PARTNER_TIME = "updateDeliveryPartnerTime"
        /**
         * This key matches updateCustomersTime; the companion declares no key for the other
         * sync-time fields.
         */
        val UPDATE_CUSTOMERS_TIME = "updateCustomersTime"

        val PRINTER_NOT_SELECTED = 0
    }

    /**
     * Rows are matched on this value, so an insert-or-update write of another object with the same
     * id replaces this row rather than adding a second one. It defaults to 0 until set.
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * Each sync-time field is a nullable String that starts as null, and both convert and copy
     * pass null through unchanged, so readers of AppConfig must handle a missing time.
     */
    var updateBranchesTime: String? = null

    var updateCustomersTime: String? = null

    var updateCustomerGroupsTime: String? = null

    var updatePricebooksTime: String? = null

    var updatePricebookDetailsTime: String? = null

    var updateBankAccountsTime: String? = null

    var updateCategoriesTime: String? = null

    var updateProductsTime: String? = null

    var updateInvoicesTime: String? = null

    var updateOrdersTime: String? = null

    var updateAreasTime: String? = null

    var updateWardsTime: String? = null

    var updateDeliveryPartnerTime: String? = null

    var updateSurchargeTime: String? = null

    var enablePrinter: Boolean = false

    var selectedPrinterId: String = ""

    var printNumberOfBill: Int = 0

    var defaultInvoicePrintingTemplate: Int = 0

    var defaultOrderPrintingTemplate: Int = 0

    var chooseTemplateBeforePrint: Boolean = false

    var lastPriceBookId: Long = 0

    var enableKvPrinter: Boolean = false

    /**
     * Neither convert nor copy reads or writes this list, so its contents are reachable only
     * through the stored object and are kept as they are when copy runs.
     */
    var printedInvoice: RealmList<RealmLong> = RealmList()

    var bankAccountCardId: Long = 0
    var bankAccountTransferId: Long = 0
    var bankAccountReceiptCardId: Long = 0
    var bankAccountReceiptTransferId: Long = 0

    var quickSelect: Boolean = false

    /**
     * Unlike printedInvoice, this holds plain Long values. Like it, this list is left out of both
     * convert and copy, so an AppConfig round trip neither carries nor clears it.
     */
    var productDefaultOrder: RealmList<Long> = RealmList()

    var printerOpenCashDrawer: Boolean = false

    var printNumberOfBillOrderTemp: Int = 0

    var unSeenNotification: Long = 0
    var unSeenNotificationPay: Long = 0

    var totalBadger: Long = 0

    /**
     * Builds a new AppConfig on each call and fills it only with the fields assigned below. Edits
     * to the result are not written back to this object.
     */
    override fun convert(): AppConfig {
        return AppConfig().let {
            it.id = id
            it.updateBranchesTime = updateBranchesTime
            it.updateCustomersTime = updateCustomersTime
            it.updateCustomerGroupsTime = updateCustomerGroupsTime
            it.updatePricebooksTime = updatePricebooksTime
            it.updatePricebookDetailsTime = updatePricebookDetailsTime
            it.updateBankAccountsTime = updateBankAccountsTime
            it.updateCategoriesTime = updateCategoriesTime
            it.updateProductsTime = updateProductsTime
            it.updateInvoicesTime = updateInvoicesTime
            it.updateOrdersTime = updateOrdersTime
            it.updateAreasTime = updateAreasTime
            it.updateWardsTime = updateWardsTime
            it.updateDeliveryPartnerTime = updateDeliveryPartnerTime
            it.updateSurchargeTime = updateSurchargeTime
            it.enablePrinter = enablePrinter
            it.selectedPrinterId = selectedPrinterId
            it.printNumberOfBill = printNumberOfBill
            it.defaultInvoicePrintingTemplate = defaultInvoicePrintingTemplate
            it.defaultOrderPrintingTemplate = defaultOrderPrintingTemplate
            it.chooseTemplateBeforePrint = chooseTemplateBeforePrint
            it.enableKvPrinter = enableKvPrinter
            it.lastPriceBookId = lastPriceBookId
            it.bankAccountCardId = bankAccountCardId
            it.bankAccountTransferId = bankAccountTransferId
            it.bankAccountReceiptCardId = bankAccountReceiptCardId
            it.bankAccountReceiptTransferId = bankAccountReceiptTransferId
            it.quickSelect = quickSelect
            it.printerOpenCashDrawer = printerOpenCashDrawer
            it.printNumberOfBillOrderTemp = printNumberOfBillOrderTemp
            it.unSeenNotification = unSeenNotification
            it.unSeenNotificationPay = unSeenNotificationPay
            it.totalBadger = totalBadger
            // let returns its last expression, so this line is what makes convert return the
            // filled AppConfig instead of Unit.
            it
        }
    }

    /**
     * Overwrites this instance from type and returns this same instance rather than a new one, so
     * every holder of this reference sees the new values.
     */
    override fun copy(type: AppConfig): RealmAppConfig {
        // When this instance is managed by Realm, every setter in this block needs an open write
        // transaction, and the changes are stored as soon as it commits.
        return this.apply {
            // The primary key is overwritten too, so this object ends up with whatever id type
            // carries.
            id = type.id
            // The assignments do not depend on one another, so their order does not matter. A
            // field added to the class must be added both here and in convert, or it will be
            // dropped on the round trip.
            updateBranchesTime = type.updateBranchesTime
            updateCustomersTime = type.updateCustomersTime
            updateCustomerGroupsTime = type.updateCustomerGroupsTime
            updatePricebooksTime = type.updatePricebooksTime
            updatePricebookDetailsTime = type.updatePricebookDetailsTime
            updateBankAccountsTime = type.updateBankAccountsTime
            updateCategoriesTime = type.updateCategoriesTime
            updateProductsTime = type.updateProductsTime
            updateInvoicesTime = type.updateInvoicesTime
            updateOrdersTime = type.updateOrdersTime
            updateAreasTime = type.updateAreasTime
            updateWardsTime = type.updateWardsTime
            updateDeliveryPartnerTime = type.updateDeliveryPartnerTime
            updateSurchargeTime = type.updateSurchargeTime
            enablePrinter = type.enablePrinter
            selectedPrinterId = type.selectedPrinterId
            printNumberOfBill = type.printNumberOfBill
            defaultInvoicePrintingTemplate = type.defaultInvoicePrintingTemplate
            defaultOrderPrintingTemplate = type.defaultOrderPrintingTemplate
            chooseTemplateBeforePrint = type.chooseTemplateBeforePrint
            enableKvPrinter = type.enableKvPrinter
            lastPriceBookId = type.lastPriceBookId
            bankAccountCardId = type.bankAccountCardId
            bankAccountTransferId = type.bankAccountTransferId
            bankAccountReceiptCardId = type.bankAccountReceiptCardId
            bankAccountReceiptTransferId = type.bankAccountReceiptTransferId
            quickSelect = type.quickSelect
            printerOpenCashDrawer = type.printerOpenCashDrawer
            printNumberOfBillOrderTemp = type.printNumberOfBillOrderTemp
            unSeenNotification = type.unSeenNotification
            unSeenNotificationPay = type.unSeenNotificationPay
            totalBadger = type.totalBadger
        }
    }
}
