/*
 * Turns print content into a list of byte chunks for a bill printer and joins them into one array.
 * Content conversion runs on Dispatchers.Default; the list starts with an empty chunk and the
 * alignment command, then each converted block follows, with a cut command after it when
 * printMode.cutPaper is set.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KVBillPrinter(context: Context,
                    printerConnection: PrinterConnectionState,
                    private val printMode: PrintMode.BillMode) :
    KVPrinter(context, printerConnection, printMode) {

    override suspend fun buildPrintCommandsBytes(data: PrintContent): ByteArray {
        return buildPrintCommands(data).combineByteArrays().also {
            // Only the total byte count of the joined commands is logged.
            logger.log("${it.size}")
        }
    }

    override suspend fun buildPrintCommands(data: PrintContent): List<ByteArray> {
        val contentsBytesRaw = withContext(Dispatchers.Default) { data.convertContentToBytes() }
        val contentsBytes = buildList<ByteArray> {
            add(ByteArray(0))

            // ESC a 1: centre alignment
            val commandBytes = byteArrayOf(27, 'a'.code.toByte(), 0x01)

            add(commandBytes)


            contentsBytesRaw.forEach { rawBytes ->
                add(rawBytes)
                add(ByteArray(0))
                if (printMode.cutPaper) {
                    // GS V B 1: feed and cut
                    add(byteArrayOf(
                        29, 'V'.code.toByte(), 0x42, 1
                    ))
                }
            }
            if (printMode.openCashBox) {
                add(ByteArray(0))
            }
        }
        return contentsBytes
    }


}
