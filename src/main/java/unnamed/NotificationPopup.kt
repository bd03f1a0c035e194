/*
 * An alert dialog titled with the notification string whose OK button only dismisses it; callers
 * add the message and show it.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import net.teltaza.garvilio.fnb.pos.touch.R

/**
 * The system's notice, closed with OK.
 */
class NotificationPopup(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.notification)
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
    }
}
