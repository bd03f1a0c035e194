/*
 * Renders a view into a new RGB_565 bitmap of the given size. The view's background is drawn
 * first, with a plain white fill when it has none.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

internal fun captureBitmap(totalWidth: Int, totalHeight: Int, view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return bitmap
}
