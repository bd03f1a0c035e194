/*
 * Converts print content into printer byte arrays. Each bitmap runs in its own async job in the
 * caller's scope, and the results are returned in bitmap order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ConvertContentToBytesCoroutine2(
    private val printContent: PrintContent,
    private val printer: KVLabelPrinter,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ByteArray> {
        return when (printContent) {
            is BitmapPrintContent -> {
                // If any single conversion fails, awaitAll fails as well.
                printContent.bitmaps.map { bitmap ->
                    scope.async {
                        BitmapToBytesCoroutine(bitmap, printer).invoke()
                    }
                }.awaitAll()
            }
            is TextPrintContent -> {
                throw NullPointerException()
            }
            else -> throw UnsupportedPrintContentException()
        }
    }
}
