/*
 * Provides a PopupWindow base that inflates a view binding, sets it as content and offers helpers
 * to place the popup relative to an anchor. Subclasses supply the layout through the inflate
 * function and fill in the animation, bindView and initSubscribes hooks. The placement helpers
 * differ mainly in how far they shift the popup vertically.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

/**
 * Class base cho tất cả PopupWindow
 */
abstract class BasePopupWindow<VB : ViewBinding> constructor(
    context: Context,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : PopupWindow(context) {

    var binding: VB

    /**
     * animation, bindView and initSubscribes run here, inside the superclass constructor, before
     * the subclass's own property initializers. Overrides must not depend on subclass state set by
     * those initializers.
     */
    init {


        isOutsideTouchable = true
        isFocusable = true
        elevation = 20f
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = animation()
        // The transparent drawable leaves only the layout's own background visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = LayoutInflater.from(context)
        this.binding = inflate.invoke(inflater, null, false)
        this.contentView = binding.root
        bindView()
        initSubscribes()
    }


    abstract fun bindView()

    abstract fun initSubscribes()

    abstract fun animation(): Int


    open fun show(anchor: View, offsetX: Int, offsetY: Int, width: Int? = null) {
        width?.let {
            setWidth(it)
        }
        // If the anchor is not attached to a window, nothing is shown.
        if (anchor.isAttachedToWindow) {
            showAsDropDown(anchor, offsetX, offsetY, Gravity.CENTER)
        }
    }

    fun showCenterScreen(anchor: View) {
        showAtLocation(anchor,  Gravity.CENTER, 0,  0)
    }

    fun showOnTop(anchor: View, offsetX: Int, offsetY: Int, width: Int? = null) {
        width?.let {
            setWidth(it)
        }
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The layout is measured first so its height is known. The popup is then shifted up by
        // that height plus offsetY from the usual drop-down spot below the anchor.
        showAsDropDown(anchor,offsetX , -binding.root.measuredHeight -offsetY , Gravity.CENTER)
    }

    fun showOnTopNew(anchor: View, offsetX: Int, offsetY: Int, width: Int? = null) {
        width?.let {
            setWidth(it)
        }
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        showAsDropDown(anchor,offsetX , -offsetY , Gravity.CENTER)
    }

    fun showTopModify(anchor: View, offsetX: Int, offsetY: Int,  width: Int? = null) {
        width?.let {
            setWidth(it)
        }
        showAsDropDown(anchor,offsetX,-offsetY, Gravity.CENTER)
    }

    fun updatePosition(anchor: View, offsetX: Int, offsetY: Int) {
        // The popup keeps its current width and height while moving to the new offsets.
        update(anchor, offsetX, offsetY, width, height)
    }
}
