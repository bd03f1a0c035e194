/*
 * Base fragment bound to a BaseViewModel subclass that getViewModel supplies, with a
 * keyboard-hiding helper. Receivers held in its list are unregistered from BroadcastManager in
 * onDestroy, before the superclass's onDestroy runs.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.view.View
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.garvilio.pos.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

abstract class ViewModelFragment<T : BaseViewModel>(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {
    /**
     * Copy-on-write list, so the loop in onDestroy walks a stable snapshot even if the list
     * changes during it.
     */
    private val broadcastReceivers = CopyOnWriteArrayList<BroadcastReceiver>()

    abstract fun getViewModel(): T

    override fun F() {
        super.F()
        getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.resources?.getBoolean(IntegerResourceIds.isTablet)
    }

    override fun onDestroy() {
        broadcastReceivers.forEach {
            BroadcastManager.getInstance(App.applicationContext()).unregisterReceiver(it)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    fun hideKeyboard() {
        // Returns without doing anything when no view has focus or the fragment has no activity.
        val view = activity?.currentFocus ?: return
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onPause() {
        super.onPause()
    }
}
