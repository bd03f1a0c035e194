/*
 * Collects a title, a message, cancel flags and one button, and show turns them into an
 * AlertDialog on the given activity and displays it. When no button is set, show writes a default
 * "hide" button back into the config, so the call changes the config it is given. The button's
 * listener is wrapped in a Utils object built from the whole config, but only when the pair
 * carries a listener.
 */
package unnamed;

import android.app.Dialog;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;

public final class DialogConfig {
    public Pair<String, View.OnClickListener> button;
    public String message;
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public String title;

    public static void show(DialogConfig dialogConfig, BaseTouchActivity baseTouchActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseTouchActivity, R.style.AlertDialogTheme);
        AlertController.AlertParams params = builder.P;
        params.mTitle = dialogConfig.title;
        params.mMessage = dialogConfig.message;
        params.mCancelable = dialogConfig.cancelable;
        if (dialogConfig.button == null) {
            // The default button has a null listener, so the check below gives it no Utils
            // wrapper.
            dialogConfig.button = new Pair<>(baseTouchActivity.getString(R.string.hide), null);
        }
        Pair<String, View.OnClickListener> pair = dialogConfig.button;
        if (pair != null) {
            Utils listener = pair.second != null ? new Utils(dialogConfig) : null;
            String first = pair.first;
            AlertController.AlertParams buttonParams = builder.P;
            buttonParams.mPositiveButtonText = first;
            buttonParams.mPositiveButtonListener = listener;
        }
        Dialog dialog = builder.create();
        // Cancelling on an outside touch is set on the created dialog and not through the builder
        // params.
        dialog.setCanceledOnTouchOutside(dialogConfig.cancelOnTouchOutside);
        dialog.show();
    }
}
