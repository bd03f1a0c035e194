/*
 * Draws a filled circle with the uppercased first character of its text centred in it. The fill
 * comes from ColorPalette.Branch or ColorPalette.Product, chosen by type, and is picked by the
 * first character's letter group when autoBackgroundColor is on; otherwise the fixed
 * backgroundColor is used. Attributes are read once in init. setType and setContent only store
 * values, which show on the next draw.
 */
package net.teltaza.garvilio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import java.util.Locale
import net.teltaza.garvilio.R

class CircleTextView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    enum class Type2(private val type: Int) {
        BRANCH(1),
        PRODUCT(2);

        fun getType(): Int = type
    }

    private var text: String = "Ha Noi"
    /**
     * Holds a Type2 code. Any value other than BRANCH's 1, including an unknown attribute value,
     * selects the Product palette in onDraw.
     */
    private var type = 1
    private var textSize: Float = 20f
    private var textColor: Int = Color.WHITE
    private var autoTextColor: Boolean = true
    private var backgroundColor: Int = Color.GRAY
    private var autoBackgroundColor: Boolean = true
    private val textPaint: Paint = Paint()
    private val textBounds: Rect = Rect()

    init {
        context?.let {
            it.theme?.obtainStyledAttributes(attrs, R.styleable.CircleTextView, 0, 0)?.apply {
                text =  getString(R.styleable.CircleTextView_ctvText).orEmpty()
                textColor = getColor(R.styleable.CircleTextView_ctvTextColor, textColor)
                // getDimension gives pixels; textSize is kept in dp, as onDraw scales it by density.
                val density = it.resources.displayMetrics.density
                textSize = getDimension(R.styleable.CircleTextView_ctvTextSize, textSize * density) / density
                backgroundColor = getColor(R.styleable.CircleTextView_ctvBackgroundColor, backgroundColor)
                autoTextColor = getBoolean(R.styleable.CircleTextView_ctvAutoTextColor, autoTextColor)
                autoBackgroundColor =
                    getBoolean(R.styleable.CircleTextView_ctvAutoBackgroundColor, autoBackgroundColor)
                // If the ctvType attribute is missing, the type falls back to BRANCH.
                type =
                    getInt(R.styleable.CircleTextView_ctvType, Type2.BRANCH.getType())
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val colors = if (this.type == Type2.BRANCH.getType()) ColorPalette.Branch else ColorPalette.Product

        // Stores the trimmed text back into the field, so each later draw starts from the trimmed
        // value.
        this.text = String().trimText(this.text)
        // Keeps only the first character. For example, "Ha Noi" gives "H", while text of one
        // character or none is used unchanged.
        val lettersFirst = if (this.text.length > 1) {
            this.text.substring(0..0)
        } else {
            this.text
        }
        val letters = String().trimText(lettersFirst)
        // Both coordinates use width, so the circle is centred at (width/2, width/2) with radius
        // width/2, and fits only when the height is at least the width.
        val letterPosX = width / 2f
        val letterPosY = width / 2f

        val color: Int
        if (autoBackgroundColor) {
            val firstChart = if (letters.length > 1) {
                letters.substring(0..0)
            } else {
                letters
            }
            val firstChartTrim = String().trimText(firstChart)
            // Background color is picked by the letter group of the first character
            color = when {
                String().containsText("abc", firstChartTrim) -> {
                    colors.colors[0]
                }
                String().containsText("def", firstChartTrim) -> {
                    colors.colors[1]
                }
                String().containsText("ghi", firstChartTrim) -> {
                    colors.colors[2]
                }
                String().containsText("jkl", firstChartTrim) -> {
                    colors.colors[3]
                }
                String().containsText("mno", firstChartTrim) -> {
                    colors.colors[4]
                }
                String().containsText("pqr", firstChartTrim) -> {
                    colors.colors[5]
                }
                String().containsText("stu", firstChartTrim) -> {
                    colors.colors[6]
                }
                String().containsText("vwx", firstChartTrim) -> {
                    colors.colors[7]
                }
                else -> {
                    colors.colors[8]
                }
            }
        } else {
            color = backgroundColor
        }
        // One Paint serves both the circle and the glyph, so its color is set again before the
        // text is drawn.
        this.textPaint.color = color

        canvas?.drawCircle(letterPosX, letterPosY, letterPosX, this.textPaint)

        this.textPaint.color = if (autoTextColor) {
            Color.WHITE
        } else {
            textColor
        }

        val scale = context.resources.displayMetrics.density
        // Converts the stored dp size to pixels with rounding. With textSize 20 and density 2 this
        // gives 40.5.
        this.textPaint.textSize = (textSize * scale + 0.5f)
        canvas?.apply {
            val upperCase = letters.uppercase(Locale.ROOT)
            // textBounds is reused: the clip size is read into the two locals before getTextBounds
            // overwrites it with the glyph bounds, so this order must stay.
            getClipBounds(this@CircleTextView.textBounds)
            val circleViewHeight = this@CircleTextView.textBounds.height()
            val circleViewWidth = this@CircleTextView.textBounds.width()
            this@CircleTextView.textPaint.textAlign = Paint.Align.LEFT
            this@CircleTextView.textPaint.getTextBounds(
                upperCase,
                0,
                upperCase.length,
                this@CircleTextView.textBounds
            )
            // Centres the glyph inside the clip. With a 100x100 clip and glyph bounds left 2,
            // width 30, height 28 and bottom 0, x = 50 - 15 - 2 = 33 and y = 50 + 14 - 0 = 64.
            val x = circleViewWidth / 2f - this@CircleTextView.textBounds.width() / 2f - this@CircleTextView.textBounds.left
            val y = circleViewHeight / 2f + this@CircleTextView.textBounds.height() / 2f - this@CircleTextView.textBounds.bottom
            drawText(upperCase, x, y, this@CircleTextView.textPaint)
        }
    }

    fun setType(type: Type2) {
        // Type2 has only two entries, so the else branch covers BRANCH alone.
        this.type = when (type) {
            Type2.PRODUCT -> {
                Type2.PRODUCT.getType()
            }
            else -> {
                Type2.BRANCH.getType()
            }
        }

    }

    fun setContent(content: String) {
        this.text = content
    }

}
