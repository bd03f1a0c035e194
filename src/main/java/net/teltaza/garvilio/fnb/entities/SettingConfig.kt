/*
 * Groups settings for one userId with plain defaults: one copy per bill, every enable flag off,
 * and no printers, default printer or available products. It has no JSON annotations but is
 * Serializable.
 */
package net.teltaza.garvilio.fnb.entities

import java.io.Serializable

class SettingConfig : Serializable {
    var userId = 0L
    var printerNumberOfBill = 1
    var printerKindOfInvoice = 0
    var printers: List<Printer> = emptyList()
    var defaultPrinter: Printer? = null
    var enablePrinter = false
    var enablePreviewTemplate = false
    var enablePrintError = false
    var enableOpenCashDrawer = false
    var enableBipRequirePay = false
    var enableBackTable = false
    var enableShowFullInfoTable = false
    var enableCategoryChild = false
    var enableBipReturn = false
    var enableScreenLight = false
 
    var availableProductIds: List<Long> = emptyList()
}
