package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Background colour from a colour resource.
 */
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Sets the text only when it differs from the shown one, so text watchers do not fire and the
 * cursor does not move for an unchanged value.
 */
fun TextView.setTextIfChanged(text: CharSequence?) {
    if (this.text?.toString() != text?.toString()) {
        this.text = text
    }
}

fun View.setSelectedState(selected: Boolean) {
    isSelected = selected
}

/**
 * Every click runs [block] (clicks are not dropped), [interval] ms later so the ripple shows
 * before the action.
 */
fun View.setOnUnDebounceClickListenerRipple(interval: Long, block: (View) -> Unit) {
    setOnClickListener { view -> view.postDelayed({ block(view) }, interval) }
}
