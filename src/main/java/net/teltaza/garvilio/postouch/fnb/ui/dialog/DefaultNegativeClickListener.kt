/*
 * Default negative callback: it takes the dialog and does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog

object DefaultNegativeClickListener : (Dialog) -> Unit by { }
