/*
 * Base dialog fragment that inflates its layout through a binding function given to the
 * constructor, sizes its window and leaves content setup to subclasses. onCreateView creates the
 * binding. onViewCreated then makes the window background transparent, sizes the window, calls
 * setupView and observeViewModel in that order, and shows the view model's errors as toasts.
 * onStart dismisses the dialog when the host activity is gone or finishing; otherwise it wraps the
 * window callback with the interaction interceptor. onDestroyView drops the binding. The loading
 * and snackbar helpers forward to the host BaseTouchActivity and do nothing when the host is of
 * another type.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getHeightScreen
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.reObserve
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.UserInteractionInterceptor
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

/**
 * The inflate function is always called with attachToParent false, because DialogFragment adds the
 * returned root view itself.
 */
abstract class BaseTouchDialogFragment<T : BaseViewModel, VB : ViewBinding> constructor(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    abstract val viewModel: T

    open fun cancelable(): Boolean {
        return isFullScreen()
    }

    /**
     * This is resolved on first access and cached after that. It throws if the host activity is
     * not a BaseTouchActivity or the fragment is not attached.
     */
    val baseActivity by lazy { requireActivity() as BaseTouchActivity<*> }

    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window the non-null
     * assertion throws.
     */
    val binding get() = _binding!!

    /**
     * Use this in callbacks that can run after onDestroyView, since it returns null there instead
     * of throwing.
     */
    val bindingCheckNull get() = _binding

    open fun isFullScreen(): Boolean {
        return false
    }

    abstract fun setupView()
    abstract fun observeViewModel()

    fun hideLoading() {
        (activity as? BaseTouchActivity<*>)?.dismissLoading()
    }

    fun hideLoadingPosTouch() {
        hideLoading()
    }

    /**
     * The action runs on the IO dispatcher in the fragment's lifecycleScope. It is a plain
     * function, so cancelling the scope can stop it only before it starts.
     */
    fun launchIO(action: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            action.invoke()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists, before the binding reference is
        // cleared.
        hideSoftKeyboard()
        _binding = null
        if (dialog != null && retainInstance) {
            // Clearing the dismiss message means a retained dialog does not send its stored
            // message when the view is torn down.
            dialog?.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val act = activity
        if (!isAdded || act == null || act.isFinishing || act.isDestroyed) {
            // runCatching swallows any exception from dismiss, such as a state error on a dying
            // activity.
            kotlin.runCatching {
                dialog?.dismiss()
            }
        } else {
            dialog?.window?.let { UserInteractionInterceptor.wrapWindowCallback(it, act) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This is set to true every time the view is created, replacing any earlier value.
        isCancelable = true
        // Sizing runs before setupView, so subclass setup sees the final window size. Subclasses
        // can override resizeScreen.
        resizeScreen()
        setupView()
        observeViewModel()
        viewModel.errorLiveData.reObserve(viewLifecycleOwner) {
            showTouchToast(it)
        }

        // The touch is never consumed, whatever the hit test says
        binding.root.setOnTouchListener { v, event ->
            val tempRect = Rect()
            dialog?.window?.decorView?.getHitRect(tempRect)
            if (tempRect.contains(event.x.toInt(), event.y.toInt())) {
                false
            } else {
                false
            }
        }
    }

    fun resizeFullScreen() {
        dialog?.window?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            setLayout(width, height)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Example: on a 1280 x 800 screen, the defaults give 1024 x 640, centred.
     */
    open fun resizeScreen(percentWidth: Float = 0.8f, percentHeight: Float = 0.8f) {
        if (isFullScreen()) {
            resizeFullScreen()
            return
        }
        dialog?.window?.apply {
            val width = (ScreenUtils.getWidthScreen(requireActivity()) * percentWidth).toInt()
            val height = (requireActivity().getHeightScreen() * percentHeight).toInt()
            setLayout(width, height)
            setGravity(Gravity.CENTER)
            return
        }
        // Without a dialog window only the base resume step runs
        super.onResume()
    }

    /**
     * A null percent leaves that side at WRAP_CONTENT.
     */
    open fun resizeScreenWrapContent(percentWidth: Float? = null, percentHeight: Float? = null) {
        dialog?.window?.apply {
            val act = activity ?: return
            val width = percentWidth?.let { (ScreenUtils.getWidthScreen(act) * it).toInt() } ?: WindowManager.LayoutParams.WRAP_CONTENT
            // A height taller than the screen becomes MATCH_PARENT. For example, 1.2 of 800 is
            // 960, which exceeds 800. Width is not clamped.
            val height = (percentHeight?.let { (act.getHeightScreen() * it).toInt() } ?: WindowManager.LayoutParams.WRAP_CONTENT).let { if (it > act.getHeightScreen()) WindowManager.LayoutParams.MATCH_PARENT else it }
            setLayout(width, height)
            setGravity(Gravity.CENTER)
            // Returning here skips the fallback call below whenever a window exists.
            return
        }
        // Without a dialog window only the base resume step runs
        super.onResume()
    }

    fun showLoading() {
        (activity as? BaseTouchActivity<*>)?.showProgressDialog()
    }

    fun showLoadingPosTouch() {
        showLoading()
    }

    fun showSnackBar(viewParent: View, message: String, hasAction: Boolean = true, labelAction: String? = null, action: () -> Unit) {
        (requireActivity() as? BaseTouchActivity<*>)?.showSnackBar(viewParent, message, hasAction, labelAction, action)
    }
}
