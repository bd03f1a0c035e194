@file:JvmName("PrintDetailLogKt")

package net.teltaza.garvilio.fnb.entities.logging

import unnamed.ic2
import unnamed.j33
import unnamed.l33
import unnamed.s33

// Returns null when the log carries no printer info.
fun PrintDetailLog.convertJsonObject(): j33? {
    val gson = ic2()
    val writer = s33()
    gson.i(this, PrintDetailLog::class.java, writer)
    val json = writer.C().a()
    // Dropped from the serialized map so the error never appears in this output.
    json.d.remove("error")
    // A log without printer info yields null even when its other fields are set.
    val printerJson = printerInfo?.let {
        j33().apply {
            g("ip", l33(it.ip))
            // Taken from the log itself, not from the printer.
            g("customerIp", l33(customerIp))
            g("port", l33(it.port))
            g("name", l33(it.name))
            // The printer's connection type name, separate from the log's own printType.
            g("printType", l33(it.connectPrinterType.name))
            g("vendorId", l33(it.vendorId))
            g("productId", l33(it.productId))
            g("manufacturerName", l33(it.manufacturerName))
            g("productName", l33(it.productName))
            g("printWidth", l33(it.printWidth))
        }
    } ?: return null
    // Replaces the full printerInfo written by the serialization above.
    json.g("printerInfo", printerJson)
    return json
}
