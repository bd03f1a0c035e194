/*
 * Shows a tooltip in a PopupWindow with a transparent background, centred below an anchor view,
 * with an arrow that points at the anchor's centre. Description, button visibility and
 * outside-touch behaviour are applied once, when the object is built, while showDimBackground is
 * read on each show. showTooltipBottom places the popup first, and after 100 ms it moves the
 * arrow, because the on-screen positions only exist once the popup is laid out.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import net.teltaza.garvilio.postouch.fnb.R

class Tooltip(
    private val context: Context,
    var description: String,
    var showButton: Boolean,
    var showDimBackground: Boolean,
    var isTouchOutSide: Boolean
    ) {

    private val view = LayoutInflater.from(context).inflate(R.layout.layout_tool_tips, null)
    private val tvToolTip: TextView = view.findViewById<TextView>(R.id.tooltip_text)!!
    private val btnUnderstand: TextView = view.findViewById<TextView>(R.id.btnUnderstand)!!
    private val ivUp: ImageView = view.findViewById<ImageView>(R.id.ivUp)!!
    private val lnToolTip: LinearLayout = view.findViewById<LinearLayout>(R.id.lnToolTip)!!

    private var popupWindow: PopupWindow = PopupWindow(
        view,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    var clickListener: (() -> Unit)? = null

    /**
     * This only works after the popup is showing. The content's root view is then the popup's own
     * window, whose layout params can be given the dim flag.
     */
    private fun dimBackground() {
        val container = popupWindow.contentView.rootView
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (container != null) {
            val p = container.layoutParams as WindowManager.LayoutParams
            // The dim flag is added to the window's existing flags.
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.3f
            wm.updateViewLayout(container, p)
        }
    }

    /**
     * This must come after the view and popupWindow initializers, because setUp uses them and
     * Kotlin runs initializers in the order they are written.
     */
    init {
        setUp()
    }

    private fun setUp() {
        // The listener is read when the button is clicked, so a clickListener set after
        // construction still takes effect. The click does not dismiss the popup on its own.
        btnUnderstand.setOnClickListener { clickListener?.invoke() }
        tvToolTip.text = description
        btnUnderstand.visibility =
            if (showButton)
                View.VISIBLE
            else
                View.GONE
        setTouchOutSide()
    }

    /**
     * Example: an anchor at x=100 that is 80 wide has its centre at 140. With the tooltip at x=60
     * and an arrow 20 wide, the arrow's left margin becomes 140−60−10=70.
     */
    private fun updateArrowPosition(anchorView: View) {
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorX = anchorLoc[0]
        val anchorWidth = anchorView.width
        val anchorCenterX = anchorX + anchorWidth / 2

        val tooltipLoc = IntArray(2)
        lnToolTip.getLocationOnScreen(tooltipLoc)
        val tooltipX = tooltipLoc[0]

        val arrowWidth = ivUp.width
        val arrowOffset = anchorCenterX - tooltipX - arrowWidth / 2

        val params = ivUp.layoutParams as LinearLayout.LayoutParams
        params.setMargins(arrowOffset, 0, 0, 0)
        ivUp.layoutParams = params
        ivUp.visibility = View.VISIBLE

        popupWindow.update()
    }

    fun dismissTooltip() {
        popupWindow.dismiss()
    }

    fun showTooltipBottom(anchorView: View) {
        // Dismissing first lets a second call show the tooltip again at the new anchor.
        popupWindow.dismiss()
        lnToolTip.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val tooltipWidth = lnToolTip.measuredWidth
        val anchorWidth = anchorView.width

        // Example: an anchor 80 wide and a tooltip 200 wide give 40−100=−60, so the tooltip shifts
        // left and its centre lines up with the anchor's centre.
        val xOffset = (anchorWidth / 2) - (tooltipWidth / 2)

        popupWindow.showAsDropDown(anchorView, xOffset, 0, Gravity.BOTTOM)
        if (showDimBackground) dimBackground()

        // The arrow keeps its space but stays hidden until updateArrowPosition has placed it.
        ivUp.visibility = View.INVISIBLE
        anchorView.postDelayed({ updateArrowPosition(anchorView) }, 100)
    }

    /**
     * When the popup is focusable, a touch outside it closes it. Otherwise it stays open until
     * dismissTooltip is called.
     */
    private fun setTouchOutSide() {
        if (isTouchOutSide) {
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
        } else {
            popupWindow.isOutsideTouchable = false
            popupWindow.isFocusable = false
        }
    }

}
