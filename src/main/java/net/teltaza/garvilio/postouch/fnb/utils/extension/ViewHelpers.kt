package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.util.Timer

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(visible: Boolean) = setVisible(visible)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun Activity.hideSoftKeyboard() = hideKeyboard()

fun Fragment.hideSoftKeyboard() {
    val view = view ?: activity?.currentFocus ?: return
    requireContext().hideKeyboard(view)
}

/** Focuses the field and opens the keyboard for it. */
fun EditText.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** The width the view wants with no constraint, measured now (also before layout). */
fun View.getViewWidth(): Int {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return measuredWidth
}

@JvmName("getViewWidthOf")
fun getViewWidth(view: View): Int = view.getViewWidth()

fun Context.getHeightScreen(): Int = heightScreen

@JvmName("getHeightScreenOf")
fun getHeightScreen(context: Context): Int = context.heightScreen

fun Context.getWidthScreen(): Int = widthScreen

fun Context.getLogoPathDir(): String = logoPathDir

fun Context.getIpAddress(): String = ipAddress

fun Context.getVersionName(): String = versionName

fun Context.getCurrentDNS(): Int = currentDNS

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Loads [url] into the view; [placeholder] shows while loading and when it fails.
 */
fun ImageView.loadImage(
    url: String?,
    isCircle: Boolean,
    @DrawableRes placeholder: Int,
    vararg transformations: Transformation<Bitmap>
) {
    val all = if (isCircle) arrayOf<Transformation<Bitmap>>(*transformations, CircleCrop()) else arrayOf(*transformations)
    var request = Glide.with(this).load(url).placeholder(placeholder).error(placeholder)
    if (all.isNotEmpty()) request = request.transform(*all)
    request.into(this)
}

/** Shared by search fields to wait for the end of typing: cancel it and make a new one on each key. */
var handlerDelayTimer: Timer = Timer()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** VISIBLE when [visible], else INVISIBLE (keeps its room). */
fun View.setVisibility(visible: Boolean) = setVisibilityOrInvisible(visible)

fun View.setVisibilityOrInvisible(visible: Boolean) = invisibleOrHide(visible)

fun View.setVisibilityOrGone(visible: Boolean) = setVisible(visible)

/** Runs [onShown] each time the soft keyboard comes up (the window's visible part shrinks by over 15%); with [focusedOnly], only while this view has focus. */
fun View.addKeyboardVisibilityListener(onShown: () -> Unit, focusedOnly: Boolean) {
    var shown = false
    viewTreeObserver.addOnGlobalLayoutListener {
        val frame = android.graphics.Rect().also { rootView.getWindowVisibleDisplayFrame(it) }
        val open = rootView.height - frame.height() > rootView.height * 0.15
        if (open && !shown && (!focusedOnly || hasFocus())) onShown()
        shown = open
    }
}
