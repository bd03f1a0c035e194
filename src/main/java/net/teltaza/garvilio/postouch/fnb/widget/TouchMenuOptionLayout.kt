/*
 * Builds a tappable menu row with a text label and an optional icon, styled from XML attributes at
 * construction. Text and icon each get a two-state colour list: they show the pressed colour while
 * touched and the normal colour otherwise, with defaults that depend on isPOS10Inches. Clicks on
 * the inner layoutParent go to the current OptionClickListener, which setOnMenuClick can install
 * from a lambda. setTitle and setImage change the label and icon after construction.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide

class TouchMenuOptionLayout @JvmOverloads constructor(context: Context, val attrs: AttributeSet?, val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  var listener : OptionClickListener? = null
  init {
    LayoutInflater.from(context).inflate(R.layout.layout_menu_option, this)
    val imgOption = ViewBindings.findChildViewById<AppCompatImageView>(this, R.id.imgOption)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.imgOption))
    val layoutParent = ViewBindings.findChildViewById<ConstraintLayout>(this, R.id.layoutParent)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layoutParent))
    val tvOption = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.textOption)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.textOption))
    // The TypedArray stays open until recycle at the end of init, so every attribute read must sit
    // between here and there.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.layout_menu_option, defStyleAttr, DEFAULT_VALUE)
    // When isPOS10Inches() is true, the default normal colours are neutral_01 for both text and
    // icon. Otherwise they are colorNeutral_1000 for text and colorNeutral_800 for the icon. The
    // pressed default is colorPrimary_600 either way.
    val isLandscape = context.isPOS10Inches()
    val title = typedArray.getString(R.styleable.layout_menu_option_moTitle)
    val titleColorPressed = typedArray.getColor(R.styleable.layout_menu_option_moTitleColorPressed, ContextCompat.getColor(context,R.color.colorPrimary_600))
    val titleColorNormal = if (isLandscape)typedArray.getColor(R.styleable.layout_menu_option_moTitleColorUnpressed, ContextCompat.getColor(context,net.teltaza.garvilio.fnb.entities.R.color.neutral_01) )
    else typedArray.getColor(R.styleable.layout_menu_option_moTitleColorUnpressed, ContextCompat.getColor(context,R.color.colorNeutral_1000) )
    // This is 0 when no moIcon attribute is set, and that is the value tested below to decide
    // whether the icon is shown.
    val icon = typedArray.getResourceId(R.styleable.layout_menu_option_moIcon, 0)
    val iconColorPressed = typedArray.getColor(R.styleable.layout_menu_option_moIconColorPressed, ContextCompat.getColor(context,R.color.colorPrimary_600))
    val iconColorNormal = if (isLandscape) typedArray.getColor(R.styleable.layout_menu_option_moIconColorNormal, ContextCompat.getColor(context,net.teltaza.garvilio.fnb.entities.R.color.neutral_01) )
    else typedArray.getColor( R.styleable.layout_menu_option_moIconColorNormal,ContextCompat.getColor(context,R.color.colorNeutral_800))
    // Without an moItemBackground attribute the row falls back to order_item_option_ripple.
    val background = typedArray.getResourceId(R.styleable.layout_menu_option_moItemBackground, R.drawable.order_item_option_ripple)
    tvOption.text = title ?: ""
    tvOption.setTextColor(createColorStateList(titleColorNormal,titleColorPressed))
    // The icon is shown and tinted only when one is given. Otherwise the image view is hidden and
    // both icon colours go unused.
    if (icon != 0) {
      imgOption.visibility = View.VISIBLE
      imgOption.setImageDrawable(ContextCompat.getDrawable(imgOption.context, icon))
      imgOption.imageTintList = createColorStateList(iconColorNormal,iconColorPressed)
    } else {
      imgOption.hide()
    }
    layoutParent.background = ContextCompat.getDrawable(layoutParent.context, background)
    // The listener sits on layoutParent, not on this view. It is read at tap time, so it may be
    // set after construction, and a null listener makes taps do nothing.
    layoutParent.setOnClickListener {
      listener?.onClick()
    }
    typedArray.recycle()
  }
  companion object{
    const val DEFAULT_VALUE = 0
    /**
     * ColorStateList picks the first state set that matches the view's state, and the empty set
     * matches every state, so it must stay last. For example, a pressed view matches
     * {state_pressed} and gets pressedColor. An unpressed view falls through to {} and gets
     * normalColor.
     */
    fun createColorStateList(normalColor: Int, pressedColor: Int): ColorStateList {
      val states = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf()
      )
      val colors = intArrayOf(
        pressedColor,
        normalColor
      )
      return ColorStateList(states, colors)
    }
  }
  interface OptionClickListener {
    fun onClick()
  }

  /**
   * Looks the label up by id on each call rather than keeping a reference. It replaces the XML
   * title but keeps the colour list set in init.
   */
  fun setTitle(@StringRes title: Int) {
    findViewById<AppCompatTextView>(R.id.textOption)?.setText(title)
  }

  /**
   * This shows the icon without setting a tint list, so the image view keeps whatever tint the
   * constructor gave it. That is no tint if no moIcon attribute was set.
   */
  fun setImage(@DrawableRes icon: Int) {
    findViewById<AppCompatImageView>(R.id.imgOption)?.apply {
      setImageResource(icon)
      visibility = View.VISIBLE
    }
  }

  /**
   * Replaces any existing listener with one that runs action on every click of layoutParent.
   */
  fun setOnMenuClick(action: () -> Unit) {
    listener = object : OptionClickListener {
      override fun onClick() = action()
    }
  }
}
