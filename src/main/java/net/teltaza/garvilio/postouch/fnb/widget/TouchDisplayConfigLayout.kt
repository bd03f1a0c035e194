/*
 * Builds a settings row with a title, an optional subtitle and an info icon, plus one trailing
 * control chosen by XML. That control is a switch, the discount percent/price picker, or a drop
 * arrow when the row is pressable. The init reads the styled attributes, sets visibility and
 * routes every event to one ConfigListener. setListener adapts TouchDisplayConfigLayoutListener
 * into that interface. setChecked and isChecked use whichever control useDiscountLayout chose at
 * construction, so that flag fixes what "checked" means for the life of the view.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import androidx.core.content.ContextCompat
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutDisplayConfigBinding
import androidx.viewbinding.ViewBindings
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundColorRes
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TooltipPopup

class TouchDisplayConfigLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet?,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutDisplayConfigBinding
    var listener: ConfigListener? = null

    /**
     * Both flags are set only from XML in init and never change afterwards.
     */
    private var clickable: Boolean = false
    private var useDiscountLayout: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_display_config, this)
        val dropImage = requireChild<ImageView>(R.id.dropImage)
        // frtemp is looked up only so construction fails if it is missing; the result is not kept.
        requireChild<FrameLayout>(R.id.frtemp)
        val imgInfo = requireChild<AppCompatImageView>(R.id.imgInfo)
        val layoutDiscount = requireChild<DiscountTouchLayout>(R.id.layoutDiscount)
        val llConfig = requireChild<ConstraintLayout>(R.id.llConfig)
        val switchConfig = requireChild<SwitchCompat>(R.id.switchConfig)
        val textSubTitle = requireChild<AppCompatTextView>(R.id.textSubTitle)
        val textTitle = requireChild<AppCompatTextView>(R.id.textTitle)
        binding = LayoutDisplayConfigBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.touch_display_config, defStyleAttr, 0)
        val title = typedArray.getString(R.styleable.touch_display_config_dcTitle)
        val subTitle = typedArray.getString(R.styleable.touch_display_config_dcSubTitle)
        val info = typedArray.getBoolean(R.styleable.touch_display_config_dcInfoIcon, false)
        useDiscountLayout = typedArray.getBoolean(R.styleable.touch_display_config_dcLayoutDiscount, false)
        clickable = typedArray.getBoolean(R.styleable.touch_display_config_dcPressable, false)

        // A missing dcTitle gives an empty title rather than null.
        textTitle.text = title ?: ""
        if (info) {
            imgInfo.visibility = VISIBLE
        } else {
            // INVISIBLE keeps the icon's space in the layout, unlike hide.
            imgInfo.visibility = INVISIBLE
        }
        // Clicks notify the listener only when dcInfoIcon was true.
        imgInfo.setOnClickListener { if (info) listener?.onInfoClicked() }
        val showSubTitle = typedArray.getBoolean(R.styleable.touch_display_config_dcShowSubTitle, false)
        textSubTitle.setVisible(showSubTitle)
        if (showSubTitle) {
            // When the subtitle is not shown, it keeps the layout's text until setText is called.
            textSubTitle.text = subTitle
        }
        switchConfig.setOnCheckedChangeListener { _, isChecked -> listener?.onCheckedChanged(isChecked) }

        //case use DiscountTouch
        if (useDiscountLayout) {
            layoutDiscount.visibility = VISIBLE
            switchConfig.hide()
        } else {
            layoutDiscount.hide()
            switchConfig.visibility = VISIBLE
        }
        // The whole row becomes the click target; rows that are not pressable get no row listener.
        if (clickable) {
            setOnClickListener { listener?.onLayoutClicked() }
        }
        //case is drop
        if (clickable) {
            dropImage.visibility = VISIBLE
            switchConfig.hide()
            layoutDiscount.hide()
        } else {
            dropImage.hide()
        }
        // Recycle only after the last read; dcShowSubTitle is read well after the first block of reads.
        typedArray.recycle();
    }

    // Looks up a child view the layout must contain, failing with its resource name when it is missing
    private inline fun <reified T : View> requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Routes the state to whichever control is in use; with the discount layout, true means
     * percent. On the switch, a change in state also fires the checked-change listener.
     */
    fun setChecked(checked: Boolean) {
        if (useDiscountLayout) {
            binding.layoutDiscount.setDefaultIsPercent(checked)
        } else {
            binding.switchConfig.isChecked = checked
        }
    }

    /**
     * Only the subtitle colour changes: colorNeutral_600 when isNull is true, colorNeutral_1000
     * otherwise. The text stays as it is.
     */
    fun setIsNullValues(isNull: Boolean) {
        if (isNull) {
            binding.textSubTitle.setTextColor(ContextCompat.getColor(context, R.color.colorNeutral_600))
        } else {
            binding.textSubTitle.setTextColor(ContextCompat.getColor(context, R.color.colorNeutral_1000))
        }
    }

    @SuppressLint("ResourceType")
    fun setIsSelected(isSelected: Boolean) {
        // Switches the row background between two colour resources, with the selected state using
        // the _e_invoice variant.
        if (isSelected) {
            binding.llConfig.setBackgroundColorRes(R.color.colorTransparency_1000_4_e_invoice)
        } else {
            binding.llConfig.setBackgroundColorRes(R.color.colorTransparency_1000_4)
        }
    }

    /**
     * Visibility is not touched here; it stays as dcShowSubTitle set it in init.
     */
    fun setText(value: String) {
        binding.textSubTitle.text = value
    }

    interface ConfigListener {
        fun onInfoClicked()

        fun onLayoutClicked()
        fun onCheckedChanged(isChecked: Boolean)
    }

    /**
     * With the discount layout, true means percent is selected; for example, after
     * setChecked(false) price is checked, so this returns false.
     */
    val isChecked: Boolean
        get() = if (useDiscountLayout) binding.layoutDiscount.getDefaultIsPercent() else binding.switchConfig.isChecked

    /**
     * Replaces any earlier ConfigListener with a wrapper that forwards each event to the matching
     * method of the given listener.
     */
    fun setListener(listener: TouchDisplayConfigLayoutListener) {
        this.listener = object : ConfigListener {
            override fun onInfoClicked() = listener.imgInfoClick()
            override fun onLayoutClicked() = listener.onItemClick()
            override fun onCheckedChanged(isChecked: Boolean) = listener.onCheckChange(isChecked)
        }
    }

    /**
     * Builds a new TooltipPopup on each call, gives it content and anchors it on the info icon.
     */
    fun showContentTooltip(context: Context, content: String) {
        val anchor = binding.imgInfo
        TooltipPopup(context).run { setData(content); showOnTopCenter(anchor) }
    }

    interface TouchDisplayConfigLayoutListener {
        fun onCheckChange(checked: Boolean)
        fun imgInfoClick()
        fun onItemClick()
    }
}
