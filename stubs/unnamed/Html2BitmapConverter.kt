// Stand-in for the HTML renderer of the in-house printer SDK (com.garvilio.kvprinter family), which
// Maven does not serve (the SDK lays the page out in a WebView). Here the HTML's text is laid out
// with the platform's HTML parser and StaticLayout, black on white, [widthPx] wide and as tall as
// the text.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.text.HtmlCompat
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Html2BitmapConverter {

    suspend fun convert(context: Context, html: String, widthPx: Int): Bitmap = withContext(Dispatchers.Default) {
        val width = max(widthPx, 1)
        val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 24f
        }
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        val bitmap = Bitmap.createBitmap(width, max(layout.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout.draw(canvas)
        bitmap
    }
}
