// Stand-in for the bitmap content of the in-house printer SDK (com.garvilio.kvprinter family), which
// Maven does not serve: the rendered pages of one print, in print order.
package unnamed

import android.graphics.Bitmap

class BitmapPrintContent(val bitmaps: List<Bitmap>) {

    /** The size of the pages' pixels in bytes, as the print logs report it. */
    fun byteCount(): Int = bitmaps.sumOf { it.byteCount }
}
