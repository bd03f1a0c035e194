/*
 * Turns print content into a label printer command stream. The content is converted on the IO
 * dispatcher. A fixed setup sequence sizes the label from labelMode, and then each converted chunk
 * is followed by a print and a clear. buildPrintCommandsBytes joins the list into a single byte
 * array.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KVLabelPrinter(context: Context,
                    connection: Connection,
                    private val labelMode: PrintWidth.LabelMode) : KVPrinter(context, connection, labelMode) {

    override suspend fun buildPrintCommands(printCmd: PrintContent
    ): List<ByteArray> {
        // The conversion runs on Dispatchers.IO, so the caller's dispatcher is not blocked.
        val bytes = withContext(Dispatchers.IO) {
            printCmd.convertContentToBytes(this@KVLabelPrinter)
        }

        val result = mutableListOf<ByteArray>()

        result.add("INITIALPRINTER\n".toByteArray())
        // For example, widthMM 40 and heightMM 30 give "SIZE 40 mm,30 mm\n".
        result.add(
            "SIZE ${labelMode.widthMM} mm,${labelMode.heightMM} mm\n".toByteArray()
        )
        result.add("GAPDETECT\n".toByteArray())
        result.add("REFERENCE 0, 0\n".toByteArray())
        result.add("DIRECTION 0\n".toByteArray())
        result.add("OFFSET 0.0 mm\n".toByteArray())
        // Clears the buffer once before the first label. If bytes is empty, only these setup
        // commands are returned.
        result.add("CLS\n".toByteArray())

        // Each label is followed by a print and a buffer clear
        bytes.forEach {
            result.add(it)
            // Prints one copy of the chunk just added.
            result.add("PRINT 1,1\n".toByteArray())
            result.add("CLS\n".toByteArray())
        }

        return result
    }

    override suspend fun buildPrintCommandsBytes(printCmd: PrintContent): ByteArray {
        // The command list is joined, in order, by combineByteArrays.
        return buildPrintCommands(printCmd).combineByteArrays()
    }
}
