/*
 * Applies an SDK choice from a selector to the printer settings dialog, showing its text and
 * storing its numeric code on the fragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlin.jvm.functions.Function1

import net.teltaza.garvilio.postouch.fnb.databinding.LayoutPrinterSelectSdkBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

class SdkTypeSelectionHandler(
    private val binding: LayoutPrinterSelectSdkBinding,
    private val fragment: EditPrinterSettingDialogFragment
) : Function1<OrderItemSelector, Unit> {
    override fun invoke(item: OrderItemSelector) {
        binding.tvPrinterSDK.text = item.text
        // item.data must be a Number or the cast throws, and toInt truncates, so 2.9 becomes 2.
        val sdkPrinterType = (item.data as Number).toInt()
        fragment.sdkTypePrinter = sdkPrinterType
    }
}
