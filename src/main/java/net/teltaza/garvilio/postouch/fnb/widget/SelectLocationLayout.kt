/*
 * Inflates a location-picker row into the given parent. Its title is the structure's display name.
 * Its value field shows the selected location's name, or that display name as a hint when nothing
 * is selected. Taps are forwarded with the item to a SelectLocationListener supplied after
 * construction. When isShowSelectLocation is false, the field is styled with the disabled
 * underline and grey text and stops taking taps.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutSelectLocationBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName

@SuppressLint("ViewConstructor")
class SelectLocationLayout(
    context: Context,
    parent: ViewGroup,
    private val item: SelectLocationViewItem,
    private val isShowSelectLocation: Boolean
) : LinearLayoutCompat(context) {

    /**
     * attachToRoot is true, so the views live under parent, and this LinearLayoutCompat holds no
     * children of its own.
     */
    private val binding = LayoutSelectLocationBinding.inflate(LayoutInflater.from(context), parent, true)

    private var listener: SelectLocationListener? = null

    init {
        initView()
    }

    private fun initView() {
        with(binding) {
            item.structure.displayName().also(textTitle::setText)
            item.locationItemSelected?.let { textValue.setText(it.name) } ?: textValue.setHint(item.structure.displayName())
            // The nullable listener is checked at click time, so taps before
            // setSelectLocationListener are ignored.
            textValue.setOnClickListener { listener?.onClick(item) }

            // Disabling the field also blocks its click listener, so no callback fires in this
            // mode.
            if (!isShowSelectLocation) {
                with(textValue) {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_underline_info_customer_disable)
                    isEnabled = false
                    setTextColor(ContextCompat.getColor(context, R.color.neutral_02))
                }
            }
        }
    }

    fun setSelectLocationListener(listener: SelectLocationListener) {
        this.listener = listener
    }
}
