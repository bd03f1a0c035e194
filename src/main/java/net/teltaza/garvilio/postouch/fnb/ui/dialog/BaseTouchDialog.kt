/*
 * Provides a Dialog base that shows a subclass's view binding with no title, a transparent window
 * background and a size chosen by isFullScreen. onCreate runs the setup in a fixed order and then
 * calls bindView, so subclasses can fill views there.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.widthScreen

abstract class BaseTouchDialog<T : ViewBinding>(context: Context) : Dialog(context) {
    abstract val binding: T
    abstract fun bindView()
    open fun cancelable(): Boolean {
        // By default a dialog is cancelable only when it is full screen, so a plain dialog ignores
        // back and outside taps unless this is overridden.
        return isFullScreen()
    }
    open fun isFullScreen(): Boolean {
        return false
    }
    fun hideKeyboard() {
        val currentFocus = currentFocus
        if(currentFocus != null) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.root.clipToOutline = true
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            resizeScreen()
        }
        setCancelable(cancelable())
        bindView()
    }

    /**
     * Non-full-screen dialogs take a share of widthScreen: with 1280 and the default 0.4, the
     * width is 512 px.
     */
    open fun resizeScreen(percentWidth: Float = 0.4f) {
        if (isFullScreen()) {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // ADJUST_RESIZE shrinks the full-screen window when the soft keyboard opens.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } else {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this.setLayout((this@BaseTouchDialog.context.widthScreen * percentWidth).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
