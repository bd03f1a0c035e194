/*
 * Renders HTML into a bitmap of the given pixel width through BitmapLoader, logging any failure
 * instead of throwing it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

fun render(html: String, context: Context, widthPx: Int): Bitmap {
            val htmlString = html.replace(", initial-scale=1", "")
            val htmlContent: HtmlContent = HtmlContent(htmlString)
            // Placeholder returned when loading throws; onSuccess replaces it with the loaded
            // bitmap.
            var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)

            runCatching {
                BitmapLoader.loadBitmapWithTimeout(
                    context = context,
                    htmlContent = htmlContent,
                    widthThermalPrinter = widthPx
                )
            }.onFailure {
                Logger.logError(it)
            }.onSuccess {
                bitmap = it
            }

            return bitmap
        }
