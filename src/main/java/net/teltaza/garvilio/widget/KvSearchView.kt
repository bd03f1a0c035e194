/*
 * Wraps an AppCompat SearchView in a bar with its own search, back and barcode buttons. Init hides
 * the SearchView's own search button, requests focus and the keyboard after a delay, relays the
 * bar's search button to the hidden one, and shows or hides the keyboard as query focus changes.
 * The back button clears the query, closes the search and then tells bachFragmentListener. The
 * setters pass listeners to the child views.
 */
package net.teltaza.garvilio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import unnamed.ViewIds
import net.teltaza.garvilio.R

class KvSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Notified with this view after the back button has cleared and closed the search.
     */
    var bachFragmentListener: OnClickListener? = null

    val barcodeClick: OnClickListener?
        get() = null

    fun setBarcodeClick(v: OnClickListener?) {
        // The !! throws if the inflated layout has no barcode button.
        findViewById<ImageButton>(ViewIds.imgBarCode)!!.setOnClickListener(v)
    }

    val changeTextListener: SearchView.OnQueryTextListener?
        get() = null

    fun setChangeTextListener(v: SearchView.OnQueryTextListener?) {
        findViewById<SearchView>(ViewIds.searchView)!!.setOnQueryTextListener(v)
    }

    companion object {
        const val defaultValue = 0
    }

    init {
        View.inflate(context, R.layout.search_view_action_bar, this)
        // Inside run, a plain findViewById searches the SearchView for AppCompat's internal ids,
        // while this@KvSearchView is needed for the bar's own buttons.
        findViewById<SearchView>(ViewIds.searchView)!!.run {
            val buttonSearch =
                findViewById<ImageView>(androidx.appcompat.R.id.search_button)!!
            // Setting the width to 0 collapses the built-in search button; the bar's imgSearch
            // button triggers it instead.
            buttonSearch.layoutParams.width = defaultValue
            val closeButton = findViewById<ImageView>(
                androidx.appcompat.R.id.search_close_btn
            )!!
            val editText = findViewById<EditText>(
                androidx.appcompat.R.id.search_src_text
            )!!
            // Waits 500 ms before focusing and toggling the keyboard, so the view is attached
            // before the focus request is made.
            editText.postDelayed({
                editText.requestFocus()
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

                imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }, 500)

            this@KvSearchView.findViewById<ImageButton>(ViewIds.imgSearch)!!.setOnClickListener({
                buttonSearch.performClick()
            })

            // Clears the text before clicking close, then notifies the listener last, so it sees
            // an emptied and closed search.
            this@KvSearchView.findViewById<ImageButton>(ViewIds.imgBack)!!.setOnClickListener {
                editText.setText("")
                closeButton.performClick()
                bachFragmentListener?.onClick(this@KvSearchView)
            }

            // Shows the keyboard for the query field when it gains focus and hides it against the
            // field's window token when focus is lost.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (hasFocus) {
                    imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    imm?.hideSoftInputFromWindow(editText.windowToken, 0)
                }
            }
        }
    }
}
