/*
 * Draws CircleTextView into a recording canvas and compares the paint colours and text size it
 * used with the expected palette entries or the colours set in XML. Views are themed with
 * AppTouchTheme so their attributes resolve.
 */
package net.teltaza.garvilio.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The circle takes the palette colour of the first character's letter group (any case), or the
 * set background colour when auto background is off; auto text colour draws the letter white.
 */
@RunWith(RobolectricTestRunner::class)
class CircleTextViewTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), net.teltaza.garvilio.postouch.fnb.R.style.AppTouchTheme
    )

    /** Keeps the paint colour of each circle and text at the moment they are drawn. */
    private class ColorCanvas : Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)) {
        // The canvas draws nothing. Each override only records the paint's colour, and for text
        // its size, in call order.
        val circles = mutableListOf<Int>()
        val texts = mutableListOf<Int>()
        val textSizes = mutableListOf<Float>()
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            circles += paint.color
        }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += paint.color
            textSizes += paint.textSize
        }
    }

    /**
     * setContent goes before each draw, and a new canvas is used every time, so the lists hold
     * only that one draw's calls.
     */
    private fun draw(view: CircleTextView, text: String): ColorCanvas {
        view.setContent(text)
        return ColorCanvas().also { view.draw(it) }
    }

    @Test
    fun circleColourFollowsTheFirstLetterGroup() {
        // An empty attribute set means auto background and auto text colour, with the Branch
        // palette.
        val view = CircleTextView(context, Robolectric.buildAttributeSet().build())
        val hanoi = draw(view, "  Ha Noi")
        assertEquals(listOf(ColorPalette.Branch.colors[2]), hanoi.circles)
        assertEquals(listOf(Color.WHITE), hanoi.texts)
        // A digit as the first character maps to a different entry of the same palette.
        assertEquals(listOf(ColorPalette.Branch.colors[8]), draw(view, "1 Street").circles)

        // setType switches the palette to Product. The lowercase "pizza" shows case does not
        // matter.
        view.setType(CircleTextView.Type2.PRODUCT)
        assertEquals(listOf(ColorPalette.Product.colors[5]), draw(view, "pizza").circles)

        // With auto colours off, the circle and letter take exactly the XML colours.
        val fixed = CircleTextView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ctvAutoBackgroundColor, "false")
            .addAttribute(R.attr.ctvBackgroundColor, "#FF112233")
            .addAttribute(R.attr.ctvAutoTextColor, "false")
            .addAttribute(R.attr.ctvTextColor, "#FF445566")
            .build())
        val drawn = draw(fixed, "Ha Noi")
        // 0xFF112233 is a Long literal above Int.MAX_VALUE, so toInt is needed to compare it with
        // the ARGB Int.
        assertEquals(listOf(0xFF112233.toInt()), drawn.circles)
        assertEquals(listOf(0xFF445566.toInt()), drawn.texts)
    }

    /**
     * xhdpi has density 2, so 16dp is expected as 32 px, with 1 px allowed for rounding. single
     * fails if the text is drawn more than once.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    fun aTextSizeSetInTheLayoutIsDrawnAtThatSize() {
        val view = CircleTextView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.ctvTextSize, "16dp").build())
        assertEquals(32f, draw(view, "Ha Noi").textSizes.single(), 1f)
    }
}
