/*
 * Routes IME editor actions to one of two targets chosen by _id. Id 0 treats target as
 * EditPrinterSettingFragment and calls closeActivityForResult on IME_ACTION_DONE. Any other id
 * treats target as SearchView and hides the soft keyboard on IME_ACTION_SEARCH. A target of the
 * wrong type throws ClassCastException at the cast.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import net.teltaza.garvilio.widget.SearchView

internal class EditorActionHandler(private val target: Any, private val _id: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (_id) {
            0 -> {
                val fragment = target as EditPrinterSettingFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    fragment.closeActivityForResult()
                }
                // Returns false even after closing, so the action is not reported as consumed.
                return false
            }
            else -> {
                val widget = target as SearchView
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val imm = widget.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(widget.windowToken, /* flags= */ 0)
                    handled = true
                }
                // True only for IME_ACTION_SEARCH; other actions stay with the TextView.
                return handled
            }
        }
    }
}
