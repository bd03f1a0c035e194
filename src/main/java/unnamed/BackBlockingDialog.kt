package unnamed

import android.app.Dialog
import android.content.Context

/**
 * Used where only code may close the dialog, never back.
 */
class BackBlockingDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    override fun onBackPressed() {
        // Do nothing → disable back button
    }
}
