package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import net.teltaza.garvilio.postouch.fnb.ui.dialog.PosTouchLoadingDialog

abstract class BaseActivity(
    @LayoutRes layoutId: Int
) : AppCompatActivity(layoutId) {
    fun showDialog(){
        // The dialog is only shown while the activity is at least RESUMED; otherwise the call is
        // silently dropped. hideDialog dismisses regardless of state.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
            PosTouchLoadingDialog.getDialog(this).show()
        }
    }

    fun hideDialog(){
        PosTouchLoadingDialog.dismiss(this)
    }
}
