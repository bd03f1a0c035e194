package unnamed

import android.view.View
import androidx.annotation.DimenRes

/**
 * Reads dimension resources through a view's resources.
 */
object DimensionUtils {
    /**
     * The dimension in pixels, as Resources.getDimension gives it (not rounded).
     */
    fun toPixels(view: View, @DimenRes id: Int): Float = view.resources.getDimension(id)
}
