/*
 * Dismisses whatever Dialog it receives, and the companion instance gives one reusable object for
 * that callback.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.app.Dialog

internal class HomeV2ActivityDialogDismisser: (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) = dialog.dismiss()
    companion object {
        val instance = HomeV2ActivityDialogDismisser()
    }
}
