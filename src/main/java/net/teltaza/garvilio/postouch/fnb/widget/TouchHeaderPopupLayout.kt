/*
 * Builds a popup header with a title, a close icon, an extra content slot and two action buttons,
 * styled from hp* XML attributes. The init reads the title, its colour, and each button's text,
 * text colour, background drawable and tint, with built-in fallbacks for any attribute that is
 * absent. Left, right and close taps all go to one HeaderListener. Later setters restyle single
 * views, and setTextTitle reapplies titleColor each time, so a new titleColor takes effect at the
 * next setTextTitle. setListener adapts TouchHeaderPopupLayoutListener, whose close callback does
 * nothing by default.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTouchHeaderPopupBinding
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundColorRes
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextIfChanged
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

class TouchHeaderPopupLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet?,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutTouchHeaderPopupBinding
    var listener: HeaderListener? = null
    /**
     * Holds the resolved hpTitleColor. It is public and mutable, and setTextTitle reads it on
     * every call.
     */
    var titleColor = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_touch_header_popup, this)
        val btnLeft = requireChild<MaterialButton>(R.id.btnLeft)
        val btnRight = requireChild<MaterialButton>(R.id.btnRight)
        val imgClose = requireChild<AppCompatImageView>(R.id.imgClose)
        val layoutAddition = requireChild<LinearLayoutCompat>(R.id.layoutAddition)
        val textTitle = requireChild<AppCompatTextView>(R.id.textTitle)
        // The binding holds the same views that were looked up above.
        binding = LayoutTouchHeaderPopupBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.touch_header_popup, defStyleAttr, 0)
        val title = typedArray.getString(R.styleable.touch_header_popup_hpTitle)
        // getColor returns the fallback only when the attribute is absent from XML or style.
        titleColor = typedArray.getColor(
            R.styleable.touch_header_popup_hpTitleColor,
            ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_01)
        )
        //Button Left
        val btnLeftTitle = typedArray.getString(R.styleable.touch_header_popup_hpBtnLeftTitle)
        val btnLeftTitleColor = typedArray.getColor(
            R.styleable.touch_header_popup_hpBtnLeftTitleColor,
            ContextCompat.getColor(context, com.ralsarex.mini_display_sdk.R.color.white)
        )
        // Both buttons fall back to the same rounded drawable and differ by default tint:
        // neutral_03 on the left and primary_01 on the right.
        val btnLeftBg = typedArray.getResourceId(R.styleable.touch_header_popup_hpBtnLeftBackground, R.drawable.bg_rounder_3dp)
        val btnLeftBgTint = typedArray.getColor(
            R.styleable.touch_header_popup_hpBtnLeftBackgroundTint,
            ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_03)
        )
        //Button Right
        val btnRightTitle = typedArray.getString(R.styleable.touch_header_popup_hpBtnRightTitle)
        val btnRightTitleColor = typedArray.getColor(
            R.styleable.touch_header_popup_hpBtnRightTitleColor,
            ContextCompat.getColor(context, com.ralsarex.mini_display_sdk.R.color.white)
        )
        val btnRightBg = typedArray.getResourceId(R.styleable.touch_header_popup_hpBtnRightBackground, R.drawable.bg_rounder_3dp)
        val btnRightBgTint = typedArray.getColor(
            R.styleable.touch_header_popup_hpBtnRightBackgroundTint,
            ContextCompat.getColor(context, R.color.primary_01)
        )
        // Defaults to true, so the buttons show unless XML turns them off.
        val isShowButton = typedArray.getBoolean(R.styleable.touch_header_popup_hpShowButton, true)
        // This goes through setTextTitle so the colour read above is applied, which is why
        // titleColor must be assigned before this call.
        setTextTitle(title ?: "")
        if (isShowButton) {
            btnLeft.visibility = VISIBLE
            btnLeft.text = btnLeftTitle ?: ""
            btnLeft.setTextColor(btnLeftTitleColor)
            btnLeft.background = AppCompatResources.getDrawable(btnLeft.context, btnLeftBg)
            btnLeft.backgroundTintList = ColorStateList.valueOf(btnLeftBgTint)
            btnLeft.setOnClickListener { listener?.onLeftClicked() }

            btnRight.visibility = VISIBLE
            btnRight.text = btnRightTitle ?: ""
            btnRight.setTextColor(btnRightTitleColor)
            btnRight.background = AppCompatResources.getDrawable(btnRight.context, btnRightBg)
            btnRight.backgroundTintList = ColorStateList.valueOf(btnRightBgTint)
            // Unlike the left button's plain listener, right clicks pass through
            // setSafeClick with a 300 ms window.
            btnRight.setSafeClick(300L) { listener?.onRightClicked() }
        } else {
            // Buttons hidden here keep the layout's own text and styling and get no click
            // listeners in init.
            btnLeft.hide()
            btnRight.hide()
        }
        // The close icon is wired whether or not the buttons show; taps reach onCloseClicked once
        // a listener is set.
        imgClose.setOnClickListener { listener?.onCloseClicked() }
        typedArray.recycle()
    }

    // Looks up a child view the layout must contain, failing with its resource name when it is missing
    private inline fun <reified T : View> requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Re-reads hpBtnLeftBackgroundTint from the original XML attrs: an XML tint wins, and the argument is used
     * only when the attribute is absent.
     */
    @SuppressLint("Recycle", "CustomViewStyleable")
    fun setBackgroundButtonLeft(@ColorInt colorIdDefault: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.touch_header_popup, defStyleAttr, 0
        )
        val btnLeftBgTint = typedArray.getColor(
            R.styleable.touch_header_popup_hpBtnLeftBackgroundTint, colorIdDefault
        )
        typedArray.recycle()
        binding.btnLeft.backgroundTintList =
            ColorStateList.valueOf(btnLeftBgTint)
    }

    /**
     * Same rule as the left button, using hpBtnRightBackgroundTint: the XML tint wins over the argument.
     */
    @SuppressLint("CustomViewStyleable", "Recycle")
    fun setBackgroundButtonRight(@ColorInt colorIdDefault: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.touch_header_popup, defStyleAttr, 0
        )
        val btnRightBgTint = typedArray.getColor(
            R.styleable.touch_header_popup_hpBtnRightBackgroundTint, colorIdDefault
        )
        typedArray.recycle()
        binding.btnRight.backgroundTintList = ColorStateList.valueOf(btnRightBgTint)
    }

    /**
     * Shows or hides both buttons together.
     */
    fun setButtonVisible(isShow: Boolean) {
        if (isShow) {
            binding.btnLeft.show()
            binding.btnRight.show()
        } else {
            binding.btnLeft.hide()
            binding.btnRight.hide()
        }
    }

    /**
     * Enables or disables the right button and passes a colour resource to setBackgroundColorRes:
     * primary_01 when enabled, primary_01_20 when disabled.
     */
    fun setEnableRightButton(enable: Boolean) {
        binding.btnRight.isEnabled = enable
        binding.btnRight.setBackgroundColorRes(if (enable) R.color.primary_01 else R.color.primary_01_20)
    }

    /** The most lines the title takes. */
    var maxLines: Int
        get() = binding.textTitle.maxLines
        set(value) {
            binding.textTitle.maxLines = value
        }

    /**
     * The text goes through setTextIfChanged, but the colour is set on every call.
     */
    fun setTextTitle(title: CharSequence) {
        binding.textTitle.setTextIfChanged(title)
        binding.textTitle.setTextColor(titleColor)
    }

    fun getLayoutAddition(): LinearLayoutCompat = binding.layoutAddition

    fun getLeftButton(): MaterialButton = binding.btnLeft
    fun getRightButton(): MaterialButton = binding.btnRight

    fun setBtnLeftTitle(titleLeft: String) {
        binding.btnLeft.text = titleLeft
    }

    fun setBtnRightTitle(titleRight: String) {
        binding.btnRight.text = titleRight
    }

    fun setCloseResource(resId: Int) {
        binding.imgClose.setImageResource(resId)
    }

    /**
     * Unlike setTextTitle, this sets the text directly and leaves the colour unchanged.
     */
    fun setTitle(title: String) {
        binding.textTitle.text = title
    }

    /**
     * Centres the title text (the kitchen history panels).
     */
    fun setTextTitleCenter() {
        binding.textTitle.gravity = android.view.Gravity.CENTER
    }

    fun setVisibleOrGoneCloseButton(isVisible: Boolean) {
        binding.imgClose.setVisible(isVisible)
    }

    interface HeaderListener {
        fun onLeftClicked()

        fun onRightClicked()
        fun onCloseClicked()
    }

    /**
     * JvmName names the Java getter leftButton, so it does not clash with the getLeftButton
     * function on the JVM.
     */
    val leftButton: MaterialButton
        @JvmName("leftButton") get() = getLeftButton()

    /**
     * An alias for setVisibleOrGoneCloseButton.
     */
    fun setButtonCloseVisible(isVisible: Boolean) = setVisibleOrGoneCloseButton(isVisible)

    /**
     * Null clears the listener; otherwise each HeaderListener call forwards to the matching method
     * of the given listener.
     */
    fun setListener(listener: TouchHeaderPopupLayoutListener?) {
        this.listener = listener?.let {
            object : HeaderListener {
                override fun onLeftClicked() = it.btnLeftClick()
                override fun onRightClicked() = it.btnRightClick()
                override fun onCloseClicked() = it.imgCloseClick()
            }
        }
    }

    interface TouchHeaderPopupLayoutListener {
        fun btnLeftClick()
        fun btnRightClick()
        /**
         * The empty default body lets implementers ignore close taps.
         */
        fun imgCloseClick() {}
    }
}
