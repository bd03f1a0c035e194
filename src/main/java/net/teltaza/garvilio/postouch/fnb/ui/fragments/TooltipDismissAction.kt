package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.postouch.fnb.ui.dialog.Tooltip

/**
 * Adapter function for the callback that is dismissing a tooltip.
 */
class TooltipDismissAction(private val tooltip: Tooltip) : () -> Unit {
    /**
     * Each call forwards to dismissTooltip; repeated calls are not guarded here.
     */
    override fun invoke() {
        tooltip.dismissTooltip()
    }
}
