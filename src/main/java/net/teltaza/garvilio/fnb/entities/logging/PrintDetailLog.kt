package net.teltaza.garvilio.fnb.entities.logging

import net.teltaza.garvilio.fnb.entities.Printer

/**
 * convertJsonObject never outputs error, and its printerInfo holds only a fixed subset of Printer
 * fields.
 */
data class PrintDetailLog(
    val error: PrintDetailError? = null,
    val jobInfo: Any? = null,
    val printerInfo: Printer? = null,
    val printType: String? = null,
    val orderId: String? = null,
    val orderCode: String? = null,
    val customerIp: String? = null,
    val isPrintFromAllDevice: Boolean = false,
    val replicaInfo: String? = null,
    // The print's outcome as PrintInfoStatus names it ("success"/"fail"), the event that asked
    // for a kitchen print, and the size in bytes of the pages sent.
    val status: String? = null,
    val eventId: String? = null,
    val byteCount: Int = 0
)
