/*
 * Builds a Gson JSON tree from a PrintDetailLog for logging. Gson first writes every field into a
 * JsonTreeWriter. The error entry is then removed, and printerInfo is replaced by a hand-picked
 * set of printer fields together with the log's customerIp.
 */
@file:JvmName("PrintDetailLogKt")

package net.teltaza.garvilio.fnb.entities.logging

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.internal.bind.JsonTreeWriter

// Returns null when the log carries no printer info.
fun PrintDetailLog.convertJsonObject(): JsonObject? {
    val gson = Gson()
    val writer = JsonTreeWriter()
    // A default Gson skips null fields, so nullable fields left unset get no key in the tree.
    gson.toJson(this, PrintDetailLog::class.java, writer)
    val json = writer.get().asJsonObject
    json.remove("error")
    val printerJson = printerInfo?.let {
        JsonObject().apply {
            addProperty("ip", it.ip)
            addProperty("customerIp", customerIp)
            add("port", JsonPrimitive(it.port))
            addProperty("name", it.name)
            add("printType", JsonPrimitive(it.connectPrinterType.name))
            add("vendorId", JsonPrimitive(it.vendorId))
            add("productId", JsonPrimitive(it.productId))
            add("manufacturerName", JsonPrimitive(it.manufacturerName))
            add("productName", JsonPrimitive(it.productName))
            add("printWidth", JsonPrimitive(it.printWidth))
        }
    } ?: return null
    // add overwrites the printerInfo entry that Gson wrote from the whole Printer.
    json.add("printerInfo", printerJson)
    return json
}
