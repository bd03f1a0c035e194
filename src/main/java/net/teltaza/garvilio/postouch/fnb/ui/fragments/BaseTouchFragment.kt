/*
 * Base for fragments whose view comes from a ViewBinding. The constructor stores the inflate
 * function, which onCreateView calls without attaching to the container. onDestroyView clears the
 * binding. onViewCreated then runs setupView, then observeViewModel, and then shows the view
 * model's errorLiveData values as toasts. The remaining helpers launch IO coroutines, observe
 * LiveData and show or hide the loading dialog through the host BaseTouchActivity.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.reObserve
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast

abstract class BaseTouchFragment<T : BaseViewModel, VB : ViewBinding> :
    BaseFragment<T> {
    abstract fun setupView()

    /**
     * Observer các [LiveData] ở đây
     */
    abstract fun observeViewModel()

    private val inflate: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
    private var _binding: VB? = null

    /**
     * binding throws NullPointerException outside onCreateView..onDestroyView; bindingCheckNull
     * returns null there instead.
     */
    val binding get() = _binding!!
    val bindingCheckNull get() = _binding

    constructor(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) {
        this.inflate = inflate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be released while the fragment instance lives on,
        // for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs before observeViewModel, so observers that fire at once find views
        // already configured.
        setupView()
        observeViewModel()
        viewModel.errorLiveData.reObserve(viewLifecycleOwner) {
            showTouchToast(it)
        }
    }

    /**
     * The first access needs an attached activity and throws ClassCastException if the host isn't
     * a BaseTouchActivity; the value is cached afterwards.
     */
    val baseActivity by lazy { requireActivity() as BaseTouchActivity<*> }

    /**
     * Launch tracsaction with Coroutines IO Dispatcher
     */
    fun launchIO(
        action: () -> Unit
    ) {
        // Scoped to the fragment's lifecycle, not the view's; action runs off the main thread, so
        // it must not touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            action()
        }
    }

    fun <T> observe(
        liveData: LiveData<T>,
        observer: Observer<T>
    ) {
        // Uses viewLifecycleOwner, so call only between onCreateView and onDestroyView.
        liveData.observe(
            viewLifecycleOwner, observer
        )
    }

    fun showLoadingPosTouch() {
        showLoading()
    }

    /**
     * Does nothing when the activity is null or isn't a BaseTouchActivity.
     */
    fun showLoading() {
        (activity as? BaseTouchActivity<*>)?.showProgressDialog()
    }

    fun hideLoadingPosTouch() {
        hideLoading()
    }

    fun hideLoading() {
        (activity as? BaseTouchActivity<*>)?.dismissLoading()
    }
}
