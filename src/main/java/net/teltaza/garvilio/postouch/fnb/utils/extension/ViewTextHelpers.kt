package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import net.teltaza.garvilio.postouch.fnb.utils.ListUtils

/** VISIBLE while true, GONE otherwise. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)

fun View.visible() = show()

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

fun View.showIf(condition: Boolean) = setVisible(condition)

fun View.setGone(gone: Boolean) = setVisible(!gone)

/** VISIBLE when [visible], else INVISIBLE: the view keeps its room in the layout. */
fun View.invisibleOrHide(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun TextView.bindText(text: CharSequence?) {
    this.text = text
}

fun TextView.applyText(text: CharSequence?) {
    this.text = text
}

fun TextView.setTextSafe(text: String?) {
    this.text = text.orEmpty()
}

/** Shows [text], or hides the view when it is null or blank. */
fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrBlank()) {
        hide()
    } else {
        this.text = text
        show()
    }
}

fun TextView.setHtml(html: String) = setHtmlText(html)

/** Text with markup is read as HTML, other text is set as it is. */
fun TextView.setTextOrHTML(text: String?) {
    val value = text.orEmpty()
    this.text = if (value.contains('<')) HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY) else value
}

/** Icon at the start of the text; null clears it. */
fun TextView.setIcon(@DrawableRes iconId: Int?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(iconId ?: 0, 0, 0, 0)
}

fun TextView.setCompoundDrawable(@DrawableRes icon: Int) = setIcon(icon)

/** Icon at the end of the text; null clears it. */
fun TextView.setDrawableEnd(@DrawableRes iconId: Int?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconId ?: 0, 0)
}

fun <T> List<T>?.isSameList(other: List<T>?): Boolean = ListUtils.isEqual(this, other)

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** The text read as HTML when set; reads back as the plain text shown. */
var TextView.htmlText: String
    get() = text.toString()
    set(value) = setHtmlText(value)

/** Fades the old text out and the new one in; the same text is left alone. */
fun TextView.setTextWithAnimation(value: CharSequence, duration: Long = 150L) {
    if (text.toString() == value.toString()) return
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction {
        text = value
        animate().alpha(1f).setDuration(duration).start()
    }.start()
}

fun TextView.setTextColorRes(@androidx.annotation.ColorRes colorId: Int) = setTextColor(androidx.core.content.ContextCompat.getColor(context, colorId))

/** Tints the compound drawables with the colour resource. */
fun TextView.setDrawableTintRes(@androidx.annotation.ColorRes colorId: Int) = androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(
    this, android.content.res.ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, colorId)))

fun androidx.core.widget.NestedScrollView.scrollToY(y: Int) = smoothScrollTo(0, y)
