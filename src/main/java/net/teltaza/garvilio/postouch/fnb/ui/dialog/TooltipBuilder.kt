/*
 * Collects tooltip options and builds a Tooltip with them. The defaults are empty text, no button,
 * no dimming, and closing on an outside touch. Each setter returns the builder so calls can be
 * chained, and each build() creates a new Tooltip.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context

class TooltipBuilder(private val context: Context) {
    private var tooltipText: String = ""
    private var showButton: Boolean = false
    private var showDimBackground: Boolean = false
    private var isTouchOutSide: Boolean = true

    fun setText(text: String) = apply { this.tooltipText = text }

    fun setTouchOutSize(isTouchOutSize: Boolean) = apply { this.isTouchOutSide = isTouchOutSize }

    fun showButton(show: Boolean) = apply { this.showButton = show }

    fun showDimBackGround(show: Boolean) = apply { this.showDimBackground = show }

    fun build(): Tooltip = Tooltip(
        context,
        tooltipText,
        showButton,
        showDimBackground,
        isTouchOutSide
    )
}
