/*
 * Holds counts of tables, products, customers, active orders, offline and paid invoices and
 * printers, plus multi-currency use and usingFT, for logging.
 */
package net.teltaza.garvilio.fnb.entities.logging

data class DeviceInfo(
        var tableQuantity: Int,
        var productQuantity: Int,
        var customerQuantity: Int,
        var orderActiveQuantity: Int,
        var invoiceOfflineQuantity: Int,
        var invoicePaidQuantity: Int,
        var printerQuantity: Int,
        var usingMultiCurrency: Boolean,
        var usingFT: String)
