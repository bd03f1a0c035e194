/*
 * Holds fourteen independent on/off feature switches, each a mutable Boolean that defaults to
 * false, so a config built with no arguments has every feature turned off.
 */
package net.teltaza.garvilio.fnb.entities

/**
 * Two configs are equal when all flags match, and copy() can change single flags while keeping the
 * rest.
 */
data class TouchSettingConfig(
    var enableSortByName: Boolean = false,
    var enableChildCategory: Boolean = false,
    var enableMergeRelativeItems: Boolean = false,
    var enableDisplayTableTakeOut: Boolean = false,
    var enableDisplayTableAfterPayment: Boolean = false,
    var enableNotifyKitchenWhenPay: Boolean = false,
    var enableDisplayComboComponent: Boolean = false,
    var enableDefaultCustomerPay: Boolean = false,
    var enableDiscountPercent: Boolean = false,
    var enableUseSubScreen: Boolean = false,
    var enableShowQR: Boolean = false,
    var enablePrintKitchenByPos: Boolean = false,
    var enableAutoIssueEInvoices: Boolean = false,
    var enableAlwaysShowSelectTopping: Boolean = false
)
