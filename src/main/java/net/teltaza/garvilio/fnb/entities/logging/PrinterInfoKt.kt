@file:JvmName("PrinterInfoKt")

package net.teltaza.garvilio.fnb.entities.logging

import net.teltaza.garvilio.fnb.entities.Printer

/**
 * The printer as print logs describe it. The model, firmware and font details are known only to
 * the printer SDK and stay empty here.
 */
fun Printer.convertToPrinterInfo(): PrinterInfo = PrinterInfo(
    ip = ip.orEmpty(),
    name = name.orEmpty(),
    connectPrinterType = connectPrinterType.name,
    vendorId = vendorId,
    productId = productId,
    productName = productName,
    manufacturerName = manufacturerName,
    modelId = "",
    typeId = type.toString(),
    versionId = "",
    firmwareVersion = "",
    makerName = manufacturerName,
    modelName = productName,
    serialNo = "",
    font = ""
)
