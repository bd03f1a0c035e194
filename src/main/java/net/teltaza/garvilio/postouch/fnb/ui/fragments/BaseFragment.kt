/*
 * Gives fragments a typed view model, local-broadcast registration that is undone in onDestroy,
 * soft-keyboard helpers and toast helpers. The array and lambda overloads of registerReceiver both
 * end in the BroadcastReceiver overload. That overload records the receiver in
 * listBroadcastReceiver and registers it with LocalBroadcastManager on App.shared. onDestroy later
 * unregisters every receiver recorded in that list. Subclasses must supply viewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.CopyOnWriteArrayList
import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast

/**
 * layoutId is handed to Fragment's constructor; with the default 0 the Fragment's own onCreateView
 * inflates nothing, so a subclass must build its view itself.
 */
abstract class BaseFragment<T : BaseViewModel>(@LayoutRes val layoutId: Int = 0) : Fragment(layoutId) {
    abstract val viewModel: T
    /**
     * Copy-on-write, so the loop in onDestroy iterates a snapshot even if a receiver is added
     * while it runs.
     */
    private val listBroadcastReceiver = CopyOnWriteArrayList<BroadcastReceiver>()

    override fun onDestroy() {
        listBroadcastReceiver.forEach {
            // One unregister call per receiver removes every filter it was registered with,
            // however many actions it had.
            LocalBroadcastManager.getInstance(App.shared).unregisterReceiver(it)
        }
        super.onDestroy()
    }

    /**
     * @param action [[IntentFilter]]
     * @param receiver [Intent] được lắng nghe khi có action tương ứng
     */
    fun registerReceiver(action: Array<String>, receiver: (Intent) -> Unit) {
        // Spreads the array into the vararg; an empty array records the wrapper but registers no
        // filter.
        registerReceiver(receiver, *action)
    }

    /**
     * @param action [[IntentFilter]]
     * @param receiver [Intent] được lắng nghe khi có action tương ứng
     */
    fun registerReceiver(
        receiver: (Intent) -> Unit, vararg action: String
    ) {
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Broadcasts delivered with a null intent are dropped, so the lambda always gets a
                // non-null Intent.
                intent?.let { receiver(it) }
            }
        }, *action)
    }

    /**
     * @param action [[IntentFilter]]
     * @param receiver [BroadcastReceiver]
     */
    fun registerReceiver(
        receiver: BroadcastReceiver, vararg action: String
    ) {
        // Recorded before registering, so onDestroy can undo it; adding the same receiver twice
        // stores it twice. Actions "A" and "B" produce two IntentFilters, each with one action,
        // for the same receiver.
        this.listBroadcastReceiver.add(receiver)
        action.forEach {
            LocalBroadcastManager.getInstance(App.shared)
                .registerReceiver(receiver, IntentFilter(it))
        }
    }

    //region Keyboard
    fun showKeyboard() {
        // Returns without doing anything when the fragment is detached or no view in the activity
        // has focus.
        val view: View = activity?.currentFocus ?: return
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val view: View = activity?.currentFocus ?: return
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the focused view's window token; flags 0 means no hide condition is applied.
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
    //endregion

    /**
     * Hiển thị [text] lên màn hình
     *
     * @param text Thông báo
     */
    @SuppressLint("ShowToast")
    fun showToast(@StringRes text: Int) {
        showToast(getString(text))
    }

    /**
     * Hiển thị [text] lên màn hình
     *
     * @param text Thông báo
     */
    @SuppressLint("ShowToast")
    fun showToast(text: String?) {
        // Null, empty or whitespace-only text shows nothing.
        if (!text.isNullOrBlank()) {
            showTouchToast(text)
        }
    }
}
