/*
 * Implements a search bar from an inflated layout that holds a text field and back, close and scan
 * icons. The constructor wires the field and icons once. A text watcher then keeps the close and
 * scan icons in step with whether the text is blank and with the scanEnabled flag. Every icon
 * click and the static hideKeyboard helper hide the whole bar, drop the soft keyboard and clear
 * focus, so the bar also starts out hidden. Child views are reached through findCachedView, which
 * memoizes findViewById by id.
 */
package net.teltaza.garvilio.widget

import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import net.teltaza.garvilio.R
import net.teltaza.garvilio.postouch.fnb.widget.OnSearchListener

class SearchView : ConstraintLayout, LifecycleObserver {
    companion object {
        // Hides the search bar, dismisses the soft keyboard and drops the input focus.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun hideKeyboard(view: SearchView) {
            view.visibility = View.GONE
            // The input method manager is fetched through the base context of the view's context
            // wrapper; a null base context or service skips the keyboard call.
            val ctx = (view.context as ContextWrapper?)
            (ctx?.baseContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                    view.findCachedView(R.id.etSearch)?.windowToken, 0)
            view.findCachedView(R.id.etSearch)?.clearFocus()
        }
    }

    private var lifecycle: Lifecycle? = null
    /**
     * Whether the scan icon may show; it only shows while the text is blank.
     */
    private var scanEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Runs before inflation, so the text field is not there yet and the visible effect is that
        // the bar starts out GONE.
        SearchView.hideKeyboard(this)
        inflate(context, R.layout.new_search_view, this)
        (findCachedView(R.id.etSearch) as EditText).setOnEditorActionListener(TextView.OnEditorActionListener { _, _, _ ->
            true
        })

        // Tablet layouts, as flagged by the isTablet resource, hide the divider.
        if (context.resources.getBoolean(R.bool.isTablet)) {
            findCachedView(R.id.divider)!!.visibility = GONE
        }

        (findCachedView(R.id.etSearch) as EditText).addTextChangedListener(object : TextWatcher {
            // Text "  " is blank, so the close icon hides and the scan icon shows only if
            // scanEnabled is true; text "a" shows close and hides scan.
            override fun afterTextChanged(s: Editable?) {
                (findCachedView(R.id.ivClose) as AppCompatImageView).visibility = if ((findCachedView(R.id.etSearch) as EditText).text.isBlank()) View.GONE else View.VISIBLE
                (findCachedView(R.id.ivScan) as AppCompatImageView).visibility = if ((findCachedView(R.id.etSearch) as EditText).text.isBlank() && scanEnabled)
                    View.VISIBLE
                else
                    View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        (findCachedView(R.id.ivClose) as AppCompatImageView).setOnClickListener {
            SearchView.hideKeyboard(this)
        }

        (findCachedView(R.id.ivBack) as AppCompatImageView).setOnClickListener {
            SearchView.hideKeyboard(this)
        }

        (findCachedView(R.id.ivScan) as AppCompatImageView).setOnClickListener {
            SearchView.hideKeyboard(this)
        }
    }

    /**
     * Always detaches from the current lifecycle first, so this view is never observed by two
     * lifecycles at once; passing null only detaches.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        if (owner == null) {
            if (lifecycle != null) {
                lifecycle?.removeObserver(this)
                lifecycle = null
            }
        } else {
            if (lifecycle != null) {
                lifecycle?.removeObserver(this)
                lifecycle = null
            }
            this.lifecycle = owner.lifecycle
            this.lifecycle?.addObserver(this)
        }

    }

    /**
     * Sets the scan icon at once, whatever the text is; the watcher reapplies the blank-text rule
     * on the next edit.
     */
    fun setScanEnable(enabled: Boolean) {
        this.scanEnabled = enabled
        (findCachedView(R.id.ivScan) as AppCompatImageView).visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Whitespace at both ends is trimmed, so "  tea " is returned as "tea".
     */
    fun getText(): String {
        return (findCachedView(R.id.etSearch) as EditText).text.toString().trim()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    fun setHint(hint: Int) {
        (findCachedView(R.id.etSearch) as EditText).setHint(hint)
    }

    fun setIconBack(icon: Int) {
        (findCachedView(R.id.ivBack) as AppCompatImageView).setImageResource(icon)
    }

    fun setIconScan(icon: Int) {
        (findCachedView(R.id.ivScan) as AppCompatImageView).setImageResource(icon)
    }

    fun setListener(mOnSearchListener: OnSearchListener) {
    }

    fun setText(text: CharSequence) {
        (findCachedView(R.id.etSearch) as EditText).setText(text)
    }

    private val viewCache = LinkedHashMap<Int, View?>()

    /**
     * Kotlin's getOrPut treats a stored null as missing, so a lookup that found nothing, as in the
     * pre-inflation hideKeyboard call, is retried on the next call.
     */
    fun findCachedView(@IdRes viewId: Int) =
            viewCache.getOrPut(viewId) {
                findViewById<View>(viewId)
            }
}
