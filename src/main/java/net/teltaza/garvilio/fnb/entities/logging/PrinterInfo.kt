/*
 * Describes one printer's connection and device identity as a data class, with value-based
 * equality and copy.
 */
package net.teltaza.garvilio.fnb.entities.logging

/**
 * Connection and product fields are fixed at creation, while model, version, serial and font stay
 * reassignable.
 */
data class PrinterInfo(
    val ip : String,
    val name : String,
    val connectPrinterType : String,
    val vendorId : String,
    val productId : String,
    val productName : String,
    val manufacturerName : String,
    var modelId: String,
    var typeId: String,
    var versionId: String,
    var firmwareVersion : String,
    var makerName : String,
    var modelName : String,
    var serialNo : String,
    var font : String,
)
