/*
 * Adds left-swipe action buttons under RecyclerView rows. While a row is dragged left, onChildDraw
 * moves it by a quarter of the finger's travel. It then paints that position's cached
 * UnderlayButtons into the strip this uncovers, each button getting its share of the total width.
 * A finished swipe is recorded in swipedPosition. The next touch on the list goes to that row's
 * buttons, whose handle fires a click when the touch falls inside the rectangle last drawn, and
 * the row is then rebound through the adapter via recoverQueue.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.max
import net.teltaza.garvilio.postouch.fnb.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Subclasses supply the buttons per adapter position. Constructing one installs a touch listener
 * on the given RecyclerView, replacing any listener set there before.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class SwipeToDeleteCallback(private val recyclerView: RecyclerView) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Adapter position of the last completed swipe, or -1 when no row is recorded; at -1 the touch
     * listener lets touches through.
     */
    private var swipedPosition = -1

    /**
     * Fraction of the row width the drag must pass to count as a swipe.
     */
    private val swipeThreshold = 0.5f
    /**
     * Buttons per adapter position, built on first draw by instantiateUnderlayButton and reused on
     * later draws.
     */
    private val buttonsBuffer: MutableMap<Int, MutableList<UnderlayButton>> = LinkedHashMap()

    // Positions waiting to be restored, each at most once
    private val recoverQueue = object : LinkedList<Int>() {

        // Rejects a position already queued, so each queued row is rebound once per pass of
        // recoverSwipedItem.
        override fun add(element: Int): Boolean {
            if (contains(element)) return false
            return super.add(element)
        }
    }

    // Any touch while an item is swiped goes to its buttons, then the item is restored
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, event ->
        if (swipedPosition < 0) return@OnTouchListener false
        // Every button sees the event, but only one whose last drawn rectangle contains the point
        // fires its click.
        buttonsBuffer[swipedPosition]?.forEach { it.handle(event) }
        // The row is queued and swipedPosition cleared before the refresh, so later events of the
        // same gesture return false and reach the list as normal touches.
        recoverQueue.add(swipedPosition)
        swipedPosition = -1
        recoverSwipedItem()
        // Consuming this event keeps the list from acting on it.
        true
    }

    init {

        recyclerView.setOnTouchListener(touchListener)
    }

    /**
     * Called once per position, on its first draw; an empty list makes onChildDraw return without
     * moving the row.
     */
    abstract fun instantiateUnderlayButton(position: Int): MutableList<UnderlayButton>
    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        // Rows are never reordered; only left swipes are enabled.
        return false
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = swipeThreshold

    /**
     * Halving both velocities lets a slower fling complete the swipe.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = defaultValue * 0.5f

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = defaultValue * 0.5f

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.bindingAdapterPosition
        val itemView = viewHolder.itemView

        if (!buttonsBuffer.containsKey(position)) buttonsBuffer[position] =
            instantiateUnderlayButton(position)
        val buttons = buttonsBuffer[position] ?: run { return }
        if (buttons.isEmpty()) return
        val buttonWidthWithoutPadding = buttons.intrinsicWidth()
        val translationX = max(-buttonWidthWithoutPadding, dX)
        // A 400 px drag left gives dX -400, so the row shifts 100 px and the buttons fill the 100
        // px uncovered at its right edge.
        val translationDX = (dX / 4)
        drawButtons(c, buttons, itemView, translationDX)
        // super receives the reduced offset, so ItemTouchHelper translates the row by that amount.
        super.onChildDraw(c, recyclerView, viewHolder, translationDX, dY, actionState, isCurrentlyActive)
    }

    private fun drawButtons(
        c: Canvas, buttons: MutableList<UnderlayButton>, itemView: View, dX: Float
    ) {
        // Buttons are laid out right to left from the row's right edge, in list order.
        var right = itemView.right
        buttons.forEach { button ->
            val ratio = (button.intrinsicWidth / buttons.intrinsicWidth())
            val buttonWidth = abs(dX) * ratio
            val left = right - buttonWidth
            button.draw(
                c, RectF(left, itemView.top.toFloat(), right.toFloat(), itemView.bottom.toFloat())
            )
            right = left.toInt()
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        // A different row recorded earlier is queued for rebinding. The new row is not queued, so
        // it is only rebound once the touch listener queues it.
        if (swipedPosition != position) {
            recoverQueue.add(swipedPosition)
        }
        swipedPosition = position
        recoverSwipedItem()
    }

    private fun recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            val position = recoverQueue.poll() ?: return
            // Makes the adapter rebind the row at that position.
            recyclerView.adapter?.notifyItemChanged(position)
            recyclerView.G(position)
        }
    }

    /**
     * A filled coloured rectangle holding the ic_remove icon tinted white, followed by the title
     * in white. draw records where it painted, so that handle can hit-test later touches.
     */
    class UnderlayButton(
        private val context: Context,
        private val title: String,
        textSize: Float,
        private val colorRes: Int,
        private val clickListener: UnderlayButtonClickListener
    ) {

        /**
         * textSize is treated as dp and converted to pixels with the screen density.
         */
        private val textSizeInPixel: Float = textSize * context.resources.displayMetrics.density
        private var clickableRegion: RectF? = null
        private val horizontalPadding = 50f
        /**
         * Title width plus 50 px of padding on each side, measured with the same font and size
         * that draw uses.
         */
        val intrinsicWidth: Float
        private val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_remove)
        private val iconIntrinsicWidth = deleteIcon?.intrinsicWidth ?: 0
        private val iconIntrinsicHeight = deleteIcon?.intrinsicHeight ?: 0

        init {
            val mPaint = Paint()
            mPaint.textSize = textSizeInPixel
            mPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            mPaint.textAlign = Paint.Align.LEFT
            val mBounds = Rect()
            mPaint.getTextBounds(title, 0, title.length, mBounds)
            intrinsicWidth = horizontalPadding * 2 + mBounds.width()
        }

        fun draw(canvas: Canvas, rect: RectF) {
            val mPaint = Paint()
            mPaint.color = ContextCompat.getColor(context, colorRes)
            canvas.drawRect(rect, mPaint)
            mPaint.color = ContextCompat.getColor(context, android.R.color.white)
            mPaint.textSize = textSizeInPixel
            mPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            mPaint.textAlign = Paint.Align.LEFT
            val mBounds = Rect()
            mPaint.getTextBounds(title, 0, title.length, mBounds)
            // Baseline offset that centres the text bounds vertically. With a 100 px rect and
            // bounds from -20 to 5, y is 50 + 12 - 5 = 57.
            val y = rect.height() / 2f + mBounds.height() / 2 - mBounds.bottom
            // The text starts after the left padding, the icon width and a dp_8 gap.
            canvas.drawText(
                title,
                rect.left + horizontalPadding + iconIntrinsicWidth + context.resources.getDimension(R.dimen.dp_8),
                rect.top + y,
                mPaint
            )

           // The icon is centred vertically and sits right after the left padding.
           val top = rect.top  + (rect.height() - iconIntrinsicHeight) / 2f
            val bottom = top  + iconIntrinsicHeight
            val left = rect.left + horizontalPadding
            val right = left + iconIntrinsicWidth

            deleteIcon?.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            deleteIcon?.setTint(ContextCompat.getColor(context, R.color.white))
            deleteIcon?.draw(canvas)
            // handle can only fire after a first draw; before that clickableRegion is null.
            clickableRegion = rect
        }

        fun handle(event: MotionEvent) {
            clickableRegion?.let {
                // Any action type counts, not only a release, so the first event of a touch inside
                // the rectangle triggers the click.
                if (it.contains(event.x, event.y)) {
                    clickListener.onClick()
                }
            }
        }
    }

    interface UnderlayButtonClickListener {
        fun onClick()
    }
}
