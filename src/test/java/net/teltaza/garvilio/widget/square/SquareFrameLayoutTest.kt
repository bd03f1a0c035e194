/*
 * Measures SquareFrameLayout with an at-most width and an exact height, and checks that both
 * measured sides come out equal.
 */
package net.teltaza.garvilio.widget.square

import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The layout measures square: the smaller side, or the other side when one is 0. */
@RunWith(RobolectricTestRunner::class)
class SquareFrameLayoutTest {

    /**
     * A new layout per call keeps an earlier measure from carrying over.
     */
    private fun measure(width: Int, height: Int): Pair<Int, Int> {
        val layout = SquareFrameLayout(ApplicationProvider.getApplicationContext(), null)
        layout.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        return layout.measuredWidth to layout.measuredHeight
    }

    @Test
    fun measuresSquare() {
        // 80 at most by exactly 60 gives 60×60, the smaller side.
        assertEquals(60 to 60, measure(80, 60))
        // A width of 0 gives way to the height, so both sides are 120.
        assertEquals(120 to 120, measure(0, 120))
    }
}
