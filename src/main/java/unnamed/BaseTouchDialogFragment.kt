/*
 * Base class for dialog fragments that pair a view binding with a view model. The constructor's
 * inflate function builds the binding in onCreateView. onViewCreated then sizes the window, calls
 * setupViews before setupListeners, shows each status as a toast and puts a touch listener on the
 * root. onStart wraps the window callback, and onDestroyView hides the keyboard and clears the
 * binding before releaseResources runs.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseActivity
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity

abstract class BaseTouchDialogFragment<T : BaseViewModel, VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which the forced unwraps below rely
     * on.
     */
    protected var binding: VB? = null
    abstract val viewModel: T

    /**
     * Dialogs in full screen should override this property, and return `true`.
     */
    protected open val isFullScreen: Boolean
        get() = this is BillFragment

    /**
     * Resolved on first access, and throws if the fragment is detached or its host is not a
     * BaseTouchActivity.
     */
    private val touchActivity by lazy { requireActivity() as BaseTouchActivity }
    private var _sizePending: Boolean = false

    protected abstract fun setupViews()
    protected abstract fun setupListeners()
    protected abstract fun releaseResources()

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        hideKeyboard()
        binding = null
        // a retained dialog must not send its dismiss message once its view is gone
        if (dialog != null && retainInstance) {
            dialog?.setDismissMessage(null)
        }
        super.onDestroyView()
        // Runs after binding is cleared, so implementations must not use binding.
        releaseResources()
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // onStart runs on every start, so the type check keeps the callback from being wrapped
            // twice.
            if (callback !is WindowCallbackWrapper) callback = WindowCallbackWrapper(callback, activity)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true
        setDialogSize()
        setupViews()
        setupListeners()
        viewModel.statuses.observe(viewLifecycleOwner) {
            showToast(it)
        }
        binding!!.root.setOnTouchListener(DialogTouchListener(this))
    }

    protected fun closeActivityForResult() {
        // Only these two activity types get a call, and any other host or a null activity is left
        // alone.
        when (val activity = activity) {
            is BaseTouchActivity -> activity.closeActivityForResult()
            is BaseActivity -> activity.hideDialog()
        }
    }

    protected fun launchIO(action: () -> Unit) {
        // The action runs on an IO thread in the fragment's lifecycle scope, so it must not touch
        // views directly.
        lifecycleScope.launch(Dispatchers.IO) { action() }
    }

    protected open fun setDialogSize(widthScale: Float = 0.8f, heightScale: Float = 0.8f) {
        if (isFullScreen) {
            dialog?.window?.apply {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        } else {
            dialog?.window?.apply {
                // With the default 0.8 scales, a screen 1200 wide and 800 high gives a 960 by 640
                // window.
                val width = (requireActivity().getScreenWidth() * widthScale).toInt()
                val height = (requireActivity().getScreenHeight() * heightScale).toInt()
                setLayout(width, height)
                setGravity(Gravity.CENTER)
            } ?: run {
                // There is no window yet, so no size is applied and only the pending flag is set.
                _sizePending = true
            }
        }
    }

    protected fun closeActivity() {
        when (val activity = activity) {
            is BaseTouchActivity -> activity.showProgressDialog()
            is BaseActivity -> activity.showDialog()
        }
    }
}
