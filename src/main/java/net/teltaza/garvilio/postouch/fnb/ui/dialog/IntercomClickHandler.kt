/*
 * On click, calls openIntercom on the clicked view's context with a fixed identifier string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.View
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom

object IntercomClickHandler : (View) -> Unit by {
    it.context.openIntercom("9568116")
}
