package net.teltaza.garvilio.postouch.fnb.utils

import android.view.View
import android.widget.TextView

/**
 * Visibility and text helpers for views: show makes a view visible, hide keeps its space
 * (INVISIBLE), gone removes it from the layout.
 */
object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }
}
