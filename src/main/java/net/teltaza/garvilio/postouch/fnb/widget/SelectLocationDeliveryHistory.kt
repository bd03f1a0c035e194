/*
 * Inflates a read-only summary row into the given parent. It shows the structure's display name
 * and the selected location's name, or the R.string.info_delivery_null text when nothing is
 * selected. It has no listener, and its content is fixed at construction, so later changes to the
 * item's locationItemSelected are not shown.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutSelectLocationDeliveryHistoryBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.displayName
import net.teltaza.garvilio.postouch.fnb.getString

@SuppressLint("ViewConstructor")
class SelectLocationDeliveryHistory(
    context: Context,
    parent: ViewGroup,
    private val item: SelectLocationViewItem
) : LinearLayoutCompat(context) {

    /**
     * With attachToRoot set to true, the row is added to parent, not inside this view.
     */
    private val binding = LayoutSelectLocationDeliveryHistoryBinding.inflate(LayoutInflater.from(context), parent, true)

    init {
        initView()
    }

    private fun initView() {
        with(binding) {
            textTitle.text = item.structure.displayName()
            tvArea.text = item.locationItemSelected?.name ?: getString(R.string.info_delivery_null)
        }
    }
}
