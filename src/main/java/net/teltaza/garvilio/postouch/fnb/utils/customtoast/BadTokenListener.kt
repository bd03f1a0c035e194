/*
 * A single-method callback interface that hands the affected Toast to its implementer.
 */
package net.teltaza.garvilio.postouch.fnb.utils.customtoast

import android.widget.Toast

interface BadTokenListener {
    fun onBadTokenCaught(toast: Toast)
}
