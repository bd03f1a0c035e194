/*
 * Default close callback: it takes the dialog and does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog

object DefaultCloseClickListener : (Dialog) -> Unit by { }
