package net.teltaza.garvilio.widget.round

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import net.teltaza.garvilio.R

/**
 * Shape of the Round* views. The XML attributes rsIsCircle and rsIsSquare say whether the view is a
 * circle (the view sets a corner radius of half its height at each layout) and whether it measures
 * itself square. A corner radius clips the view to a rounded rectangle; clearing it drops the clip.
 */
class RoundShapeDelegate(context: Context, attrs: AttributeSet?, private val view: View) {

    val isCircle: Boolean
    val isSquare: Boolean

    private var cornerRadius = 0

    private val roundOutline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundShapeDelegate)
        isCircle = typedArray.getBoolean(R.styleable.RoundShapeDelegate_rsIsCircle, false)
        isSquare = typedArray.getBoolean(R.styleable.RoundShapeDelegate_rsIsSquare, false)
        typedArray.recycle()
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
        view.outlineProvider = roundOutline
        view.invalidateOutline()
        view.clipToOutline = true
    }

    fun clearCornerRadius() {
        cornerRadius = 0
        view.outlineProvider = ViewOutlineProvider.BACKGROUND
        view.clipToOutline = false
    }
}
