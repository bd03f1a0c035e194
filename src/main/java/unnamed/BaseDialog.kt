/*
 * Base for view-binding dialogs that gives them a titleless, transparent window, sizes it and then
 * lets the subclass fill in its views. onCreate sets the content from the subclass binding, sizes
 * the window through setWidthRatio, applies cancelability and calls initViews last. isFullScreen
 * decides both the layout and, by default, whether the dialog can be cancelled.
 */
package unnamed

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

abstract class BaseDialog<T : ViewBinding>(context: Context) : Dialog(context) {
    abstract val binding: T

    abstract fun initViews()

    open val isFullScreen = false
    /**
     * Follows isFullScreen unless overridden, so non-full-screen dialogs cannot be dismissed with
     * back or an outside tap.
     */
    open val isCancelable: Boolean get() = isFullScreen

    fun hideKeyboard() {
        // Does nothing when no view has focus, since there is then no window token to hide the
        // keyboard from.
        currentFocus?.let {
            val inputMethodManager: InputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Full-screen dialogs ignore ratio and fill the screen; otherwise the width is ratio times
     * screen width, e.g. 0.4 with a screenWidth of 1280 gives 512, and the height wraps content.
     */
    open fun setWidthRatio(ratio: Float) {
        if (isFullScreen) {
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Adjust-resize shrinks the full-screen content above the soft keyboard instead of
                // letting the keyboard cover it.
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } else {
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(
                    (ratio * context.screenWidth).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remove default title and background
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requestWindowFeature must come before setContentView, otherwise Android throws.
        setContentView(binding.root)
        binding.root.clipToOutline = true
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Any subclass override of setWidthRatio runs here with the default 0.4 ratio.
            setWidthRatio(.4f)
        }
        setCancelable(isCancelable)
        // Runs after the content is set, so the binding views are attached when subclasses
        // configure them.
        initViews()
    }
}
